/*
 * Binds parallel string lists of languages, titles, descriptions and links to video rows in a
 * RecyclerView. Each bind fills the three text views, starts fresh animations on them and shows or
 * hides the share icon according to showShare. It also loads a thumbnail, derived from the link,
 * through Picasso into an ImageBackgroundCallback. Share and row click listeners get the adapter
 * and the row position. getItemCount follows titles, so the other lists must be at least as long.
 */
package app.college;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import sk.pelvedor.R;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    public Context context;
    public ArrayList<String> languages;
    public ArrayList<String> titles;
    public ArrayList<String> descriptions;
    public ArrayList<String> links;
    /**
     * Zero hides the share icon on every row; any other value shows it.
     */
    public int showShare;

    public VideoAdapter(int showShare, Context context, ArrayList<String> languages, ArrayList<String> titles, ArrayList<String> descriptions, ArrayList<String> links) {
        this.context = context;
        this.languages = languages;
        this.titles = titles;
        this.descriptions = descriptions;
        this.links = links;
        this.showShare = showShare;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView= LayoutInflater.from(parent.getContext()).inflate(R.layout.video_raw_layout,parent,false);
        return new VideoViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, final int position) {
        // Animations are loaded on every bind, so each row gets new instances rather than sharing
        // one already in progress.
        Animation animation1 = AnimationUtils.loadAnimation(context,R.anim.anim1);
        Animation animation2 = AnimationUtils.loadAnimation(context,R.anim.anim2);
        Animation animation3 = AnimationUtils.loadAnimation(context,R.anim.anim3);

        holder.languageText.setText(languages.get(position).toUpperCase());
        // Numbering is 1-based: position 0 with the title "intro" shows "1. INTRO".
        holder.titleText.setText((position + 1) + ". " + titles.get(position).toUpperCase());
        holder.descText.setText(descriptions.get(position));

        holder.languageText.startAnimation(animation1);
        holder.titleText.startAnimation(animation2);
        holder.descText.startAnimation(animation3);

        holder.shareButton.setVisibility(showShare == 0? View.GONE: View.VISIBLE);
        holder.shareButton.setOnClickListener(new ShareClickListener(this, position));

        String videoUrl = (links.get(position).replace("https://youtu.be/", "http://img.youtube.com/vi/"));
        Log.d("ALEXIS", videoUrl);

        // Loads the video thumbnail and hands it to the holder's callback target
        RequestCreator request = Picasso.get().load(videoUrl + "/0.jpg");
        // Picasso delivers the bitmap to this target rather than to an ImageView; the target is
        // given the adapter and this holder.
        ImageBackgroundCallback target = new ImageBackgroundCallback(this, holder);
        request.into(target);

        holder.itemView.setOnClickListener(new VideoLinkClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // If another list is shorter than titles, the get calls in onBindViewHolder throw for the
        // extra positions.
        return titles.size();
    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder{
        public TextView languageText;
        public TextView titleText;
        public TextView descText;
        public LinearLayout videoLayout;
        public ImageView shareButton;

        public VideoViewHolder(View mView) {
            super(mView);

            languageText = mView.findViewById(R.id.tv_video_language);
            titleText = mView.findViewById(R.id.tv_video_title);
            descText = mView.findViewById(R.id.tv_video_desc);
            videoLayout = mView.findViewById(R.id.ll_video);
            shareButton = mView.findViewById(R.id.img__share);
        }
    }
}
