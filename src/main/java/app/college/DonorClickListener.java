/*
 * Shows a dialog for one donor row on tap, filled from the adapter's name, city and image lists at
 * the position captured at bind time. The text labels get a prefix, Picasso fetches the image at
 * 250 by 250 pixels, and the animations passed in by DonorAdapter play again on the dialog views.
 */
package app.college;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import sk.pelvedor.R;

public class DonorClickListener implements View.OnClickListener {

    public final DonorAdapter adapter;
    public final DonorAdapter.DonorHolder holder;
    public final int position;
    public final Animation cityAnimation;
    public final Animation imageAnimation;
    public final Animation nameAnimation;

    public DonorClickListener(DonorAdapter adapter, DonorAdapter.DonorHolder holder, int position, Animation nameAnimation, Animation cityAnimation, Animation imageAnimation) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.nameAnimation = nameAnimation;
        this.cityAnimation = cityAnimation;
        this.imageAnimation = imageAnimation;
    }

    @Override
    public void onClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // The dialog layout is inflated again on every tap, so each tap builds and shows a
        // separate dialog.
        View dialogView = View.inflate(adapter.context, R.layout.donor_alert_layout, null);
        TextView cityView = dialogView.findViewById(R.id.tv_activity_alert_desc);
        TextView nameView = dialogView.findViewById(R.id.tv_activity_alert_title);
        ImageView imgView = dialogView.findViewById(R.id.profile_image);

        nameView.setText("Name:- "+adapter.names.get(position));
        cityView.setText("City:- "+adapter.cities.get(position));

        // Without centerCrop, resize scales the image to exactly 250 by 250 pixels, whatever its
        // aspect ratio.
        Picasso.get().load(adapter.baseUrl + adapter.images.get(position)).resize(250,250).into(imgView);
        nameView.startAnimation(nameAnimation);
        cityView.startAnimation(cityAnimation);
        imgView.startAnimation(imageAnimation);




        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
