/*
 * On a tap, puts "CSS" under the "language" key of the fragment's shared allVideosIntent,
 * overwriting the previous pick, and starts it.
 */
package app.college;

import android.view.View;

public class CssListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;

    public CssListener(CollegeVideoFragment activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "CSS");
        activity.startActivity(activity.allVideosIntent);
    }
}
