/*
 * Turns the donor response into rows. The body is parsed as a JSON array, and each element's
 * d_name, d_city and d_img strings are appended to DonorFragment's lists. A DonorAdapter built
 * from those lists is then set on the fragment's RecyclerView, and any JSONException is routed to
 * DonorErrorListener instead.
 */
package app.college;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DonorResponseListener implements Response.Listener<String>  {
    public final DonorFragment fragment;

    public DonorResponseListener(DonorFragment donorFragment) {
        this.fragment = donorFragment;
    }

    @Override
    public void onResponse(String response) {
        try {
            // An empty body leaves the dialog shown; new JSONArray then throws, and the catch hands
            // the failure to DonorErrorListener, which closes it.
            if(response.length()>0) {
                //Hiding Progress Dialog
                fragment.loading.dialog.dismiss();
            }else{
                Log.d("ALEXIS","Not-get");
            }
            JSONArray donorsJsonArray = new JSONArray(response);
            // An empty array "[]" keeps the no-data text visible while still installing an empty
            // adapter.
            if(donorsJsonArray.length() > 0){
                fragment.noDataText.setVisibility(View.GONE);
            }
            for(int index = 0 ; index < donorsJsonArray.length(); index++){
                JSONObject donorJsonObject = donorsJsonArray.getJSONObject(index);

                // The lists start empty, so add(index, …) appends and donor i sits at position i
                // in all three lists.
                fragment.names.add(index, donorJsonObject.getString("d_name"));
                fragment.cities.add(index, donorJsonObject.getString("d_city"));
                fragment.images.add(index, donorJsonObject.getString("d_img"));
            }

            DonorAdapter donorAdapter = new DonorAdapter(fragment.getContext(), fragment.names, fragment.cities, fragment.images);
            fragment.donorList.setAdapter(donorAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            new DonorErrorListener(fragment).onErrorResponse(new VolleyError(e));
        }
    }
}
