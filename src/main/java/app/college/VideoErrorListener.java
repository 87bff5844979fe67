/*
 * Handles a failed activity-video request, or a parse failure passed on by VideoResponseListener,
 * by toasting, showing noVideoText and closing the progress dialog.
 */
package app.college;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VideoErrorListener implements Response.ErrorListener{
    public final VideoFragment fragment;

    public VideoErrorListener(VideoFragment videoFragment) {
        this.fragment=videoFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A recreated activity leaves this fragment detached, with no context for the toast.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "No data found", Toast.LENGTH_SHORT).show();
        }
        fragment.noVideoText.setVisibility(View.VISIBLE);

        // progressDialog is set before the request is queued, so its dialog exists whenever this
        // runs.
        fragment.progressDialog.dialog.dismiss();
    }
}
