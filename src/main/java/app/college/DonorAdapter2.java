/*
 * Binds three parallel string lists (names, positions and image file names) into RecyclerView
 * rows. Each row shows the name and position text, loads a 100x100 image with Picasso from
 * imageBaseUrl plus the file name, and then plays three entrance animations. A tap on a row opens
 * a DonorDialogListener built with this adapter, the holder, the position and the same animation
 * objects. The dialog reads the lists through this adapter's public fields.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import sk.pelvedor.R;

public class DonorAdapter2 extends RecyclerView.Adapter {

    /**
     * The three lists are read by the same index. getItemCount counts names alone, so positions
     * and images must each hold at least as many entries, or binding throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<String> names,positions,images;
    public Context context;
    public String imageBaseUrl="https://app-server.example/APP/trust_img/";

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.donor_raw_layout,parent,false);
        return new DonorHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DonorHolder myDonorHolder=(DonorHolder) holder;

        // Animations are loaded anew on every bind, so each row and the dialog opened from it get
        // their own instances.
        Animation imageAnimation= AnimationUtils.loadAnimation(context,R.anim.anim1);
        Animation nameAnimation=AnimationUtils.loadAnimation(context,R.anim.anim2);
        Animation positionAnimation=AnimationUtils.loadAnimation(context,R.anim.anim3);

        myDonorHolder.nameView.setText(names.get(position));
        myDonorHolder.positionView.setText(positions.get(position));
        // The URL is plain concatenation: a file name "a.jpg" is appended directly after
        // imageBaseUrl, with no encoding.
        RequestCreator imageRequest = Picasso.get().load(imageBaseUrl + images.get(position));
        imageRequest.resize(100, 100);
        imageRequest.into(myDonorHolder.imageView, null);

        myDonorHolder.imageView.startAnimation(imageAnimation);
        myDonorHolder.nameView.startAnimation(nameAnimation);
        myDonorHolder.positionView.startAnimation(positionAnimation);


        myDonorHolder.itemView.setOnClickListener(new DonorDialogListener(this,myDonorHolder,position,nameAnimation,
                positionAnimation,imageAnimation));

    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public DonorAdapter2(Context context, ArrayList<String> names, ArrayList<String> positions, ArrayList<String> images) {
        this.context=context;
        this.names = names;
        this.positions = positions;
        this.images=images;
    }

    public class DonorHolder extends RecyclerView.ViewHolder {

        public TextView nameView,positionView;
        public ImageView imageView;

        public DonorHolder(@NonNull View itemView) {
            super(itemView);

            nameView=itemView.findViewById(R.id.tv_faculty_name);
            positionView=itemView.findViewById(R.id.tv_faculty_edu);
            imageView=itemView.findViewById(R.id.img_faculty_raw);

        }
    }
}
