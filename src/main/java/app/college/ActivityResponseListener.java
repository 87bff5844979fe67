/*
 * Parses the activities response body as a JSON array and copies each element's four string fields
 * into ActivityFragment's lists. It then sets a new ActivityAdapter on the fragment's
 * RecyclerView. Any JSONException goes to ActivityErrorListener instead.
 */
package app.college;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityResponseListener implements Response.Listener<String>  {
    public final ActivityFragment fragment;

    public ActivityResponseListener(ActivityFragment activityFragment) {
        this.fragment = activityFragment;
    }

    @Override
    public void onResponse(String response) {

        try {
            // An empty body leaves the dialog shown; new JSONArray then throws, and the catch hands
            // the failure to ActivityErrorListener, which closes it.
            if(response.length()>0){
                Log.d("ALEXIS","get");
                //Hiding Progress Dialog
                fragment.loading.dialog.dismiss();
            }else{
                Log.d("ALEXIS","Not-get");
            }
            JSONArray activitysJsonArray = new JSONArray(response);
            // For an empty array "[]" the no-activity text stays visible, and an empty adapter is
            // still set.
            if(activitysJsonArray.length() > 0){
                fragment.noActivityText.setVisibility(View.GONE);
            }
            for(int index = 0 ; index < activitysJsonArray.length(); index++){
                JSONObject activityJsonObject = activitysJsonArray.getJSONObject(index);

                // The lists start empty, so add(index, …) appends and element i lands at position
                // i in every list. The a_title value is stored in descriptions and a_desc in
                // titles, and the adapter receives descriptions first.
                fragment.descriptions.add(index, activityJsonObject.getString("a_title"));
                fragment.titles.add(index, activityJsonObject.getString("a_desc"));
                fragment.dates.add(index, activityJsonObject.getString("a_date"));
                fragment.images.add(index, activityJsonObject.getString("a_img"));
            }

            ActivityAdapter activityAdapter = new ActivityAdapter(fragment.getContext(), fragment.descriptions, fragment.titles, fragment.dates, fragment.images);
            fragment.activityList.setAdapter(activityAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            new ActivityErrorListener(fragment).onErrorResponse(new VolleyError(e));
        }
    }


}
