/*
 * Runs the app from its launcher intent, keeping its own back stack of activity controllers and
 * printing each screen's title and texts as it appears. settle runs the main looper, drops
 * finished screens, pushes any newly started screen through start, and restarts the screen
 * uncovered below, repeating until the top screen stays the same. Taps are applied to the top
 * screen one by one, each followed by a settle.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would and prints each screen, toast and intent that leaves the app.
 * -Dlaunch.offline=true starts it with no connection; -Dlaunch.taps=a,b,... taps the views with
 * those id names, or back, on the showing screen in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The head of the deque is the showing screen; push and peek both work on the head.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Number of toasts already printed, so each settle prints only toasts that are new; if several
     * appear in one pass, only the latest text is printed.
     */
    private int toasts;

    @Test
    public void launch() throws Exception {
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        if (Boolean.getBoolean("launch.offline")) {
            shadowOf(((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE))
                    .setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()));
        // The launch runs delayed work too; the taps then follow each other at once.
        settle(true);
        // An unset property splits into one empty string, which is skipped; taps that come after
        // the app has closed are skipped too.
        for (String tap : System.getProperty("launch.taps", "").split(",")) {
            if (tap.isEmpty() || screens.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            Activity showing = screens.peek().get();
            if (tap.equals("back")) {
                showing.onBackPressed();
            } else {
                // Tap names are resource id names in the app's package; getIdentifier returns 0
                // when no id has that name.
                showing.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName()))
                        .performClick();
            }
            settle(false);
        }
    }

    private void start(Intent intent) throws Exception {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        // Only activities declared in this app's package get a controller; an intent resolving
        // elsewhere, such as a settings action, is printed instead.
        if (resolved == null || !resolved.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("intent leaves the app: " + intent);
            return;
        }
        if (!screens.isEmpty()) {
            // The covered screen is paused and stopped, as when another activity comes on top, so
            // that settle can later restart and resume it.
            screens.peek().pause().stop();
        }
        screens.push(Robolectric.buildActivity(
                Class.forName(resolved.activityInfo.name).asSubclass(Activity.class), intent).setup());
        print();
    }

    /** Runs the main looper, then follows started and finished screens until nothing changes. */
    private void settle(boolean delayed) throws Exception {
        while (!screens.isEmpty()) {
            if (delayed) {
                // runToEndOfTasks also runs delayed tasks, moving the clock to the last of them,
                // while idle runs only tasks already due, so taps never skip ahead past pending
                // timeouts.
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            ActivityController<? extends Activity> top = screens.peek();
            // The started intent is read from the top screen before finished screens are removed,
            // so a screen that starts another and finishes itself still hands on its intent.
            Intent started = shadowOf(top.get()).getNextStartedActivity();
            // Finished screens are destroyed and removed at any depth of the stack, not only at
            // the top.
            for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> screen = it.next();
                if (screen.get().isFinishing()) {
                    screen.pause().stop().destroy();
                    it.remove();
                }
            }
            // Cases: a new start is pushed and the loop runs again; an unchanged top means things
            // have settled; an empty stack prints that the app closed and ends the loop; otherwise
            // the uncovered screen is restarted, resumed and printed.
            if (started != null) {
                start(started);
            } else if (screens.peek() == top) {
                return;
            } else if (screens.isEmpty()) {
                System.out.println("app closed");
            } else {
                screens.peek().restart().resume();
                print();
            }
        }
    }

    private void print() {
        Activity showing = screens.peek().get();
        List<CharSequence> texts = new ArrayList<>();
        // android.R.id.content holds the inflated layout, and its texts are gathered depth-first
        // in child order.
        collectTexts(showing.findViewById(android.R.id.content), texts);
        System.out.println("screen " + showing.getClass().getSimpleName() + ", title \""
                + showing.getTitle() + "\": " + texts);
    }

    private static void collectTexts(View view, List<CharSequence> texts) {
        // Buttons extend TextView, so their labels are collected too; a TextView is not a
        // ViewGroup, so nothing below it is visited.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
