/*
 * Starts the fragment's shared allVideosIntent with its language extra set to C, replacing any
 * value a different language listener stored.
 */
package app.college;

import android.view.View;

public class CClickListener implements View.OnClickListener {
    public final CollegeVideoFragment activity;


    public CClickListener(CollegeVideoFragment collegeVideoFragment) {
        activity = collegeVideoFragment;


    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "C");
        activity.startActivity(activity.allVideosIntent);

    }
}
