/*
 * Loads the activity-video list from a web service. onCreate checks connectivity; when online it
 * shows a blocking progress dialog and queues a Volley GET whose listeners fill the titles, links,
 * descriptions and dates lists, set the adapter on videoRecycler and toggle noVideoText. Offline
 * it shows an alert whose OK button swaps in a HomeFragment on the back stack. onCreateView
 * provides the recycler and text those listeners use and wires back to a new HomeFragment.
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
import java.util.Arrays;

import sk.pelvedor.Home;
import sk.pelvedor.R;

public class VideoFragment extends Fragment {

    /**
     * Parallel lists filled by VideoResponseListener at the same index per video, then passed to
     * VideoAdapter in the order titles, descriptions, dates, links.
     */
    public ArrayList titles = new ArrayList<>(Arrays.asList());
    public ArrayList links = new ArrayList<>(Arrays.asList());

    public ArrayList descriptions = new ArrayList<>(Arrays.asList());
    public ArrayList dates = new ArrayList<>(Arrays.asList());

    public RecyclerView videoRecycler;
    public BackKeyFragment backKeyFragment;

    /**
     * Left null when offline; it and its listeners are only created together in the connected
     * branch.
     */
    public ProgressDialogHelper progressDialog;
    public TextView noVideoText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no active network and is treated as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            progressDialog = new ProgressDialogHelper(getActivity(), getContext());
            progressDialog.showProgress();
            String url = "https://backend.example/APP/AndroidActivityVideo.php";
            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    url, new VideoResponseListener(this), new VideoErrorListener(this));
            // A fresh request queue per load; Volley delivers the response or error on the main
            // thread, where the listeners touch views.
            Volley.newRequestQueue(getContext()).add(stringRequest);

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("No Internet");
            builder.setIcon(R.drawable.ksklogo);
            builder.setMessage("Please Make Sure Your Mobile Connected With Internet");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_container, new HomeFragment());
                    // Added to the back stack, unlike the tile navigation in MenuClickListener.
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
        View v = inflater.inflate(R.layout.college_video, container, false);
        getActivity().setTitle("ACTIVITY VIDEOS");
        Home.navigationView.setCheckedItem(R.id.nav_activity_video);

        videoRecycler = v.findViewById(R.id.video_rv);
        noVideoText = v.findViewById(R.id.tv_video_no_item_found);

        // Span count 1 gives a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        videoRecycler.setLayoutManager(layoutManager);

        //back key press
        backKeyFragment = new BackKeyFragment();
        backKeyFragment.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());

        return v;
    }
}
