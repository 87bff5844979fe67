/*
 * Starts the fragment's shared allVideosIntent with its language extra set to CPP, replacing any
 * value a different language listener stored.
 */
package app.college;

import android.view.View;

public class CppClickListener implements View.OnClickListener {
    public final CollegeVideoFragment activity;


    public CppClickListener(CollegeVideoFragment collegeVideoFragment) {
        activity = collegeVideoFragment;

    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "CPP");
        activity.startActivity(activity.allVideosIntent);

    }
}
