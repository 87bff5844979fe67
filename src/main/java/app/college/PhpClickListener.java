/*
 * Starts the fragment's shared allVideosIntent with its language extra set to PHP, replacing any
 * value a different language listener stored.
 */
package app.college;

import android.view.View;

public class PhpClickListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;


    public PhpClickListener(CollegeVideoFragment collegeVideoFragment) {
        activity = collegeVideoFragment;


    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "PHP");
        activity.startActivity(activity.allVideosIntent);

    }
}
