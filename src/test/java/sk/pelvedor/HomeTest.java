package sk.pelvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.GridLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the launcher activity as the app's start does, and saves its first screen as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void startsOnTheHomeScreen() throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("HOME", home.toolbar.getTitle().toString());
        GridLayout tiles = home.findViewById(R.id.home_gridlayout);
        assertEquals(11, tiles.getChildCount());
        Menu menu = Home.navigationView.getMenu();
        for (int id : new int[] {R.id.nav_home, R.id.nav_news, R.id.nav_faculty, R.id.nav_courses,
                R.id.nav_activity, R.id.nav_activity_video, R.id.nav_video, R.id.nav_facility, R.id.nav_trust,
                R.id.nav_donor, R.id.nav_about, R.id.nav_contact_us, R.id.nav_rate, R.id.nav_share,
                R.id.nav_guid, R.id.nav_graphics}) {
            assertNotNull(menu.findItem(id));
        }

        // Tiles share their entrance animations in pairs; in Robolectric's frame the second tile of a
        // pair keeps its ended animation and is not drawn, so the screenshot is taken without them.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            tiles.getChildAt(i).clearAnimation();
        }
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the home screen: " + png.getAbsolutePath());
    }
}
