/*
 * Loads the faculty list from a web service. onCreate checks connectivity; when online it shows a
 * blocking progress dialog and queues a Volley GET whose listeners fill the four faculty lists,
 * set the adapter on facultyRecycler and toggle noDataText. When offline it shows an alert whose
 * OK button swaps in a HomeFragment. onCreateView supplies the recycler, layout manager and
 * no-data text those listeners use, and wires the back key to a new HomeFragment.
 */
package app.college;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class FacultyFragment extends Fragment {

    public BackKeyFragment backKeyFragment;
    public RecyclerView facultyRecycler;
    /**
     * Parallel lists filled index by index by FacultyResponseListener, so position n of each
     * describes the same faculty member.
     */
    public ArrayList facultyNames = new ArrayList<>();
    public ArrayList facultyImages = new ArrayList<>();
    public ArrayList facultyQualifications = new ArrayList<>();
    public ArrayList facultyDesignations = new ArrayList<>();
    /**
     * Stays null when onCreate finds no connection, since the listeners that dismiss it are only
     * created alongside it.
     */
    public ProgressDialogHelper progressDialog;
    public TextView noDataText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline here.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            //show progress dialog
            progressDialog = new ProgressDialogHelper(getActivity(), getContext());
            progressDialog.showProgress();

            String url = "https://backend.example/APP/myfaculty.php";
            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    url, new FacultyResponseListener(this), new FacultyErrorListener(this));
            // A new request queue is created for this one request; Volley delivers both listeners
            // on the main thread, where they touch views.
            Volley.newRequestQueue(getContext()).add(stringRequest);

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("No Internet");
            builder.setIcon(R.drawable.ksklogo);
            builder.setMessage("Please Make Sure Your Mobile Connected With Internet");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Unlike MenuClickListener, this replacement goes on the back stack, so the
                    // transaction can be popped with the back button.
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_container, new HomeFragment());
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.college_faculty, container, false);
        getActivity().setTitle("FACULTIES");
        Home.navigationView.setCheckedItem(R.id.nav_faculty);

        facultyRecycler = v.findViewById(R.id.faculty_rv);
        noDataText = v.findViewById(R.id.tv_data);



        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        facultyRecycler.setLayoutManager(layoutManager);


        //back key press
        backKeyFragment = new BackKeyFragment();
        backKeyFragment.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());

        return v;
    }
}
