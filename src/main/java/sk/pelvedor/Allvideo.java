/*
 * Lists videos for the language given in the launching intent's "language" extra, which also
 * becomes the toolbar title. With a network, it shows a progress dialog and sends one Volley GET
 * to the video endpoint, handing this activity and the language to VideoFilterListener and
 * AllVideoErrorListener. Through that reference they can reach the public lists, views and
 * progressDialog. Without a network, it shows a dialog whose OK button closes the screen.
 */
package sk.pelvedor;

import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.college.AllVideoErrorListener;
import app.college.VideoFilterListener;

import java.util.ArrayList;
import java.util.Arrays;

public class Allvideo extends AppCompatActivity {
    public TextView noItemText;
    public RecyclerView videoList;
    public String language;
    public Intent intent;
    public android.app.AlertDialog progressDialog;
    public Toolbar toolbar;

    /**
     * All four lists start empty and mutable: a new ArrayList over an empty Arrays.asList() can
     * grow.
     */
    public ArrayList<String>
            descriptions = new ArrayList<>(Arrays.asList()),
            titles = new ArrayList<>(Arrays.asList()),
            languages = new ArrayList<>(Arrays.asList()),
            links = new ArrayList<>(Arrays.asList());

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed(); finish() closes the screen itself.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allvideo);
        toolbar = findViewById(R.id.toolbar);

        intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is then used as both
        // the title and the filter.
        language = intent.getStringExtra("language");

        toolbar.setTitle(language);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Calls setCheckedItem on Home's static navigationView. If that field is still null when
        // this screen opens, this line throws NullPointerException.
        Home.navigationView.setCheckedItem(R.id.nav_video);

        videoList = findViewById(R.id.video_rv);
        noItemText = findViewById(R.id.tv_video_no_item_found);

        // A span count of 1 makes the grid a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        videoList.setLayoutManager(layoutManager);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected(); //checking for net connection

        if (isConnected) {

            android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            final View mView = inflater.inflate(R.layout.my_progressbar, null);
            builder1.setView(mView);
            // Non-cancelable, so back or an outside tap cannot dismiss it while the request runs.
            builder1.setCancelable(false);
            progressDialog = builder1.create();
            progressDialog.show();

            String url = "https://app-server.example/APP/myvideo.php";
            StringRequest videoRequest = new StringRequest(Request.Method.GET, url, new VideoFilterListener(this, language), new AllVideoErrorListener(this));
            // A new request queue is created just for this one request.
            Volley.newRequestQueue(Allvideo.this).add(videoRequest);

        }
        // if internet issues
        else {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle("No Internet");
            builder.setIcon(R.drawable.ksklogo);
            builder.setMessage("Please Make Sure Your Mobile Connected With Internet");

            DialogInterface.OnClickListener dialogClickListner = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            };

            builder.setPositiveButton("OK", dialogClickListner);
            builder.create().show();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, is routed to onBackPressed and so finishes the
        // activity.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
