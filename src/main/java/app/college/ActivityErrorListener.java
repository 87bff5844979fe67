/*
 * Handles a failed activities request, or a parse failure passed on by ActivityResponseListener.
 * It shows a toast, reveals the fragment's no-activity text and closes its progress dialog.
 */
package app.college;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ActivityErrorListener implements Response.ErrorListener {
    public final ActivityFragment fragment;

    public ActivityErrorListener(ActivityFragment activityFragment) {
        this.fragment = activityFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A recreated activity leaves this fragment detached, with no context for the toast.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "No data found", Toast.LENGTH_SHORT).show();
        }
        fragment.noActivityText.setVisibility(View.VISIBLE);
        // ActivityFragment creates loading in onCreate before it queues the request, so the dialog
        // exists whenever this runs.
        fragment.loading.dialog.dismiss();
    }
}
