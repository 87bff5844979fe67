/*
 * Runs the screens that load from the backend through failure. The server is started on a folder
 * with no files, so every GET is answered 404, and for the no-network case the active network is
 * removed. The inherited eachScreenShowsNoDataFound checks that each SCREENS entry shows its empty
 * text and one toast. The recreate test checks that an answer arriving after Home is rebuilt still
 * closes every dialog.
 */
package sk.pelvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridLayout;

import app.college.HomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The screens that load from the backend, when it answers an error and when there is no network. */
public class ErrorPathTest extends ScreenTest {
    /** A data folder with no files, so that every request is answered 404. */
    @BeforeClass
    public static void startBackend() throws Exception {
        startBackend("target/no-data");
    }

    @Test
    public void aBackendErrorShowsNoDataFound() throws Exception {
        eachScreenShowsNoDataFound();
    }

    /** A configuration change, such as the dark theme switched on, recreates Home while a screen loads. */
    @Test
    public void anErrorAfterHomeIsRecreatedLeavesTheNewScreenRunning() throws Exception {
        // Each SCREENS entry pairs a tile index with the id of that screen's empty-text view.
        for (int[] screen : SCREENS) {
            // startHome replaces both controller and home, so recreate acts on the activity just
            // built for this screen.
            startHome();
            ((GridLayout) home.findViewById(R.id.home_gridlayout)).getChildAt(screen[0]).performClick();
            // Running the pending transactions shows the screen's progress dialog before
            // recreation, so it can be captured as the one left behind.
            home.getSupportFragmentManager().executePendingTransactions();
            Dialog leftBehind = ShadowDialog.getLatestDialog();
            // recreate gives a new Home, and home is reassigned so that shown() reads the new
            // fragment manager.
            home = controller.recreate().get();
            Dialog progress = ShadowDialog.getLatestDialog();
            // The dialog from the destroyed Home and the one opened by the restored fragment must
            // both close when the 404 answers come.
            waitUntil(() -> !leftBehind.isShowing() && !progress.isShowing());
            assertEquals(View.VISIBLE, shown().getView().findViewById(screen[1]).getVisibility());
        }
    }

    @Test
    public void withNoNetworkOkGoesBackHome() throws Exception {
        // With no active network, each screen shows the "No Internet" dialog instead of loading.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int[] screen : SCREENS) {
            startHome();
            tapTile(screen[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No Internet", shadowOf(dialog).getTitle());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // For fragments, the positive button returns to the home screen.
            assertTrue(shown() instanceof HomeFragment);
        }
        startHome();
        Allvideo videos = openStudyVideos(R.id.btn_java);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // For Allvideo, the same button finishes the activity instead.
        assertTrue(videos.isFinishing());
    }
}
