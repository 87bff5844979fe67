/*
 * Binds college activity entries to RecyclerView rows. Each row shows an uppercased title, a
 * description, a date with a prefix and an image fetched with Picasso. The four constructor lists
 * are read by the same position, so entry i of each must describe the same activity. Even rows use
 * the left image layout and odd rows the right one. Each bind starts entry animations and installs
 * an ActivityClickListener, which reuses this adapter's lists and base URL for a detail dialog.
 */
package app.college;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import sk.pelvedor.R;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityHolder> {

    /**
     * Prefix for image file names; both the rows and ActivityClickListener append
     * images.get(position) to it.
     */
    public String baseUrl = "https://app-backend.example/APP/activity_img/";
    public Context context;
    /**
     * The row count comes from this list, so descriptions, dates and images must each be at least
     * as long, or binding throws IndexOutOfBoundsException.
     */
    public ArrayList<String> titles;
    public ArrayList<String> descriptions;
    public ArrayList<String> dates;
    public ArrayList<String> images;

    @Override
    public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.activity_raw_layout, parent, false);
        ActivityHolder holder = new ActivityHolder(view);
        return holder;
    }

    public ActivityAdapter(Context context, ArrayList<String> title, ArrayList<String> description, ArrayList<String> date, ArrayList<String> image) {
        this.context = context;
        this.titles = title;
        this.descriptions = description;
        this.dates = date;
        this.images = image;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(ActivityHolder holder, int position) {


        // New Animation objects are loaded on each bind, and these same objects are later played
        // again on the dialog views by the click listener.
        Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.anim1);
        Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.anim2);
        Animation anim3 = AnimationUtils.loadAnimation(context, R.anim.anim3);
        Animation anim4 = AnimationUtils.loadAnimation(context, R.anim.anim4);

        holder.titleView.setText(titles.get(position).toUpperCase());
        holder.descriptionView.setText(descriptions.get(position));
        // Short descriptions get a tab indent
        if (holder.descriptionView.getText().length() < 60) {
            // Nine tab characters are added, so a 40-character description becomes 49 characters
            // long; texts of 60 or more characters are left unchanged.
            holder.descriptionView.setText("\t\t\t\t\t\t\t\t\t" + holder.descriptionView.getText());
        }
        holder.dateView.setText("Date :- " + dates.get(position));

        // Rows alternate between the left and the right image layout
        if (position % 2 == 0) {
            // Both layouts are set on every bind because a recycled holder keeps its old
            // visibility; for example, position 3 reusing the holder of position 2 must hide the
            // left layout.
            holder.rightLayout.setVisibility(View.GONE);
            holder.leftLayout.setVisibility(View.VISIBLE);

            // Picasso loads the file asynchronously and scales it to 100 by 100 pixels before
            // placing it in the visible image view.
            Picasso.get().load(baseUrl + images.get(position)).resize(100, 100).into(holder.leftImage);
        } else {
            holder.leftLayout.setVisibility(View.GONE);
            holder.rightLayout.setVisibility(View.VISIBLE);

            Picasso.get().load(baseUrl + images.get(position)).resize(100, 100).into(holder.rightImage);
        }

        holder.titleView.startAnimation(anim1);
        holder.descriptionView.startAnimation(anim4);
        holder.rightLayout.startAnimation(anim2);
        holder.leftLayout.startAnimation(anim2);
        holder.dateView.startAnimation(anim3);

        // The listener keeps this bind's position until the holder is bound again. In the dialog
        // the description plays anim3 and the date plays anim4, the reverse of the row.
        holder.itemView.setOnClickListener(new ActivityClickListener(this, holder, position, anim1, anim3, anim4, anim2));
    }

    public class ActivityHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView dateView;
        public ImageView rightImage;
        public ImageView leftImage;
        public LinearLayout leftLayout;
        public LinearLayout rightLayout;

        public ActivityHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_activity_title);
            descriptionView = itemView.findViewById(R.id.tv_activity_desc);
            descriptionView.setSelected(true);
            dateView = itemView.findViewById(R.id.tv_activity_date);
            rightImage = itemView.findViewById(R.id.img_activity_raw_right);
            leftImage = itemView.findViewById(R.id.img_activity_raw_left);

            leftLayout = itemView.findViewById(R.id.ll_left_activity);
            rightLayout = itemView.findViewById(R.id.ll_right_activity);

        }
    }
}
