/*
 * On a tap, builds a text message from the VideoAdapter's language, title, description and link at
 * the captured position. It offers the message through the system share chooser as plain text with
 * a fixed subject.
 */
package app.college;

import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {

    public final VideoAdapter videoAdapter;
    public final int position;

    public ShareClickListener(VideoAdapter videoAdapter,int position) {
        this.videoAdapter=videoAdapter;
        this.position=position;
    }

    @Override
    public void onClick(View view) {

        // Labels are wrapped in asterisks, so language "JAVA" and title "Loops" give the lines
        // "*Language :* JAVA" and "*Title :* Loops". The link comes last, and a store line is
        // appended below it when the extra is set.
        String sharingTxt="*Language :* "+videoAdapter.languages.get(position)+"\n" +
                "*Title :* "+videoAdapter.titles.get(position)+"\n" +
                "*Description :* "+videoAdapter.descriptions.get(position)+"\n" +
                "*Click on below link to see the video*\n" +
                videoAdapter.links.get(position);

        Intent shareIntent=new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"SAMPLE INSTITUTE");
        shareIntent.putExtra(Intent.EXTRA_TEXT,sharingTxt+"\n\n"+"*Also download our application* \nhttps://play.google.com/store/apps/details?id=com.example.app");

        videoAdapter.context.startActivity(Intent.createChooser(shareIntent,"share via"));
    }
}
