/*
 * Filters the video JSON array down to entries whose v_lan matches the requested language,
 * ignoring case, fills four lists on Allvideo and shows them through a VideoAdapter built with
 * first argument 1.
 */
package app.college;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sk.pelvedor.Allvideo;

public class VideoFilterListener implements Response.Listener<String> {

    public final Allvideo activity;
    public final String language;

    public VideoFilterListener(Allvideo allvideo,String lan) {
        this.activity=allvideo;
        this.language=lan;
    }

    @Override
    public void onResponse(String response) {
            try {
                if (response.length()>0){
                    Log.d("AppLog","get");
                    activity.progressDialog.dismiss();
                }
                else {
                    Log.d("AppLog","Not-get");
                }

                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length()>0){
                    activity.noItemText.setVisibility(View.GONE);
                }
                // j counts matches only, so matching entries are packed at positions 0, 1, 2 with
                // no gaps left by skipped ones.
                int j=0;

                for (int i = 0; i < jsonArray.length(); i++) {
                    // Get current json object
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    String  lan= jsonObject.getString("v_lan");

                    if (lan.equalsIgnoreCase(language)){

                        activity.languages.add(j,jsonObject.getString("v_title"));
                        activity.links.add(j,jsonObject.getString("v_desc"));
                        // Numbers matches from 1 using the entry's own v_lan text: with language
                        // "english" and v_lan "English", the first match gets "English Video-1"
                        // and the second "English Video-2".
                        activity.descriptions.add(j, jsonObject.getString("v_lan")+" Video-"+(j+1));
                        activity.titles.add(j,jsonObject.getString("v_link"));
                        j++;
                    }
                }

                // Covers a non-empty array with no match for the language, where the earlier check
                // has already hidden the no-item text.
                if (activity.languages.isEmpty()){
                    activity.noItemText.setVisibility(View.VISIBLE);
                }

                // The adapter is set even when nothing matched, replacing any earlier adapter with
                // an empty one.
                VideoAdapter videoAdapter =new VideoAdapter(1,activity,activity.descriptions,activity.languages,activity.links,activity.titles);
                activity.videoList.setAdapter(videoAdapter);

            } catch (JSONException e) {
                e.printStackTrace();
                new AllVideoErrorListener(activity).onErrorResponse(new VolleyError(e));
            }

    }
}
