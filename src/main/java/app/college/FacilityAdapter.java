/*
 * Binds facility rows, each pairing a text description with a drawable packaged in the app, so
 * this adapter does no network loading. The description list and the int array of resource ids are
 * read by the same position. Each bind starts two animations and sets a FacilityClickListener on
 * the row.
 */
package app.college;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sk.pelvedor.R;

public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityHolder> {


    public Context context;
    public ArrayList<String> descriptions;
    /**
     * Drawable resource ids; the array must be at least as long as descriptions, which sets the
     * row count, or binding throws ArrayIndexOutOfBoundsException.
     */
    public int[] images;

    @Override
    public FacilityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.facility_raw_layout, parent, false);
        FacilityHolder holder = new FacilityHolder(view);
        return holder;
    }

    public FacilityAdapter(Context context, ArrayList<String> description, int[] image) {
        this.context = context;
        this.descriptions = description;
        this.images = image;
    }

    @Override
    public int getItemCount() {
        return descriptions.size();
    }

    @Override
    public void onBindViewHolder(FacilityHolder holder, int position) {

        // The animations are loaded again on each bind, so every bound row gets its own instances.
        Animation anim1 = AnimationUtils.loadAnimation(context,R.anim.anim1);
        Animation anim2 = AnimationUtils.loadAnimation(context,R.anim.anim2);

        holder.descriptionView.setText(descriptions.get(position));
        // setImageResource loads the drawable synchronously on the main thread each time a row is
        // bound.
        holder.imageView.setImageResource(images[position]);

        holder.imageView.startAnimation(anim1);
        holder.descriptionView.startAnimation(anim2);

        holder.itemView.setOnClickListener(new FacilityClickListener(this));
    }

    public class FacilityHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public ImageView imageView;

        public FacilityHolder(View itemView) {
            super(itemView);

            descriptionView = itemView.findViewById(R.id.tv_facility_desc);
            imageView = itemView.findViewById(R.id.img_facilit_raw);
        }
    }
}
