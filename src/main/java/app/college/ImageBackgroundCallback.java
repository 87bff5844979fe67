package app.college;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class ImageBackgroundCallback implements Target { // sets the loaded bitmap as the item's background

    public final VideoAdapter.VideoViewHolder holder;

    public ImageBackgroundCallback(VideoAdapter videoAdapter, VideoAdapter.VideoViewHolder holder) {

        this.holder=holder;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {

        // Built without Resources, so the bitmap is scaled at the default density.
        Drawable drawable=new BitmapDrawable(bitmap);
        holder.videoLayout.setBackground(drawable);
    }

    // On a failed load the background simply stays as it was.
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
