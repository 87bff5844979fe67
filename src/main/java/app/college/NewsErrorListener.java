/*
 * Handles a failed news request: it shows a toast when it can, reveals the no-items text and
 * closes the loading dialog that NewsFragment opened.
 */
package app.college;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class NewsErrorListener implements Response.ErrorListener {
    public final NewsFragment fragment;

    public NewsErrorListener(NewsFragment newsFragment) {
        fragment = newsFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A recreated activity leaves this fragment detached, with no context for the toast.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "No data found", Toast.LENGTH_SHORT).show();
        }
        // Relies on onCreateView having set noItemView and on onCreate having created
        // loadingHelper before it sent the request.
        fragment.noItemView.setVisibility(View.VISIBLE);
        fragment.loadingHelper.dialog.dismiss();
    }
}
