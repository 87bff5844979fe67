/*
 * Fetches the activity list over the network and shows it in a RecyclerView. onCreate checks
 * connectivity first. When connected, it shows a progress dialog and queues a Volley GET:
 * ActivityResponseListener fills the four lists and sets the adapter, and ActivityErrorListener
 * shows the empty-state text. When offline, it shows an alert whose OK button swaps in
 * HomeFragment. onCreateView binds activityList and noActivityText, which both listeners write to,
 * so those callbacks need the view to have been created first.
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

/**
 * Lists activities one per row from a JSON array requested in onCreate.
 */
public class ActivityFragment extends Fragment {
	
	public RecyclerView activityList;
	/**
	 * Assigned only on the connected path in onCreate; both listeners dismiss its dialog.
	 */
	public ProgressDialogHelper loading;
	public TextView noActivityText;
	public BackKeyFragment helper;

	/**
	 * These parallel lists are filled index by index by ActivityResponseListener and handed to
	 * ActivityAdapter. Arrays.asList() with no arguments makes each one start empty.
	 */
	public ArrayList titles = new ArrayList(Arrays.asList());
	public ArrayList descriptions = new ArrayList(Arrays.asList());
	public ArrayList dates = new ArrayList(Arrays.asList());
	public ArrayList images = new ArrayList(Arrays.asList());


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		//Check Internet Connection
		ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null test has to
		// come before isConnected.
		boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

		if(isConnected){
			//Showing Progressing Dialog

			loading = new ProgressDialogHelper(getActivity(),getContext());
			loading.showProgress();

			String activityURL = "https://college-data.example/APP/myactivity.php";
			StringRequest request = new StringRequest(Request.Method.GET, activityURL, new ActivityResponseListener(this),
					new ActivityErrorListener(this));
			// Each call builds a new request queue from the context.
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
					transaction.replace(R.id.fragment_container, new HomeFragment());
					// Because the replace is on the back stack, pressing back from HomeFragment
					// reverses it and shows this fragment again.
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
		View v= inflater.inflate(R.layout.college_activity, container, false);
		getActivity().setTitle("ACTIVITIES");
		Home.navigationView.setCheckedItem(R.id.nav_activity);

		activityList = v.findViewById(R.id.activity_rv);
		noActivityText = v.findViewById(R.id.tv_activity_no_item_found);
		// A span count of 1 lays the grid out as a single column.
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(),1);
		activityList.setLayoutManager(layoutManager);

		helper = new BackKeyFragment();
		helper.attachBackKeyListener(v, new HomeFragment(), getFragmentManager());

		return v;
	}


}
