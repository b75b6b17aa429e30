/*
 * Holds an interstitial ad for the whole application. The constructor publishes the instance for
 * getInstance, and onCreate reads the INTERSTITIAL id from DatabaseHelper once and applies the
 * font override. The id is never reread, so a value written later in the same process is not used
 * by createWallAd.
 */
package com.alvimex.moviesonline2019;

import android.app.Application;
import android.content.SharedPreferences;

import com.lorlalor.aciputu.DatabaseHelper;
import com.lorlalor.dorofik.FontOverride;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class dutaderas extends Application {
    private static dutaderas mInstance;
    private String interstitial;
    public InterstitialAd mInterstitialAd;
    public SharedPreferences preferences;
    public String prefName = "moviestream";
    DatabaseHelper dbHelper;

    public dutaderas() {
        mInstance = this;
    }

    public static synchronized dutaderas getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        dbHelper = new DatabaseHelper(getApplicationContext());
        interstitial = dbHelper.getIDIkeh("INTERSTITIAL");
        FontOverride.overrideFont(getApplicationContext());
    }

    public void createWallAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstitial);
    }

    /**
     * Needs mInterstitialAd to have been set by createWallAd first; isAdLoaded has the same
     * precondition.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();
    }

    /**
     * Shows a loaded ad; otherwise creates the ad if needed and starts a load, so the first call
     * shows nothing and a later call can show it.
     */
    public void displayLoadedAd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            if (mInterstitialAd == null) {
                createWallAd();
            }
            requestNewInterstitial();
        }
    }
}
