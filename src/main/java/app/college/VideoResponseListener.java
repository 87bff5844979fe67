/*
 * Parses the activity-video JSON array into four parallel lists on VideoFragment and shows them in
 * a new VideoAdapter; a JSON failure goes to VideoErrorListener.
 */
package app.college;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoResponseListener implements Response.Listener<String> {
    public final VideoFragment fragment;

    public VideoResponseListener(VideoFragment videoFragment) {
        fragment=videoFragment;
    }

    @Override
    public void onResponse(String response) {
        try {
            // An empty body leaves the dialog up, but the JSONArray constructor then throws on it
            // and the error listener dismisses it.
            if (response.length()>0) {
                Log.d("AppLog", "get");
                fragment.progressDialog.dialog.dismiss();

            }else {
                Log.d("AppLog","Not-get");
            }
            JSONArray jsonArray = new JSONArray(response);
            if (jsonArray.length()>0){
                fragment.noVideoText.setVisibility(View.GONE);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonobject = jsonArray.getJSONObject(i);

                // Each row writes the same index in all four lists; the lists start empty, so
                // add(i, ...) appends. A missing key makes getString throw after earlier rows were
                // added.
                fragment.descriptions.add(i,jsonobject.getString("a_v_desc"));
                fragment.dates.add(i,jsonobject.getString("a_v_date"));
                fragment.titles.add(i,jsonobject.getString("a_v_title"));
                fragment.links.add(i,jsonobject.getString("a_v_link"));
            }
            // Show populated list of videos
            VideoAdapter videoAdapter = new VideoAdapter(0,fragment.getContext(),fragment.titles,fragment.descriptions,fragment.dates,fragment.links);
            fragment.videoRecycler.setAdapter(videoAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
            new VideoErrorListener(fragment).onErrorResponse(new VolleyError(e));
        }
    }
}
