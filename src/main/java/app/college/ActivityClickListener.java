/*
 * Opens a dialog with one activity's details when its row is tapped. It reads the title,
 * description, date and image name from the adapter's parallel lists at the position fixed when
 * the row was bound. It then loads the image from the adapter's base URL and plays the row's
 * animations on the dialog views.
 */
package app.college;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import sk.pelvedor.R;

public class ActivityClickListener implements View.OnClickListener {

    public final ActivityAdapter adapter;
    public final ActivityAdapter.ActivityHolder holder;
    public final int position;
    public final Animation titleAnimation;
    public final Animation dateAnimation;
    public final Animation imageAnimation;
    public final Animation descriptionAnimation;

    /**
     * The animation parameters run title, description, date, image; ActivityAdapter passes anim1,
     * anim3, anim4, anim2 in that order.
     */
    public ActivityClickListener(ActivityAdapter adapter, ActivityAdapter.ActivityHolder holder, int position, Animation titleAnimation, Animation descriptionAnimation, Animation dateAnimation, Animation imageAnimation) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.titleAnimation = titleAnimation;
        this.dateAnimation = dateAnimation;
        this.descriptionAnimation = descriptionAnimation;
        this.imageAnimation = imageAnimation;
    }

    @Override
    public void onClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // A new view tree is inflated with no parent on each tap, and builder.setView later places
        // it inside the dialog.
        View dialogView = View.inflate(adapter.context, R.layout.activity_alert_layout, null);
        TextView tvDescription = dialogView.findViewById(R.id.tv_activity_alert_desc);
        TextView tvTitle = dialogView.findViewById(R.id.tv_activity_alert_title);
        TextView tvDate = dialogView.findViewById(R.id.tv_activity_alert_date);
        ImageView imgView = dialogView.findViewById(R.id.img_activity_alert_raw);

        tvTitle.setText(adapter.titles.get(position));
        tvDescription.setText(adapter.descriptions.get(position));
        tvDate.setText(adapter.dates.get(position));

        // Logs the full image URL under the tag MYIMG before loading it.
        Log.d("MYIMG","URL - " + adapter.baseUrl + adapter.images.get(position));

        // The dialog image is scaled and center-cropped to 250 by 250 pixels, unlike the 100-pixel
        // row thumbnail.
        Picasso.get().load(adapter.baseUrl + adapter.images.get(position)).resize(250,250).centerCrop().into(imgView);
        tvTitle.startAnimation(titleAnimation);
        tvDate.startAnimation(dateAnimation);
        tvDescription.startAnimation(descriptionAnimation);
        imgView.startAnimation(imageAnimation);




        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
