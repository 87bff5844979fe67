/*
 * On a tap, stores "ASP.NET" under the "language" extra of the fragment's shared allVideosIntent,
 * replacing any earlier value, then starts that intent.
 */
package app.college;

import android.view.View;

public class AspNetListener implements View.OnClickListener {

    public final CollegeVideoFragment activity;

    public AspNetListener(CollegeVideoFragment activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.allVideosIntent.putExtra("language", "ASP.NET");
        activity.startActivity(activity.allVideosIntent);
    }
}
