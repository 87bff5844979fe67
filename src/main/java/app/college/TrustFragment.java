/*
 * Fetches trust members over the network into a two-column RecyclerView, reusing the donor layout
 * and its view ids. onCreate checks connectivity first. When connected, it shows a progress dialog
 * and queues a Volley GET: TrustResponseListener fills names, positions and images and sets the
 * adapter, and TrustErrorListener reveals the no-data text. When offline, an alert's OK button
 * replaces this fragment with HomeFragment. onCreateView binds trustList and noDataText, which
 * both callbacks dereference.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Arrays;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class TrustFragment extends Fragment {
    /**
     * Assigned only when onCreate finds a connection.
     */
    public ProgressDialogHelper loading;
    public RecyclerView trustList;
    public TextView noDataText;

    public BackKeyFragment helper;

    /**
     * Parallel lists that TrustResponseListener appends to in step; all three start empty.
     */
    public ArrayList names = new ArrayList(Arrays.asList());
    public ArrayList images = new ArrayList(Arrays.asList());
    public ArrayList positions = new ArrayList(Arrays.asList());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Check Internet Connection
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so that case is tested before
        // isConnected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if(isConnected){
            //Showing Progressing Dialog

            loading = new ProgressDialogHelper(getActivity(),getContext());
            loading.showProgress();

            String trustURL = "https://college-data.example/APP/json_trust.php";
            StringRequest request = new StringRequest(Request.Method.GET, trustURL, new TrustResponseListener(this),
                    new TrustErrorListener(this));
            // Builds a new request queue for this single request.
            Volley.newRequestQueue(getContext()).add(request);
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("No Internet");
            builder.setIcon(R.drawable.ksklogo);
            builder.setMessage("Please Make Sure Your Mobile Connected With Internet");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragment_container,new HomeFragment());
                    // Because the replace is on the back stack, pressing back from HomeFragment
                    // returns to this screen.
                    transaction.addToBackStack(null);
                    transaction.commit();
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
        View v= inflater.inflate(R.layout.college_donor, container, false);
        getActivity().setTitle("TRUST");
        Home.navigationView.setCheckedItem(R.id.nav_trust);

        trustList = v.findViewById(R.id.donor_rv);
        noDataText = v.findViewById(R.id.tv_data);
        // A span count of 2 places two members per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        trustList.setLayoutManager(layoutManager);

        helper = new BackKeyFragment();
        // Back-key listener on the root view, with a new HomeFragment.
        helper.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());

        return v;
    }
}
