/*
 * Runs the app end to end under Robolectric. It resolves the launcher activity through the package
 * manager, starts it, and prints the saved BANNER, INTERSTITIAL and ID values along with the
 * splash state. It then opens the activity the splash started, and after that the activity each of
 * the eight home buttons starts. open builds and sets up each activity from its intent, lets the
 * main looper run for a second, and prints the screen through print, followed by any toast.
 * Nothing is asserted; the printed output is the result.
 */
package com.alvimex.moviesonline2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorlalor.aciputu.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import feed.FeedServer;

/**
 * Starts the app under Robolectric as the Android host would: the launcher activity that the
 * manifest names, then each activity that the app starts, and prints what each screen shows.
 * Downloads go to the feed stand-in (stubs/feed). Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started first, so that the downloads made while the activities are set up can reach it.
        FeedServer.start();
        // The host's network is quick enough: each download finishes before its task's result is
        // handed back on the main thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Only the first matching launcher is used; an empty result would throw at this point.
        Activity activity = open(launch.setClassName(launchers.get(0).activityInfo.packageName,
                launchers.get(0).activityInfo.name));
        DatabaseHelper db = new DatabaseHelper(activity);
        System.out.println("kayugota: BANNER=" + db.getIDIkeh("BANNER") + " INTERSTITIAL="
                + db.getIDIkeh("INTERSTITIAL") + " ID=" + db.getIDIkeh("ID"));

        // Read before home is opened, so this is the intent that the splash itself started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The null check keeps this print from throwing when no interstitial has been created.
        System.out.println("splash finishing: " + activity.isFinishing() + "; interstitial "
                + (darignaka.mInterstitialAd != null && darignaka.mInterstitialAd.isLoaded() ? "loaded" : "not loaded"));
        Activity home = open(next);
        System.out.println("  banner: " + (home.findViewById(R.id.bannerss).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        // Home may show a message dialog; its contents are printed and the dialog is then
        // dismissed before the buttons are clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
            dialog.dismiss();
        }
        for (int id : new int[]{R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
                R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight}) {
            home.findViewById(id).performClick();
            // Each click is expected to start exactly one activity; a click that starts none would
            // give a null intent, and open would throw on it.
            open(shadowOf(home).getNextStartedActivity());
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // Printing the short class name and extras first labels each block of output.
        System.out.println("== " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs a second's worth of posted main-thread work, such as task results and delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(activity.getWindow().getDecorView());
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            // Reset so that the next activity prints only its own toast.
            ShadowToast.reset();
        }
        return activity;
    }

    /** Prints the visible texts, one line per text, or per row when a row holds only texts. */
    private static void print(View view) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println("  " + (view instanceof Button ? "[" + text + "]" : text));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            StringBuilder row = new StringBuilder();
            // row becomes null at the first child that is not a plain TextView, which ends the
            // loop; buttons count as non-text here. Example: children "A", "B" and "C" give "A | B
            // | C", while a TextView next to an ImageView falls back to visiting each child.
            for (int i = 0; i < group.getChildCount() && row != null; i++) {
                row = group.getChildAt(i) instanceof TextView && !(group.getChildAt(i) instanceof Button)
                        ? row.append(i == 0 ? "" : " | ").append(((TextView) group.getChildAt(i)).getText()) : null;
            }
            // A group with a single TextView child is not joined; it goes through the recursion
            // below, so a lone button still prints in brackets and an empty text is dropped.
            if (row != null && group.getChildCount() > 1) {
                System.out.println("  " + row);
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
