/*
 * Exercises Home's drawer, the home grid tiles, the toolbar titles, the intents sent to other apps
 * and the back key under Robolectric. Drawer items are picked through select: it opens the drawer,
 * fires the menu action, then draws frames until the drawer reports closed, since the slide only
 * settles as frames are drawn. Home.drawerLayout and Home.navigationView are static fields, read
 * after startHome has built the current Home. Started activities are not launched; their intents
 * are read from Home's shadow.
 */
package sk.pelvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.college.AboutFragment;
import app.college.ActivityFragment;
import app.college.CollegeVideoFragment;
import app.college.ContactUsFragment;
import app.college.CoursesFragment;
import app.college.DonorFragment;
import app.college.FacilityFragment;
import app.college.FacultyFragment;
import app.college.HomeFragment;
import app.college.NewsFragment;
import app.college.TrustFragment;
import app.college.VideoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The drawer, the home tiles, the titles and the back key. */
public class NavigationTest extends ScreenTest {

    /** Draws frames, as the screen does, until the drawer's slide has settled open or closed. */
    private static void settleDrawer(boolean open) throws InterruptedException {
        // getRootView climbs to the window's top view, so the drawer is drawn along with the rest
        // of the screen.
        View screen = Home.drawerLayout.getRootView();
        // One canvas on a full-screen bitmap is reused for every frame; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            // Drawing before each check lets the drawer's slide advance between the looper idles
            // that waitUntil runs.
            screen.draw(canvas);
            return Home.drawerLayout.isDrawerOpen(GravityCompat.START) == open;
        });
    }

    private static void openDrawer() throws InterruptedException {
        Home.drawerLayout.openDrawer(GravityCompat.START);
        settleDrawer(true);
    }

    /** Picks the drawer item as a tap does, and waits for the drawer to close. */
    private void select(int item) throws InterruptedException {
        openDrawer();
        // performIdentifierAction with flag 0 runs the item's selection handler as a tap on the
        // item does.
        Home.navigationView.getMenu().performIdentifierAction(item, 0);
        settleDrawer(false);
    }

    private String title() {
        return home.toolbar.getTitle().toString();
    }

    private void pressBack() {
        // A down event and an up event are sent as one key press; idle then runs the fragment
        // changes the press causes.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void drawerItemsShowTheirScreenAndTitle() throws Exception {
        // Each entry holds a drawer item id, the fragment class it must show and the toolbar
        // title; the last entry returns to home.
        Object[][] items = {{R.id.nav_news, NewsFragment.class, "NEWS"},
                {R.id.nav_faculty, FacultyFragment.class, "FACULTIES"}, {R.id.nav_courses, CoursesFragment.class, "COURSES"},
                {R.id.nav_activity, ActivityFragment.class, "ACTIVITIES"}, {R.id.nav_activity_video, VideoFragment.class, "VIDEOS"},
                {R.id.nav_video, CollegeVideoFragment.class, "COLLEGE VIDEOS"}, {R.id.nav_facility, FacilityFragment.class, "FACILITIES"},
                {R.id.nav_trust, TrustFragment.class, "TRUST"}, {R.id.nav_donor, DonorFragment.class, "COLLEGE DONOR LIST"},
                {R.id.nav_about, AboutFragment.class, "ABOUT US"}, {R.id.nav_contact_us, ContactUsFragment.class, "CONTACT US"},
                {R.id.nav_home, HomeFragment.class, "HOME"}};
        for (Object[] item : items) {
            select((Integer) item[0]);
            assertEquals(item[1], shown().getClass());
            assertEquals(item[2], title());
        }
        // After two more screens in a row, the back key clears the back stack and shows home.
        select(R.id.nav_news);
        select(R.id.nav_about);
        pressBack();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("HOME", title());
        // The count is 1, not 0: the home screen shown after back sits on one back-stack entry.
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void drawerItemsStartOtherApps() throws Exception {
        // The rate item opens a store page through a VIEW intent, recorded by Home's shadow.
        select(R.id.nav_rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sunrise",
                shadowOf(home).getNextStartedActivity().getDataString());

        select(R.id.nav_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose plain-text body must start with the app's
        // heading.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*Sunrise Institute Riverton*"));

        Object[][] instagram = {{R.id.nav_guid, "https://www.instagram.com/example.guide"},
                {R.id.nav_graphics, "https://www.instagram.com/example.design"}};
        for (Object[] item : instagram) {
            select((Integer) item[0]);
            Intent profile = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, profile.getAction());
            assertEquals(item[1], profile.getDataString());
            // Profile intents are pinned to the Instagram app's package.
            assertEquals("com.instagram.android", profile.getPackage());
        }
        // None of the items that start other apps replaces the shown fragment.
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void eachHomeTileOpensItsScreen() {
        // Fragment classes are listed in tile order, one for each of the grid's 11 tiles.
        Class<?>[] screens = {NewsFragment.class, FacilityFragment.class, ActivityFragment.class, VideoFragment.class,
                FacultyFragment.class, CoursesFragment.class, CollegeVideoFragment.class, TrustFragment.class,
                DonorFragment.class, ContactUsFragment.class, AboutFragment.class};
        for (int tile = 0; tile < screens.length; tile++) {
            // A tile replaces the home grid, so Home is rebuilt before each tap.
            startHome();
            tapTile(tile);
            assertEquals(screens[tile], shown().getClass());
        }
    }

    @Test
    public void facilitiesCoursesAndAboutShowTheirContent() throws Exception {
        tapTile(1);
        FacilityFragment facilities = (FacilityFragment) shown();
        RecyclerView list = facilities.recyclerView;
        assertEquals(18, list.getAdapter().getItemCount());
        for (int i = 0; i < 18; i++) {
            // Scrolling first lays out the row at i; rows beyond the screen have no holder, and
            // row() would time out.
            list.scrollToPosition(i);
            View row = row(list, i);
            // Descriptions are numbered from 1, so position 0 must start with "1.".
            assertTrue(text(row, R.id.tv_facility_desc).startsWith((i + 1) + "."));
            ImageView picture = row.findViewById(R.id.img_facilit_raw);
            // Each row's picture must be created from the same resource as the fragment's
            // facilityImages at that index.
            assertEquals(facilities.facilityImages[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }

        // The facility screen has replaced the grid, so Home is rebuilt to reach tile 5.
        startHome();
        tapTile(5);
        View courses = shown().getView();
        for (int id : new int[] {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5}) {
            assertEquals(View.VISIBLE, courses.findViewById(id).getVisibility());
        }

        // About is reached from the courses screen through the drawer rather than through a tile.
        select(R.id.nav_about);
        assertTrue(shown() instanceof AboutFragment);
    }

    @Test
    public void contactUsOpensTheWebsite() {
        tapTile(9);
        // The website text is clickable and starts a VIEW intent on the college site.
        shown().getView().findViewById(R.id.tv_contact_website).performClick();
        Intent site = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.college-trust.example", site.getDataString());
    }

    @Test
    public void backKeyOnAScreenClosesTheDrawerThenGoesHome() throws Exception {
        tapTile(0);
        Fragment news = shown();
        openDrawer();
        // With the drawer open, the first back press only closes it, and the same news fragment
        // instance stays shown.
        pressBack();
        settleDrawer(false);
        assertEquals(news, shown());

        // The second back press leaves the screen for home and resets the title.
        pressBack();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("HOME", title());
    }

    @Test
    public void backOnHomeAsksBeforeClosing() throws Exception {
        openDrawer();
        home.onBackPressed();
        settleDrawer(false);
        // The first back press only closed the drawer, so no exit dialog has been shown yet.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message must match exactly, including its trailing space.
        assertEquals("Do You Want To Close This Application ? ", shadowOf(dialog).getMessage());
        // The negative button dismisses the dialog and leaves Home running on the home screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void allvideoUpArrowAndBackCloseIt() {
        Allvideo videos = openStudyVideos(R.id.btn_c);
        // android.R.id.home is the toolbar's up arrow.
        shadowOf(videos).clickMenuItem(android.R.id.home);
        assertTrue(videos.isFinishing());

        // A second Allvideo is built from a fresh Home to check the back key on its own.
        startHome();
        Allvideo again = openStudyVideos(R.id.btn_c);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
