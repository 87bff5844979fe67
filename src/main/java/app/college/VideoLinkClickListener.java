/*
 * Opens the VideoAdapter link at the captured position with an ACTION_VIEW intent, first limited
 * to one package. If no activity in that package handles it, the ActivityNotFoundException branch
 * retries without a package, so any installed viewer can take it.
 */
package app.college;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class VideoLinkClickListener implements View.OnClickListener {

    public final VideoAdapter videoAdapter;
    public final int position;

    public VideoLinkClickListener(VideoAdapter videoAdapter, int position) {
        this.videoAdapter=videoAdapter;
        this.position=position;
    }

    @Override
    public void onClick(View view) {

        String url = videoAdapter.links.get(position);

        Uri webpage = Uri.parse(url);
        Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
        webintent.setPackage("com.google.android");
        try {
            videoAdapter.context.startActivity(webintent);
        }
        catch (ActivityNotFoundException anf){
            videoAdapter.context.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
        }

    }
}
