/*
 * Turns the faculty JSON array into four parallel lists on FacultyFragment and hands them to a new
 * FacultyAdapter; malformed JSON is passed to FacultyErrorListener.
 */
package app.college;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacultyResponseListener implements Response.Listener<String> {
    public final FacultyFragment fragment;

    public FacultyResponseListener(FacultyFragment facultyFragment) {
        this.fragment = facultyFragment;
    }

    @Override
    public void onResponse(String response) {

        try {
            // An empty body skips the dismissal; new JSONArray("") then throws, and the error
            // listener closes the dialog instead.
            if (response.length()>0){
                Log.d("AppLog","get");
                fragment.progressDialog.dialog.dismiss();
            }else {
                Log.d("AppLog","Not-get");
            }

            // Loop through the array elements
            JSONArray jsonArray = new JSONArray(response);
            // For "[]" the dialog is dismissed and the loop is skipped, so noDataText keeps its
            // layout visibility and the adapter gets empty lists.
            if (jsonArray.length()>0){
                fragment.noDataText.setVisibility(View.GONE);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                // Get current json object
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // With the lists empty at the start, add(i, ...) appends in array order. getString
                // throws on a missing key, leaving earlier rows already added when the error path
                // runs.
                fragment.facultyNames.add(i,jsonObject.getString("f_name"));
                fragment.facultyQualifications.add(i,jsonObject.getString("f_edu"));
                fragment.facultyDesignations.add(i,jsonObject.getString("f_desi"));
                fragment.facultyImages.add(i,jsonObject.getString("f_img"));
            }

            // Show populated list of faculty
            FacultyAdapter facultyAdapter = new FacultyAdapter(fragment.getContext(),fragment.facultyNames,fragment.facultyQualifications,fragment.facultyDesignations,fragment.facultyImages);
            fragment.facultyRecycler.setAdapter(facultyAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
            new FacultyErrorListener(fragment).onErrorResponse(new VolleyError(e));
        }
    }
}
