/*
 * Starts the fragment's shared allVideosIntent with its language extra set to ADVANCED JAVA,
 * overwriting any language an earlier tap stored.
 */
package app.college;

import android.view.View;

public class AdvancedJavaClickListener implements View.OnClickListener {
    public final CollegeVideoFragment activity;


    public AdvancedJavaClickListener(CollegeVideoFragment collegeVideoFragment) {
        activity = collegeVideoFragment;


    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "ADVANCED JAVA");
        activity.startActivity(activity.allVideosIntent);

    }
}
