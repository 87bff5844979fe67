package sk.pelvedor;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The screens that load from the backend, when it answers with an empty body. */
public class EmptyBodyTest extends ScreenTest {
    /** A data folder whose files are all empty. */
    @BeforeClass
    public static void startBackend() throws Exception {
        startBackend("src/test/data/empty");
    }

    @Test
    public void anEmptyBodyClosesTheDialogAndShowsNoData() throws Exception {
        for (int[] screen : ErrorPathTest.SCREENS) {
            startHome();
            tapTile(screen[0]);
            Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil(() -> !progress.isShowing());
            assertEquals(View.VISIBLE, shown().getView().findViewById(screen[1]).getVisibility());
        }
        startHome();
        Allvideo videos = openStudyVideos(R.id.btn_java);
        waitUntil(() -> !videos.progressDialog.isShowing());
        assertEquals(View.VISIBLE, videos.noItemText.getVisibility());
    }
}
