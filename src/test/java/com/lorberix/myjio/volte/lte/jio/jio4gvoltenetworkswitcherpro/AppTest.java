/*
 * Drives the app's screens under Robolectric: launcher resolution, splash timing online and
 * offline, the disclaimer's double-back exit, the navigation buttons, the 4G screen's back-press
 * ad, the settings intent, ad reloading and the connectivity check. Connectivity is changed
 * through the shadow NetworkInfo of the shared ConnectivityManager. Delayed work runs only when a
 * test idles the main looper, so each timed test moves the clock forward itself.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gvoltenetworkswitcherpro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import com.google.android.gms.ads.InterstitialAd;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    private void setConnected(int type, boolean connected) {
        // Changes the shadow state of one network type's NetworkInfo; getNetworkInfo(type) must
        // not be null here, so this cannot bring back a type removed with setNetworkInfo(type,
        // null).
        shadowOf(connectivity.getNetworkInfo(type)).setConnectionStatus(
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only a newer
        // start, or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static <T extends Activity> T click(Class<T> screen, int button) {
        // setup() runs create, start, postCreate, resume and visible, so the click lands on a
        // resumed, visible screen.
        T activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        return activity;
    }

    @Test
    public void launcherIsTheFullScreenPortraitSplashThatLoadsBothAds() {
        assertTrue(app instanceof InternetChecker);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        assertEquals(Activity_Splash.class.getName(),
                app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        Activity splash = Robolectric.buildActivity(Activity_Splash.class, main).setup().get();
        assertNotEquals(0, splash.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        // Both shared ads are expected to be loaded by the time the splash's setup returns.
        assertTrue(AdManager.firstAd.a() && AdManager.secondAd.a());
    }

    @Test
    public void onlineSplashOpensTheDisclaimerWhenItsAdCloses() {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // a() is false because showing the ad uses it up; closing it is what leads the splash to
        // the disclaimer.
        assertFalse(splash.interstitialAd.a());
        assertEquals(Activity_Disclaimar.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWhoseAdFailsToLoadStillOpensTheDisclaimer() {
        ActivityController<Activity_Splash> splash =
                Robolectric.buildActivity(Activity_Splash.class).create();
        // The connection is dropped after create, so the expected failure of the splash's ad must
        // still lead to the disclaimer.
        setConnected(ConnectivityManager.TYPE_MOBILE, false);
        idleFor(0);
        assertEquals(Activity_Disclaimar.class.getName(), started(splash.get()));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void offlineSplashOpensTheDisclaimerAfter3000Ms() {
        setConnected(ConnectivityManager.TYPE_MOBILE, false);
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // Trace: after 2000 ms nothing has started; the next 1000 ms reach the 3000 ms delay, and
        // then the disclaimer opens and the splash finishes.
        idleFor(2000);
        assertNull(started(splash));
        assertFalse(splash.isFinishing());
        idleFor(1000);
        assertEquals(Activity_Disclaimar.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disclaimerContinueOpensHomeAndStays() {
        Activity disclaimer = click(Activity_Disclaimar.class, R.id.btn_disclaimer_continue);
        assertEquals(Activity_Home.class.getName(), started(disclaimer));
        assertFalse(disclaimer.isFinishing());
    }

    @Test
    public void disclaimerBackExitsOnlyOnASecondPressWithin2000Ms() {
        Activity disclaimer = Robolectric.buildActivity(Activity_Disclaimar.class).setup().get();
        // Trace: the first press only shows a toast; after idling exactly 2000 ms the window has
        // lapsed, so the second press shows a second toast and the screen stays; the third press
        // comes with no idle, falls inside the window and finishes.
        disclaimer.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        idleFor(2000);
        disclaimer.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(disclaimer.isFinishing());
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void homeOpensThe4GScreenAndStays() {
        Activity home = click(Activity_Home.class, R.id.btn_home_4g);
        assertEquals(Activity_4G.class.getName(), started(home));
        assertFalse(home.isFinishing());
    }

    @Test
    public void fourGScreenIsTitledAndOpensTheSwitcher() {
        Activity fourG = click(Activity_4G.class, R.id.btn_home_switcher);
        // The 4G screen's title is expected to be the app label shown here.
        assertEquals("Switcher Pro", fourG.getTitle().toString());
        assertEquals(Activity_Switcher.class.getName(), started(fourG));
        assertFalse(fourG.isFinishing());
    }

    @Test
    public void fourGBackShowsTheLoadedFirstAdOnlyOnlineAndFinishesEitherWay() {
        // With firstAd set to null, a back press must still work when there is no ad.
        AdManager.firstAd = null;
        Robolectric.buildActivity(Activity_4G.class).setup().get().onBackPressed();
        // Online, the freshly loaded ad is shown on back, which uses it up, and the screen
        // finishes.
        AdManager.loadFirstAd(app);
        Activity online = Robolectric.buildActivity(Activity_4G.class).setup().get();
        online.onBackPressed();
        assertFalse(AdManager.firstAd.a());
        assertTrue(online.isFinishing());

        AdManager.loadFirstAd(app);
        Activity offline = Robolectric.buildActivity(Activity_4G.class).setup().get();
        // The connection is dropped after setup, so the ad stays loaded and is not shown, yet the
        // screen still finishes.
        setConnected(ConnectivityManager.TYPE_MOBILE, false);
        offline.onBackPressed();
        assertTrue(AdManager.firstAd.a());
        assertTrue(offline.isFinishing());
    }

    @Test
    public void switcherOpensThePhonesNetworkTypeSetting() {
        Activity switcher = click(Activity_Switcher.class, R.id.btn_switcher_switch);
        // The check uses the action, not the component, because an implicit intent names no
        // component.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS,
                shadowOf(switcher).getNextStartedActivity().getAction());
    }

    @Test
    public void adManagerLoadsANewAdEachCall() {
        // Each call replaces the static field with a new instance instead of reusing the old one.
        AdManager.loadSecondAd(app);
        InterstitialAd first = AdManager.secondAd;
        AdManager.loadSecondAd(app);
        assertNotSame(first, AdManager.secondAd);
    }

    @Test
    public void isConnectedWithMobileOrWifiOnly() {
        // The default shadow state has a connected mobile network.
        assertTrue(InternetChecker.isConnected(app));
        setConnected(ConnectivityManager.TYPE_MOBILE, false);
        setConnected(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(InternetChecker.isConnected(app));
        // With mobile's NetworkInfo removed and wifi disconnected nothing is left, so the check
        // gives false; mobile alone or wifi alone is enough for true.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        setConnected(ConnectivityManager.TYPE_WIFI, false);
        assertFalse(InternetChecker.isConnected(app));
    }
}
