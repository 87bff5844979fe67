package sk.pelvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts Home as the launcher does, with the backend stand-in serving the tests' data. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /** Tile and empty text of each screen that loads from the backend. */
    static final int[][] SCREENS = {{0, R.id.tv_news_no_item_found}, {4, R.id.tv_data},
            {2, R.id.tv_activity_no_item_found}, {3, R.id.tv_video_no_item_found}, {7, R.id.tv_data}, {8, R.id.tv_data}};
    private static Process backend;
    protected ActivityController<Home> controller;
    protected Home home;

    @BeforeClass
    public static void startBackend() throws Exception {
        startBackend("src/test/data/backend");
    }

    /** Starts stubs/backend/CollegeBackend on the data folder, and waits until it listens. */
    protected static void startBackend(String data) throws Exception {
        backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/test-classes",
                "backend.CollegeBackend", data, "target/backend.p12", "changeit").inheritIO().start();
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            try (Socket http = new Socket(InetAddress.getLoopbackAddress(), 80)) {
                return;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > end) {
                    fail("the backend stand-in did not start");
                }
                Thread.sleep(50);
            }
        }
    }

    @AfterClass
    public static void stopBackend() throws InterruptedException {
        backend.destroy();
        backend.waitFor();
    }

    @Before
    public void startHome() {
        // Android installs the manifest's providers before the app starts; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        controller = Robolectric.buildActivity(Home.class).setup();
        home = controller.get();
        idle();
    }

    /** Opens each screen that loads from the backend, and study videos, as it fails to answer. */
    protected void eachScreenShowsNoDataFound() throws InterruptedException {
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

    /** Runs what the main looper has due, a frame's time on. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles until the condition holds, as answers from the stand-in come on other threads. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            idle();
        }
    }

    protected void tapTile(int index) {
        GridLayout tiles = home.findViewById(R.id.home_gridlayout);
        tiles.getChildAt(index).performClick();
        idle();
    }

    /** Opens study videos from its tile, then the language of the button, as Allvideo. */
    protected Allvideo openStudyVideos(int button) {
        tapTile(6);
        shown().getView().findViewById(button).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Allvideo.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(Allvideo.class, open).setup().get();
    }

    protected Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits for the list to hold its rows and gives the row at position. */
    protected static View row(RecyclerView list, int position) throws InterruptedException {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
