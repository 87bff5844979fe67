/*
 * Drives each screen that loads from the backend through Robolectric, starting from its Home tile,
 * and checks the rows its RecyclerView adapter builds from the data folder that ScreenTest's
 * server process serves. Before every test, the inherited startHome builds a fresh Home. Screens
 * are opened with tapTile, and rows are fetched with row, which polls through waitUntil because
 * answers arrive on other threads. Dialogs that a row tap opens are read through tapRow from the
 * latest AlertDialog. Study videos are a separate activity, Allvideo, built from the Intent the
 * home fragment starts.
 */
package sk.pelvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.college.ActivityFragment;
import app.college.DonorFragment;
import app.college.FacultyFragment;
import app.college.NewsFragment;
import app.college.TrustFragment;
import app.college.VideoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each screen that loads from the backend, opened from its home tile, against the stand-in. */
public class BackendScreensTest extends ScreenTest {

    /**
     * Clicks a row, then runs one frame of the main looper so the dialog the click opens is shown.
     * It returns that dialog's decor view, so its fields can be looked up by id in the same way as
     * a row's. If the click opened no AlertDialog, getLatestAlertDialog gives null or an older
     * dialog, and the test fails.
     */
    private View tapRow(RecyclerView list, int position) throws InterruptedException {
        row(list, position).performClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    @Test
    public void newsShowsItsRows() throws Exception {
        // Tile 0 is the news screen, as in SCREENS, so shown() can be cast to NewsFragment.
        tapTile(0);
        NewsFragment news = (NewsFragment) shown();
        // Asking for position 1 waits until the fetch has finished and at least two rows are
        // bound.
        View second = row(news.newsRecycler, 1);
        assertEquals("ANNUAL DAY", text(row(news.newsRecycler, 0), R.id.tv_news_title));
        assertEquals("Semester exams begin next month.", text(second, R.id.tv_news_desc));
        assertEquals("01-02-2026", text(second, R.id.tv_news_date));
        // The no-item view stays GONE only when rows came back; the empty case is checked in
        // eachScreenShowsNoDataFound.
        assertEquals(View.GONE, news.noItemView.getVisibility());
        // The loading helper's dialog must already be dismissed once the rows are shown.
        assertFalse(news.loadingHelper.dialog.isShowing());
    }

    @Test
    public void facultiesShowRowsAndADialogWithThePhoto() throws Exception {
        tapTile(4);
        FacultyFragment faculties = (FacultyFragment) shown();
        View second = row(faculties.facultyRecycler, 1);
        assertEquals("Ravi Shah", text(second, R.id.tv_faculty_name));
        assertEquals("M.Sc. IT", text(second, R.id.tv_faculty_edu));
        assertEquals("Lecturer", text(second, R.id.tv_faculty_designation));
        assertFalse(faculties.progressDialog.dialog.isShowing());

        // Tapping row 0 opens a dialog that puts a label before each field. It reuses the activity
        // alert layout's ids for name, qualification and designation.
        View dialog = tapRow(faculties.facultyRecycler, 0);
        assertEquals("Name:- Asha Mehta", text(dialog, R.id.tv_activity_alert_title));
        assertEquals("Qualification:- M.C.A.", text(dialog, R.id.tv_activity_alert_desc));
        assertEquals("Designation:- Head of department", text(dialog, R.id.tv_activity_alert_date));
        ImageView photo = dialog.findViewById(R.id.profile_image);
        // The photo arrives asynchronously, so the test polls until a decoded bitmap has replaced
        // the image's first drawable; waitUntil fails the test after 15 seconds.
        waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void activitiesAlternateTheirPictureAndOpenADialog() throws Exception {
        tapTile(2);
        ActivityFragment activities = (ActivityFragment) shown();
        View first = row(activities.activityList, 0);
        View second = row(activities.activityList, 1);
        assertEquals("SPORTS WEEK", text(first, R.id.tv_activity_title));
        // A description under 60 characters gets nine tabs before it; a longer one none.
        assertEquals("\t\t\t\t\t\t\t\t\tIndoor and outdoor games for all students.", text(first, R.id.tv_activity_desc));
        assertEquals("An information technology event for the schools and colleges of the town.",
                text(second, R.id.tv_activity_desc));
        assertEquals("Date :- 05-03-2026", text(first, R.id.tv_activity_date));
        // Rows alternate their layout: position 0 shows the left block and hides the right one,
        // and position 1 does the opposite.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_left_activity).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ll_right_activity).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.ll_left_activity).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_right_activity).getVisibility());
        assertFalse(activities.loading.dialog.isShowing());

        View dialog = tapRow(activities.activityList, 1);
        assertEquals("Spark 2020", text(dialog, R.id.tv_activity_alert_title));
        // In the dialog the date has no "Date :-" label, unlike the date in the row.
        assertEquals("12-04-2026", text(dialog, R.id.tv_activity_alert_date));
    }

    @Test
    public void activityVideosShowThumbnailsAndOpenTheirLink() throws Exception {
        tapTile(3);
        VideoFragment videos = (VideoFragment) shown();
        View first = row(videos.videoRecycler, 0);
        assertEquals("ANNUAL DAY DANCE", text(first, R.id.tv_video_language));
        assertEquals("2. THE INFORMATION TECHNOLOGY EVENT.", text(row(videos.videoRecycler, 1), R.id.tv_video_title));
        assertEquals("10-01-2026", text(first, R.id.tv_video_desc));
        // This screen hides the share icon, while study videos use the same row id to share.
        assertEquals(View.GONE, first.findViewById(R.id.img__share).getVisibility());
        assertFalse(videos.progressDialog.dialog.isShowing());
        // The thumbnail is fetched over HTTP and set as the row layout's background rather than as
        // an image, so the test polls for a bitmap background.
        waitUntil(() -> first.findViewById(R.id.ll_video).getBackground() instanceof BitmapDrawable);

        // The row click's VIEW intent is recorded by Home's shadow instead of being launched, so
        // its action and link can be read back.
        first.performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://youtu.be/abc123", view.getDataString());
    }

    @Test
    public void trustShowsMembersAndTheirPosition() throws Exception {
        tapTile(7);
        TrustFragment trust = (TrustFragment) shown();
        View second = row(trust.trustList, 1);
        assertEquals("Nita Doshi", text(second, R.id.tv_faculty_name));
        // Trust rows reuse the faculty row ids and put the member's position in the education
        // field.
        assertEquals("Secretary", text(second, R.id.tv_faculty_edu));
        assertFalse(trust.loading.dialog.isShowing());

        View dialog = tapRow(trust.trustList, 0);
        assertEquals("Name:- Mahesh Patel", text(dialog, R.id.tv_activity_alert_title));
        assertEquals("Position:- President", text(dialog, R.id.tv_activity_alert_desc));
    }

    @Test
    public void donorsShowNamesAndCities() throws Exception {
        tapTile(8);
        DonorFragment donors = (DonorFragment) shown();
        View first = row(donors.donorList, 0);
        assertEquals("Kiran Shah", text(first, R.id.tv_faculty_name));
        // Donor rows also reuse the faculty ids, with the city in the education field.
        assertEquals("Riverton", text(first, R.id.tv_faculty_edu));
        assertFalse(donors.loading.dialog.isShowing());

        View dialog = tapRow(donors.donorList, 1);
        assertEquals("Name:- Meena Joshi", text(dialog, R.id.tv_activity_alert_title));
        assertEquals("City:- Lakeside", text(dialog, R.id.tv_activity_alert_desc));
    }

    @Test
    public void studyVideosKeepTheChosenLanguageAndShareIt() throws Exception {
        // Builds Allvideo from the Intent that the Java button of the study-videos screen started.
        Allvideo videos = openStudyVideos(R.id.btn_java);
        View first = row(videos.videoList, 0);
        View second = row(videos.videoList, 1);
        // Exactly two rows are expected for the Java button.
        assertEquals(2, videos.videoList.getAdapter().getItemCount());
        assertEquals("JAVA VIDEO-1", text(first, R.id.tv_video_language));
        assertEquals("1. CLASSES", text(first, R.id.tv_video_title));
        assertEquals("Classes and objects.", text(first, R.id.tv_video_desc));
        assertEquals("2. THREADS", text(second, R.id.tv_video_title));
        // Here progressDialog is the dialog itself, unlike the fragments' helpers, which hold it
        // in a dialog field.
        assertFalse(videos.progressDialog.isShowing());

        first.findViewById(R.id.img__share).performClick();
        // The share click starts a chooser, and the intent carrying the text sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The text is checked by prefix only, so anything after the link does not matter; the text
        // itself is the failure message.
        assertTrue(shared, shared.startsWith("*Language :* java Video-1\n*Title :* Classes\n"
                + "*Description :* Classes and objects.\n*Click on below link to see the video*\nhttps://youtu.be/j1"));

        // A row click opens that row's own link, so the second row gives the second link.
        second.performClick();
        assertEquals("https://youtu.be/j2", shadowOf(videos).getNextStartedActivity().getDataString());
    }

    @Test
    public void studyVideosWithNoRowInTheLanguageSayNoneFound() throws Exception {
        Allvideo videos = openStudyVideos(R.id.btn_oracle);
        // With no rows, row() would never find a holder to wait for, so the test waits for the
        // adapter to be set instead.
        waitUntil(() -> videos.videoList.getAdapter() != null);
        assertEquals(0, videos.videoList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, videos.noItemText.getVisibility());
    }
}
