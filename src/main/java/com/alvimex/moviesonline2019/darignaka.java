/*
 * Runs a splash screen that animates an image and, when the network is up, fetches a JSON config
 * in the background before moving on to taramukal. The config's first ikeh entry supplies three
 * ids, which are passed to dbHelper.addIkeh. An interstitial is then built from the INTERSTITIAL
 * id. The animation and the download race each other, so when the animation ends the ad is shown
 * only if it has already loaded, and showInterstitialAd must accept a null or unloaded ad.
 */
package com.alvimex.moviesonline2019;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lorlalor.aciputu.DatabaseHelper;
import com.lorlalor.dorofik.NetworkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sdsmdg.tastytoast.TastyToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class darignaka extends AppCompatActivity {

    ImageView imageView;
    DatabaseHelper dbHelper;
    public static String packageName;
    /**
     * Static, so it outlives this activity instance; it stays null until loadInterstitialAd runs
     * in this process.
     */
    static InterstitialAd mInterstitialAd;
    String bannerId, interstitialId, appId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peibokfla);
        packageName = getApplicationContext().getPackageName();
        dbHelper = new DatabaseHelper(getApplicationContext());
        imageView = findViewById(R.id.imageView);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.animasi);
        imageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The config request fires as the animation begins, so the download overlaps the
                // time the animation runs.
                if (NetworkUtils.isNetworkAvailable(darignaka.this)) {
                    new LoadConfigTask().execute("https://config.example/warung/nasi.php?home=00&tadondo=" + packageName);
                } else {
                    // When offline no task runs, so this screen starts no ad load; the end handler
                    // can then only show an ad that an earlier run in the process left loaded.
                    TastyToast.makeText(darignaka.this, getString(R.string.conne_msg1), TastyToast.LENGTH_LONG, 3);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts the next screen first, then shows the interstitial over it if one is
                // ready, then finishes the splash so Back does not return here.
                startActivity(new Intent(getApplicationContext(),  taramukal.class));
                showInterstitialAd();
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void loadInterstitialAd() {
        // Reads the id under the INTERSTITIAL type key, which onPostExecute writes just before
        // calling this method.
        interstitialId = dbHelper.getIDIkeh("INTERSTITIAL");
        mInterstitialAd = new InterstitialAd(getBaseContext());
        mInterstitialAd.setAdUnitId(interstitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Reloads after each close, so a later show finds a fresh ad instead of the one already
        // used.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
    }

    private void showInterstitialAd() {
        // The ad only exists once the config has been downloaded
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class LoadConfigTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            // Only the first URL is fetched; the result, which may be null or empty, reaches
            // onPostExecute on the main thread.
            return NetworkUtils.getJSONString(urls[0]);
        }

        @Override
        protected void onPostExecute(String jsonString) {
            super.onPostExecute(jsonString);
            // A null or empty response shows a message and skips the ad load entirely, as does one
            // that stores no config.
            if (jsonString == null || jsonString.length() == 0) {
                TastyToast.makeText(darignaka.this, getString(R.string.nodata), TastyToast.LENGTH_LONG, 3);
            } else {
                try {
                    // Expects an object whose STREAME object holds an ikeh array, and reads only
                    // element 0. A missing key or an empty array throws JSONException, which skips
                    // all remaining writes and the ad load.
                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONObject streamObj = jsonObject.getJSONObject("STREAME");
                    JSONArray ikehArray = streamObj.getJSONArray("ikeh");
                    JSONObject ikehObj = ikehArray.getJSONObject(0);
                    ContentValues values = new ContentValues();
                    values.put("Tipe", "BANNER");
                    values.put("IDIkeh", ikehObj.getString("BANNER"));
                    dbHelper.addIkeh("kayugota", values, null);
                    ContentValues values2 = new ContentValues();
                    values2.put("Tipe", "INTERSTITIAL");
                    // getString throws when this key is missing; the BANNER values have then
                    // already gone to addIkeh, while this write and the ID write are skipped.
                    values2.put("IDIkeh", ikehObj.getString("INTERSTITIAL"));
                    dbHelper.addIkeh("kayugota", values2, null);
                    ContentValues values3 = new ContentValues();
                    values3.put("Tipe", "ID");
                    values3.put("IDIkeh", ikehObj.getString("ID"));
                    dbHelper.addIkeh("kayugota", values3, null);
                    // Reached only after all three writes succeed.
                    loadInterstitialAd();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
