/*
 * Shows a detail dialog for one faculty row on tap. It fills the name, qualification and
 * designation from the adapter's names, educations and designations lists at the stored position,
 * each with a label prefix. Picasso loads the photo from imageBaseUrl plus the matching imageFiles
 * entry. The four animations given at construction play again on the dialog views.
 */
package app.college;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import sk.pelvedor.R;

public class FacultyClickListener implements View.OnClickListener {

    public final FacultyAdapter adapter;
    public final FacultyAdapter.FacultyHolder holder;
    public final int position;
    public final Animation designationAnimation;
    public final Animation imageAnimation;
    public final Animation nameAnimation;
    public final Animation qualificationAnimation;

    /**
     * The position selects the same index from all four adapter lists, so those lists must stay
     * aligned and at least that long.
     */
    public FacultyClickListener(FacultyAdapter adapter, FacultyAdapter.FacultyHolder holder, int position, Animation nameAnimation, Animation qualificationAnimation, Animation designationAnimation, Animation imageAnimation) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.nameAnimation = nameAnimation;
        this.qualificationAnimation = qualificationAnimation;
        this.designationAnimation = designationAnimation;
        this.imageAnimation = imageAnimation;
    }

    @Override
    public void onClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // A fresh view tree and a new dialog are built on every tap.
        View dialogView = View.inflate(adapter.context, R.layout.faculty_alert_layout, null);
        TextView qualificationView = dialogView.findViewById(R.id.tv_activity_alert_desc);
        TextView nameView = dialogView.findViewById(R.id.tv_activity_alert_title);
        TextView designationView = dialogView.findViewById(R.id.tv_activity_alert_date);
        ImageView imgView = dialogView.findViewById(R.id.profile_image);

        nameView.setText("Name:- "+adapter.names.get(position));
        qualificationView.setText("Qualification:- "+adapter.educations.get(position));
        designationView.setText("Designation:- "+adapter.designations.get(position));

        // Without a crop option, resize scales the photo to exactly 250 by 250 pixels.
        Picasso.get().load(adapter.imageBaseUrl + adapter.imageFiles.get(position)).resize(250,250).into(imgView);
        nameView.startAnimation(nameAnimation);
        qualificationView.startAnimation(qualificationAnimation);
        designationView.startAnimation(designationAnimation);
        imgView.startAnimation(imageAnimation);




        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
