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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens that load from the backend, when it answers an error and when there is no network. */
public class ErrorPathTest extends ScreenTest {
    /** Tile and empty text of each screen that loads from the backend. */
    static final int[][] SCREENS = {{0, R.id.tv_news_no_item_found}, {4, R.id.tv_data},
            {2, R.id.tv_activity_no_item_found}, {3, R.id.tv_video_no_item_found}, {7, R.id.tv_data}, {8, R.id.tv_data}};

    /** A data folder with no files, so that every request is answered 404. */
    @BeforeClass
    public static void startBackend() throws Exception {
        startBackend("target/no-data");
    }

    @Test
    public void aBackendErrorShowsNoDataFound() throws Exception {
        for (int[] screen : SCREENS) {
            startHome();
            int toasts = ShadowToast.shownToastCount();
            tapTile(screen[0]);
            Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil(() -> !progress.isShowing());
            assertEquals(View.VISIBLE, shown().getView().findViewById(screen[1]).getVisibility());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        }
        startHome();
        Allvideo videos = openStudyVideos(R.id.btn_java);
        waitUntil(() -> !videos.progressDialog.isShowing());
        assertEquals(View.VISIBLE, videos.noItemText.getVisibility());
    }

    /** A configuration change, such as the dark theme switched on, recreates Home while a screen loads. */
    @Test
    public void anErrorAfterHomeIsRecreatedLeavesTheNewScreenRunning() throws Exception {
        for (int[] screen : SCREENS) {
            ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
            home = controller.get();
            idle();
            ((GridLayout) home.findViewById(R.id.home_gridlayout)).getChildAt(screen[0]).performClick();
            home.getSupportFragmentManager().executePendingTransactions();
            Dialog leftBehind = ShadowDialog.getLatestDialog();
            home = controller.recreate().get();
            Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil(() -> !leftBehind.isShowing() && !progress.isShowing());
            assertEquals(View.VISIBLE, shown().getView().findViewById(screen[1]).getVisibility());
        }
    }

    @Test
    public void withNoNetworkOkGoesBackHome() throws Exception {
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int[] screen : SCREENS) {
            startHome();
            tapTile(screen[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No Internet", shadowOf(dialog).getTitle());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(shown() instanceof HomeFragment);
        }
        startHome();
        Allvideo videos = openStudyVideos(R.id.btn_java);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(videos.isFinishing());
    }
}
