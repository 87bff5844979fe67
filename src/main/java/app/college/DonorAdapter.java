/*
 * Binds donor entries to RecyclerView rows, each showing a name, a city and a 100-by-100 image
 * that Picasso loads from the base URL plus the file name. The names, cities and images lists are
 * read by the same position, and names sets the row count. Each bind starts three entry animations
 * and installs a DonorClickListener, which reuses these animations, the adapter's lists and its
 * base URL for a detail dialog.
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

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import sk.pelvedor.R;

public class DonorAdapter extends RecyclerView.Adapter<DonorAdapter.DonorHolder> {

    /**
     * File names from images are appended to this prefix, both here and in DonorClickListener.
     */
    public String baseUrl = "https://app-backend.example/APP/donner_img/";
    public Context context;
    public ArrayList<String> names;
    public ArrayList<String> cities;
    public ArrayList<String> images;

    @Override
    public DonorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.donor_raw_layout, parent, false);
        DonorHolder holder = new DonorHolder(view);
        return holder;
    }

    public DonorAdapter(Context context, ArrayList<String> names, ArrayList<String> cities, ArrayList<String> image) {
        this.context = context;
        this.names = names;
        this.cities = cities;
        this.images = image;

    }

    @Override
    public int getItemCount() {
        // Cities and images must be at least as long as names, or binding a later row throws
        // IndexOutOfBoundsException.
        return names.size();
    }

    @Override
    public void onBindViewHolder(DonorHolder holder, int position) {

        Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.anim1);
        Animation anim2 = AnimationUtils.loadAnimation(context, R.anim.anim2);
        Animation anim3 = AnimationUtils.loadAnimation(context, R.anim.anim3);

        holder.nameView.setText(names.get(position));
        holder.cityView.setText(cities.get(position));

        Picasso.get().load(baseUrl + images.get(position)).resize(100, 100).into(holder.imageView);
        holder.imageView.startAnimation(anim1);
        holder.nameView.startAnimation(anim2);
        holder.cityView.startAnimation(anim3);

        // The animations reach the listener as name anim2, city anim3 and image anim1, the same
        // pairing as the row. The position stays fixed until the holder is bound again.
        holder.itemView.setOnClickListener(new DonorClickListener(this, holder, position, anim2, anim3, anim1));
    }

    public class DonorHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView cityView;
        public ImageView imageView;


        public DonorHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_faculty_name);
            cityView = itemView.findViewById(R.id.tv_faculty_edu);
            imageView = itemView.findViewById(R.id.img_faculty_raw);
        }
    }
}
