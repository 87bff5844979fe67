/*
 * Works like the donor list but with four parallel lists: names, educations, designations and
 * image file names. Each row shows three texts and a 100x100 Picasso image loaded from
 * imageBaseUrl plus the file name, then starts anim1 to anim4, one per view. Tapping a row runs a
 * FacultyClickListener made with this adapter, the holder, the position and those four animation
 * objects. The holder looks up its views once per inflated row, so binding only sets content.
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

public class FacultyAdapter extends RecyclerView.Adapter {

    /**
     * These lists are read by the same index. getItemCount counts names only, so the other three
     * lists must be at least that long, or onBindViewHolder throws IndexOutOfBoundsException.
     */
    public ArrayList<String> names,educations,designations,imageFiles;
    public Context context;
    public String imageBaseUrl="https://app-server.example/APP/faculty_img/";

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.faculty_raw_layout,parent,false);
        return new FacultyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FacultyHolder instances.
        FacultyHolder myHolder=(FacultyHolder) holder;

        // Fresh Animation objects are made per bind, so each row's click listener gets instances
        // of its own.
        Animation imageAnimation=AnimationUtils.loadAnimation(context,R.anim.anim1);
        Animation nameAnimation=AnimationUtils.loadAnimation(context,R.anim.anim2);
        Animation qualificationAnimation=AnimationUtils.loadAnimation(context,R.anim.anim3);
        Animation designationAnimation=AnimationUtils.loadAnimation(context,R.anim.anim4);

        myHolder.nameView.setText(names.get(position));
        myHolder.educationView.setText(educations.get(position));
        myHolder.designationView.setText(designations.get(position));
        RequestCreator imageRequest = Picasso.get().load(imageBaseUrl + imageFiles.get(position));
        imageRequest.resize(100, 100);
        imageRequest.into(myHolder.imageView, null);

        myHolder.imageView.startAnimation(imageAnimation);
        myHolder.nameView.startAnimation(nameAnimation);
        myHolder.educationView.startAnimation(qualificationAnimation);
        myHolder.designationView.startAnimation(designationAnimation);


        // The listener is replaced on every bind, so a recycled row always carries its current
        // position.
        myHolder.itemView.setOnClickListener(
                new FacultyClickListener(this,myHolder,position,nameAnimation,
                        qualificationAnimation,designationAnimation,imageAnimation));

    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public FacultyAdapter(Context context, ArrayList<String> names, ArrayList<String> educations, ArrayList<String> designations, ArrayList<String> imageFiles) {
        this.context=context;
        this.names = names;
        this.educations = educations;
        this.designations = designations;
        this.imageFiles=imageFiles;
    }

    public class FacultyHolder extends RecyclerView.ViewHolder {

        public TextView nameView,educationView,designationView;
        public ImageView imageView;

        public FacultyHolder(@NonNull View itemView) {
            super(itemView);

            nameView=itemView.findViewById(R.id.tv_faculty_name);
            educationView=itemView.findViewById(R.id.tv_faculty_edu);
            designationView=itemView.findViewById(R.id.tv_faculty_designation);
            imageView=itemView.findViewById(R.id.img_faculty_raw);

        }
    }
}
