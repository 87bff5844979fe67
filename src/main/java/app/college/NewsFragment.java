/*
 * Shows the news list screen. When online, onCreate opens a progress dialog and sends a Volley
 * GET; its listeners parse the reply into this fragment's three lists, set a NewsAdapter on the
 * recycler and close the dialog. When offline, onCreate shows an alert whose OK button switches to
 * HomeFragment. onCreateView stores the views those listeners use, marks the news item in the
 * shared navigation view and sends the back key to HomeFragment.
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
import androidx.fragment.app.FragmentManager;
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

public class NewsFragment extends Fragment {

    public TextView noItemView;
    public RecyclerView newsRecycler;
    public ProgressDialogHelper loadingHelper;
    public BackKeyFragment backKeyFragment;
    /**
     * Untyped lists filled index by index by NewsResponseListener and handed to NewsAdapter;
     * titles, descriptions and dates must stay the same length.
     */
    public ArrayList titles = new ArrayList(Arrays.asList());
    public ArrayList descriptions = new ArrayList(Arrays.asList());
    public ArrayList dates = new ArrayList(Arrays.asList());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActiveNetworkInfo returns null when no network is active, and the null check treats
        // that as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if (isConnected){

            // loadingHelper is created only on this branch, and both listeners dismiss its dialog,
            // so the request must stay inside this branch.
            loadingHelper = new ProgressDialogHelper(getActivity(), getContext());
            loadingHelper.showProgress();

            String urlString = "https://app-backend.example/APP/json_news.php";
            // The request is queued in onCreate, before onCreateView runs. newsRecycler and
            // noItemView must be assigned by the time a reply reaches the listeners.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, urlString, new NewsResponseListener(this), new NewsErrorListener(this));
            Volley.newRequestQueue(getContext()).add(stringRequest);
        }else{
            // No connection: offer to go back to the home screen
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("No Internet");
            builder.setIcon(R.drawable.ksklogo);
            builder.setMessage("Please Make Sure Your Mobile Connected With Internet");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // OK replaces the current fragment with a new HomeFragment and records the
                    // change on the back stack.
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fragment_container, new HomeFragment());
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.college_news, container, false);
        newsRecycler = view.findViewById(R.id.news_rv);
        noItemView = view.findViewById(R.id.tv_news_no_item_found);

        getActivity().setTitle("NEWS");
        Home.navigationView.setCheckedItem(R.id.nav_news);
        // With a span of one, the GridLayoutManager stacks the rows in a single column.
        int span = 1;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), span);
        newsRecycler.setLayoutManager(gridLayoutManager);

        backKeyFragment = new BackKeyFragment();
        // Back on this screen clears the back stack and shows a new HomeFragment, unless the
        // drawer is open.
        backKeyFragment.attachBackKeyListener(view,new HomeFragment(),getFragmentManager());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
