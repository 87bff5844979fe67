/*
 * Parses the news reply, a JSON array of objects with n_title, n_desc and n_date strings, into
 * NewsFragment's lists and attaches a NewsAdapter over them.
 */
package app.college;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsResponseListener implements Response.Listener<String> {

    public final NewsFragment fragment;

    public NewsResponseListener(NewsFragment newsFragment) {
        fragment = newsFragment;
    }

    @Override
    public void onResponse(String response) {

        try {
            // The loading dialog is closed here only for a non-empty body. An empty body then
            // fails JSON parsing, and the catch block closes the dialog through NewsErrorListener.
            if (response.length() > 0) {
                Log.d("NEWSLOG","get");
                fragment.loadingHelper.dialog.dismiss();
            }else{
                Log.d("NEWSLOG","Not-get");
            }
            JSONArray jsonArray = new JSONArray(response);

            if (jsonArray.length()>0){
                fragment.noItemView.setVisibility(View.GONE);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // Entry i of each list comes from object i, which keeps the three lists aligned
                // for the adapter.
                fragment.titles.add(i,jsonObject.getString("n_title"));
                fragment.descriptions.add(i,jsonObject.getString("n_desc"));
                fragment.dates.add(i,jsonObject.getString("n_date"));
            }

            NewsAdapter adapter = new NewsAdapter(fragment.getContext(),fragment.titles,fragment.descriptions,fragment.dates);
            fragment.newsRecycler.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
            new NewsErrorListener(fragment).onErrorResponse(new VolleyError(e));
        }
    }
}
