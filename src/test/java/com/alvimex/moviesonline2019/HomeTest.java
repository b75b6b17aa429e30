/*
 * Checks the home activity taramukal against the served feed: the eight section headers and row
 * sizes, the category row, the banner, the message dialog, the slider, and the section buttons
 * with the interstitial. It also covers how home reacts to no network, to an empty answer, to a
 * load that finishes after the activity stops, and to a short TXTUP array. home() sets the
 * activity up and idles the main looper, so posted results are applied before the asserts run.
 */
package com.alvimex.moviesonline2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class HomeTest extends WithFeed {

    /**
     * HEADERS and ROWS are parallel arrays: index i holds the header view and the list of the same
     * home section.
     */
    private static final int[] HEADERS = {R.id.txt_one, R.id.txt_two, R.id.txt_three, R.id.txt_four,
            R.id.txt_five, R.id.txt_six, R.id.txt_seven, R.id.txt_eight};
    private static final int[] ROWS = {R.id.rv_one, R.id.rv_two, R.id.rv_three, R.id.rv_four,
            R.id.rv_five, R.id.rv_six, R.id.rv_seven, R.id.rv_eight};

    private static taramukal home() {
        taramukal home = Robolectric.setupActivity(taramukal.class);
        // Runs the work posted to the main thread during setup, so the rows are filled by the time
        // home returns.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static int count(taramukal home, int row) {
        // Throws if the row has no adapter yet, which is why the empty-answer test checks
        // getAdapter for null instead of calling this.
        return ((RecyclerView) home.findViewById(row)).getAdapter().getItemCount();
    }

    @Test
    public void homeShowsTheFeedAndTheBanner() {
        // Saved before home starts, so the banner id is already present when home decides whether
        // to show the banner.
        save("BANNER", "banner-unit-01");
        taramukal home = home();
        String[] headers = {"Latest", "Featured", "Action", "Animation", "Romance", "Horror", "Anime", "Thriller"};
        // The served feed gives the first row three items and each of the other rows two.
        int[] sizes = {3, 2, 2, 2, 2, 2, 2, 2};
        for (int i = 0; i < 8; i++) {
            assertEquals(headers[i], ((TextView) home.findViewById(HEADERS[i])).getText().toString());
            assertEquals(sizes[i], count(home, ROWS[i]));
        }
        assertEquals(3, count(home, R.id.cat_home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.bannerss).getVisibility());
    }

    @Test
    public void dialogShowsMessageAndOkOpensItsUrl() {
        taramukal home = home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Welcome! New movies every week.", ((TextView) dialog.findViewById(R.id.text_msg)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://homefeed.example/news", view.getDataString());
    }

    @Test
    public void dialogWithoutLinkHidesOk() throws Exception {
        // A url of "*" and a missing msgs_home array are both expected to hide the OK button.
        serve(stream -> stream.getJSONArray("msgs_home").getJSONObject(0).put("url", "*"));
        home();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ok).getVisibility());
        serve(stream -> stream.remove("msgs_home"));
        home();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ok).getVisibility());
    }

    @Test
    public void sliderShowsSlideTitlesAndOpensTheirLinks() {
        taramukal home = home();
        // The slider fragment's ViewPager is the container's first child.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.ContainerSlider)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        // Child 0 is the first page the pager instantiated, which carries the first slide's title.
        TextView page = (TextView) pager.getChildAt(0);
        assertEquals("Movie of the week", page.getText().toString());
        page.performClick();
        assertEquals("https://homefeed.example/week", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void sectionButtonOpensItsListAndShowsTheInterstitial() {
        save("INTERSTITIAL", "interstitial-unit-01");
        dutaderas app = dutaderas.getInstance();
        // onCreate is run again so that the application reads the interstitial id saved just
        // above.
        app.onCreate();
        taramukal home = home();
        assertTrue(app.isAdLoaded());
        home.findViewById(R.id.btn_three).performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(abaduhano.class.getName(), list.getComponent().getClassName());
        // The third button passes "2", so the buttons map to zero-based section indexes sent as
        // strings.
        assertEquals("2", list.getStringExtra("which"));
        // The click is expected to use up the loaded ad, leaving none loaded.
        assertFalse(app.isAdLoaded());
    }

    @Test
    public void homeWithoutNetworkHidesContent() {
        noNetwork();
        taramukal home = home();
        assertEquals(View.GONE, home.findViewById(R.id.gambiulam).getVisibility());
        assertEquals(home.getString(R.string.conne_msg1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeWithEmptyAnswerShowsNoData() {
        serveNothing();
        taramukal home = home();
        assertEquals(home.getString(R.string.nodata), ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) home.findViewById(R.id.rv_one)).getAdapter());
    }

    @Test
    public void loadFinishingAfterHomeIsLeftDoesNotCrash() {
        List<Runnable> loads = new ArrayList<>();
        // Background tasks are queued rather than run, so each load can be run by hand after its
        // activity is stopped or destroyed.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ActivityController<taramukal> stopped = Robolectric.buildActivity(taramukal.class).setup().pause().stop();
        // The first queued load finishes while home is stopped; after the restart the slider
        // container holds one child, so the result was applied rather than lost.
        loads.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        stopped.restart().start().resume();
        assertEquals(1, ((ViewGroup) stopped.get().findViewById(R.id.ContainerSlider)).getChildCount());

        serveNothing();
        // A second home is destroyed before its empty-answer load runs; the test passes as long as
        // nothing throws.
        Robolectric.buildActivity(taramukal.class).setup().pause().stop().destroy();
        loads.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shortTxtupKeepsCategoriesAndRowsWithoutSlider() throws Exception {
        // Cuts TXTUP down to its first entry: the categories and the first row keep their sizes,
        // but the slider container stays empty.
        serve(stream -> stream.put("TXTUP", new JSONArray().put(stream.getJSONArray("TXTUP").get(0))));
        taramukal home = home();
        assertEquals(3, count(home, R.id.cat_home));
        assertEquals(3, count(home, R.id.rv_one));
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.ContainerSlider)).getChildCount());
    }
}
