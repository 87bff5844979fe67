/*
 * On a tap, puts "RDBMS" under the "language" key of the fragment's shared allVideosIntent,
 * overwriting the previous pick, and starts it.
 */
package app.college;

import android.view.View;

public class RdbmsListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;

    public RdbmsListener(CollegeVideoFragment activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {

        activity.allVideosIntent.putExtra("language", "RDBMS");
        activity.startActivity(activity.allVideosIntent);
    }
}
