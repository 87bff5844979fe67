/*
 * Shows a dialog for one row of DonorAdapter2. It inflates a separate layout and fills it with
 * "Name:- " and "Position:- " labels plus a 250x250 Picasso image, all taken from the adapter's
 * lists at the captured position. It then replays the row's animations on the new views and shows
 * the dialog. Every tap builds and shows a fresh dialog.
 */
package app.college;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import sk.pelvedor.R;

public class DonorDialogListener implements View.OnClickListener {

    public final DonorAdapter2 donorAdapter;
    public final DonorAdapter2.DonorHolder holder;
    /**
     * The position is captured at bind time, but the lists are read at click time. If the lists
     * change without a rebind, the dialog shows whatever entry now sits at this index.
     */
    public final int position;
    public final Animation nameAnimation,positionAnimation,imageAnimation;


    public DonorDialogListener(DonorAdapter2 donorAdapter, DonorAdapter2.DonorHolder holder, int position, Animation nameAnimation, Animation positionAnimation, Animation imageAnimation) {

        this.donorAdapter=donorAdapter;
        this.holder=holder;
        this.position=position;
        this.nameAnimation=nameAnimation;
        this.positionAnimation=positionAnimation;
        this.imageAnimation=imageAnimation;
    }

    @Override
    public void onClick(View view) {

        AlertDialog.Builder builder;

        builder=new AlertDialog.Builder(donorAdapter.context);

        LayoutInflater donorInflater=LayoutInflater.from(donorAdapter.context);
        // Inflated with a null parent because the view is handed to the dialog builder through
        // setView.
        View donorView=donorInflater.inflate(R.layout.donor_alert_layout, null);

        TextView donorPosition=donorView.findViewById(R.id.tv_activity_alert_desc);
        TextView donorName=donorView.findViewById(R.id.tv_activity_alert_title);
        ImageView donorImage=donorView.findViewById(R.id.profile_image);

        donorName.setText("Name:- "+donorAdapter.names.get(position));
        donorPosition.setText("Position:- "+donorAdapter.positions.get(position));
        RequestCreator imageRequest = Picasso.get().load(donorAdapter.imageBaseUrl + donorAdapter.images.get(position));
        imageRequest.resize(250, 250);
        imageRequest.into(donorImage, null);


        // These are the same Animation objects the row started, passed in through the constructor.
        donorName.startAnimation(nameAnimation);
        donorPosition.startAnimation(positionAnimation);
        donorImage.startAnimation(imageAnimation);


        builder.setView(donorView);
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }
}
