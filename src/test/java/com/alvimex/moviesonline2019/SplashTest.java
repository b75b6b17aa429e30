/*
 * Checks the splash activity darignaka, the application dutaderas and the shared helpers. After a
 * download, the BANNER, INTERSTITIAL and ID values are saved through DatabaseHelper, the
 * interstitial loads and home opens; with no network or an empty answer, nothing is saved. It also
 * checks that the last saved id wins, that a failed download gives null, that the application
 * picks up a saved interstitial id on its next onCreate, and that text uses the asset font.
 */
package com.alvimex.moviesonline2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import com.lorlalor.aciputu.DatabaseHelper;
import com.lorlalor.dorofik.NetworkUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends WithFeed {

    @Test
    public void splashSavesConfigLoadsInterstitialAndOpensHome() {
        darignaka splash = Robolectric.setupActivity(darignaka.class);
        shadowOf(Looper.getMainLooper()).idle();
        DatabaseHelper db = new DatabaseHelper(splash);
        assertEquals("banner-unit-01", db.getIDIkeh("BANNER"));
        assertEquals("interstitial-unit-01", db.getIDIkeh("INTERSTITIAL"));
        assertEquals("app-01", db.getIDIkeh("ID"));
        assertTrue(darignaka.mInterstitialAd.isLoaded());
        assertEquals(taramukal.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutNetworkDownloadsNothingAndStillOpensHome() {
        // Without a network no id is saved, but home is still started.
        noNetwork();
        darignaka splash = Robolectric.setupActivity(darignaka.class);
        assertEquals(splash.getString(R.string.conne_msg1), ShadowToast.getTextOfLatestToast());
        assertNull(new DatabaseHelper(splash).getIDIkeh("INTERSTITIAL"));
        assertEquals(taramukal.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashWithEmptyAnswerSavesNothing() {
        serveNothing();
        darignaka splash = Robolectric.setupActivity(darignaka.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(splash.getString(R.string.nodata), ShadowToast.getTextOfLatestToast());
        assertNull(new DatabaseHelper(splash).getIDIkeh("BANNER"));
    }

    @Test
    public void savedIdIsTheLastOneAndFailedDownloadIsNull() {
        // A fresh database holds no BANNER value, so the lookup gives null rather than throwing.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertNull(db.getIDIkeh("BANNER"));
        save("BANNER", "old");
        // Two saves under the same key leave the later value.
        save("BANNER", "new");
        assertEquals("new", db.getIDIkeh("BANNER"));
        // A URL that fails makes getJSONString catch the error and return null.
        assertNull(NetworkUtils.getJSONString("https://config.example/missing.php"));
    }

    @Test
    public void applicationUsesSavedInterstitialOnNextStart() {
        dutaderas app = (dutaderas) RuntimeEnvironment.getApplication();
        // With no interstitial id saved yet, creating and requesting the ad leaves it unloaded.
        app.createWallAd();
        app.requestNewInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.isAdLoaded());

        save("INTERSTITIAL", "interstitial-unit-01");
        // onCreate is run again because the application reads the saved id when it is created.
        app.onCreate();
        app.createWallAd();
        app.requestNewInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.isAdLoaded());
    }

    @Test
    public void interstitialShownBeforeItIsCreatedIsRequested() {
        save("INTERSTITIAL", "interstitial-unit-01");
        dutaderas app = (dutaderas) RuntimeEnvironment.getApplication();
        app.onCreate();
        // No createWallAd call comes first here, yet showInterstitial is still expected to end
        // with a loaded ad.
        taramukal.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.isAdLoaded());
    }

    @Test
    public void textUsesTheAssetFont() {
        TextView text = new TextView(Robolectric.setupActivity(utarakanla.class));
        // A new TextView's default face is expected to be Typeface.SERIF, the field FontOverride
        // fills by reflection, and its shadow records the asset file that was loaded.
        assertEquals(Typeface.SERIF, text.getTypeface());
        ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
        assertEquals("fonts/DejaVuSerif.ttf", font.getFontDescription().getFamilyName());
    }
}
