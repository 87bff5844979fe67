/*
 * Starts the fragment's shared allVideosIntent with its language extra set to ORACLE, replacing
 * any value a different language listener stored.
 */
package app.college;

import android.view.View;

public class OracleClickListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;

    public OracleClickListener(CollegeVideoFragment collegeVideoFragment) {
        activity = collegeVideoFragment;


    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "ORACLE");
        activity.startActivity(activity.allVideosIntent);
    }
}
