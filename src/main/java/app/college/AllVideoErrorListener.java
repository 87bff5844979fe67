/*
 * Reports a failed video load on an Allvideo screen by showing its no-item text and closing its
 * progress dialog.
 */
package app.college;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import sk.pelvedor.Allvideo;

public class AllVideoErrorListener implements Response.ErrorListener {

    public final Allvideo activity;

    public AllVideoErrorListener(Allvideo allvideo) {
        this.activity=allvideo;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Also reached on JSON parse failures, which VideoFilterListener routes here.
        activity.noItemText.setVisibility(View.VISIBLE);
        activity.progressDialog.dismiss();

    }
}
