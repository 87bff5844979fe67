/*
 * Parses the trust response as a JSON array and appends each element's t_name, t_pos and t_img
 * strings to TrustFragment's lists. It then sets a DonorAdapter2 built from those lists on the
 * fragment's RecyclerView. Any JSONException goes to TrustErrorListener instead.
 */
package app.college;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrustResponseListener implements Response.Listener<String>  {
    public final TrustFragment fragment;

    public TrustResponseListener(TrustFragment trustFragment) {
        this.fragment = trustFragment;
    }

    @Override
    public void onResponse(String response) {
        try {
            // An empty body leaves the dialog shown; new JSONArray then throws, and the catch hands
            // the failure to TrustErrorListener, which closes it.
            if(response.length()>0){
                //Hiding Progress Dialog
                fragment.loading.dialog.dismiss();
            }else{
                Log.d("ALEXIS","Not-get");
            }
            JSONArray trustsJsonArray = new JSONArray(response);
            // For "[]" the no-data text stays visible, and an empty adapter is still set.
            if(trustsJsonArray.length() > 0){
                fragment.noDataText.setVisibility(View.GONE);
            }
            for(int index = 0 ; index < trustsJsonArray.length(); index++){
                JSONObject trustJsonObject = trustsJsonArray.getJSONObject(index);

                // The lists start empty, so add(index, …) appends and member i is at position i in
                // each list.
                fragment.names.add(index, trustJsonObject.getString("t_name"));
                fragment.positions.add(index, trustJsonObject.getString("t_pos"));
                fragment.images.add(index, trustJsonObject.getString("t_img"));
            }

            // DonorAdapter2 takes positions in the slot where DonorResponseListener passes cities.
            DonorAdapter2 trustAdapter = new DonorAdapter2(fragment.getContext(), fragment.names, fragment.positions, fragment.images);
            fragment.trustList.setAdapter(trustAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            new TrustErrorListener(fragment).onErrorResponse(new VolleyError(e));
        }
    }
}
