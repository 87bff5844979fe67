/*
 * On a tap, puts "JAVA" under the "language" key of the fragment's shared allVideosIntent,
 * overwriting the previous pick, and starts it.
 */
package app.college;

import android.view.View;

public class JavaListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;

    public JavaListener(CollegeVideoFragment activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "JAVA");
        activity.startActivity(activity.allVideosIntent);
    }
}
