/*
 * On a tap, puts "JAVA SCRIPT" (with a space) under the "language" key of the fragment's shared
 * allVideosIntent, then starts that intent.
 */
package app.college;

import android.view.View;

public class JavaScriptListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;

    public JavaScriptListener(CollegeVideoFragment activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "JAVA SCRIPT");
        activity.startActivity(activity.allVideosIntent);
    }
}
