package app.college;

import android.view.View;
import android.widget.Toast;

public class ActivityErrorListener implements b.a.b.p.a_2 {
    public final ActivityFragment fragment;

    public ActivityErrorListener(ActivityFragment activityFragment) {
        this.fragment = activityFragment;
    }

    /**
     * Any request failure shows "No data found", reveals noActivityText and closes the progress
     * dialog.
     */
    @Override
    public void a(b.a.b.t error) {
    	Toast.makeText(fragment.j(), "No data found", Toast.LENGTH_SHORT).show();
        fragment.noActivityText.setVisibility(View.VISIBLE);
        fragment.loading.dialog.dismiss();
    }
}
