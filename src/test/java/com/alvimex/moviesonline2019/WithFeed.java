package com.alvimex.moviesonline2019;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.ConnectivityManager;

import com.lorlalor.aciputu.DatabaseHelper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import feed.FeedServer;

/**
 * Runs the feed stand-in for the tests; each download finishes as its task is started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithFeed {

    interface Change {
        void apply(JSONObject stream) throws JSONException;
    }

    @Before
    public void startFeed() throws Exception {
        FeedServer.start();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void storedFeed() {
        System.clearProperty("feed.dir");
    }

    /** From now on the server answers with the stored feed as change leaves its STREAME. */
    static void serve(Change change) throws Exception {
        String name = "com.alvimex.moviesonline2019.json";
        JSONObject feed = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/feed", name)), UTF_8));
        change.apply(feed.getJSONObject("STREAME"));
        Path dir = Files.createTempDirectory(Paths.get("target"), "feed");
        Files.write(dir.resolve(name), feed.toString().getBytes(UTF_8));
        System.setProperty("feed.dir", dir.toString());
    }

    /** From now on the server has no feed for the app and answers with an empty body. */
    static void serveNothing() {
        System.setProperty("feed.dir", "target");
    }

    /** Saves an ad unit id in kayugota as the splash does. */
    static void save(String tipe, String id) {
        ContentValues values = new ContentValues();
        values.put("Tipe", tipe);
        values.put("IDIkeh", id);
        new DatabaseHelper(RuntimeEnvironment.getApplication()).addIkeh("kayugota", values, null);
    }

    static void noNetwork() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }
}
