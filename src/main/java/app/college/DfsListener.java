/*
 * On a tap, puts "DFS" under the "language" key of the fragment's shared allVideosIntent,
 * overwriting the previous pick, and starts it.
 */
package app.college;

import android.view.View;

public class DfsListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;

    public DfsListener(CollegeVideoFragment activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "DFS");
        activity.startActivity(activity.allVideosIntent);
    }
}
