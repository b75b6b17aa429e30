/*
 * Main activity: on every create it asks dutaderas to build and request an interstitial, then adds
 * HomeFragment only on a fresh start. The static showInterstitial lets other screens display the
 * loaded ad.
 */
package com.alvimex.moviesonline2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lorlalor.burawaha.HomeFragment;

/**
 * The main screen: shows the home fragment and gets the Application's interstitial ready.
 */
public class taramukal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dutaderas.getInstance().createWallAd();
        dutaderas.getInstance().requestNewInterstitial();
        // On recreation the fragment manager restores the existing fragment, so skipping this
        // avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new HomeFragment())
                    .commit();
        }
    }

    public static void showInterstitial() {
        dutaderas.getInstance().displayLoadedAd();
    }
}
