package app.college;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import b.c.a.d0;
import b.c.a.u;

public class ImageBackgroundCallback implements d0 { // sets the loaded bitmap as the item's background

    public final VideoAdapter.VideoViewHolder holder;

    public ImageBackgroundCallback(VideoAdapter videoAdapter, VideoAdapter.VideoViewHolder holder) {

        this.holder=holder;
    }

    @Override
    public void a(Bitmap bitmap, u.c_2 loadedFrom) {

        // Built without Resources, so the bitmap is scaled at the default density.
        Drawable drawable=new BitmapDrawable(bitmap);
        holder.videoLayout.setBackground(drawable);
    }

}
