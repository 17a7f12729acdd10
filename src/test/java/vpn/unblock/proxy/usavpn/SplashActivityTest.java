/*
 * Each test stores NewAdsID rows, starts SplashActivity, and checks which activity it starts next
 * and which ad ids it copied into PrefHandler. Home opens at once when the splash ad runs, and
 * after about five seconds when no ad is shown or the load fails. Leaving the splash cancels that
 * delayed move.
 */
package vpn.unblock.proxy.usavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

import vpn.unblock.proxy.usavpn.db.NewAdsID;

public class SplashActivityTest extends AppTestBase {

    private static final String AD_ID = "ca-app-pub-1234567890123456/1234567890";

    /**
     * Uptime just before the activity starts; the five-second checks measure from this point.
     */
    private long openedAt;

    private ActivityController<SplashActivity> open(NewAdsID... rows) {
        // Rows are inserted before the activity is built, so they are already there when the
        // splash reads them.
        db.newAdsIdDao().insert(Arrays.asList(rows));
        openedAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private static Intent next(ActivityController<SplashActivity> splash) {
        // Returns null when nothing has been started yet, and removes the intent it returns, so
        // each start is seen once.
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    private void assertHomeOnlyAfterFiveSeconds(ActivityController<SplashActivity> splash) {
        // Idles to 1 ms short of five seconds after opening: if setup used 30 ms of uptime, this
        // idles 4969 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(openedAt + 4999 - SystemClock.uptimeMillis()));
        assertNull(next(splash));
        // The failed load's delay starts at its answer, a moment after the splash opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void splashAdLoadsShowsAndClosingItOpensHome() {
        ActivityController<SplashActivity> splash = open(adsId("splash_interstitial", true, AD_ID));
        // No idling is needed here: the load, show and close have all happened and home has been
        // started by the time setup() returns.
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The enabled splash row's placement id is also saved to PrefHandler.
        assertEquals(AD_ID, new PrefHandler(app).getSplashscreenid());
    }

    @Test
    public void withNoRowsAndNoSavedIdHomeOpensAfterFiveSeconds() {
        assertHomeOnlyAfterFiveSeconds(open());
    }

    @Test
    public void withNoRowsTheSavedIdIsLoaded() {
        new PrefHandler(app).setSplashscreenid(AD_ID);
        // With no rows, the id saved earlier is used instead, and home opens at once.
        assertEquals(HomeActivity.class.getName(), next(open()).getComponent().getClassName());
    }

    @Test
    public void withRowsButNoSplashRowHomeOpensAfterFiveSeconds() {
        assertHomeOnlyAfterFiveSeconds(open(adsId("connect_interstitial", true, "connect")));
    }

    @Test
    public void disabledSplashRowOpensHomeAfterFiveSeconds() {
        assertHomeOnlyAfterFiveSeconds(open(adsId("splash_interstitial", false, AD_ID)));
    }

    @Test
    public void failedAdLoadOpensHomeAfterFiveSeconds() {
        assertHomeOnlyAfterFiveSeconds(open(adsId("splash_interstitial", true, "not-an-ad-unit")));
    }

    @Test
    public void subscriberGetsNoAdAndHomeAfterFiveSeconds() {
        subscribe();
        assertHomeOnlyAfterFiveSeconds(open(adsId("splash_interstitial", true, AD_ID)));
        // No log lines under this tag means no ad load was attempted for a subscriber.
        assertTrue(ShadowLog.getLogsForTag("LOADADS==>").isEmpty());
    }

    @Test
    public void leavingTheSplashCancelsTheDelayedMove() {
        ActivityController<SplashActivity> splash = open();
        splash.pause().stop().destroy();
        // Ten seconds is twice the delay, so a move that had not been cancelled would have started
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(next(splash));
    }

    @Test
    public void enabledRowsSaveTheirIds() {
        // Each title fills its own PrefHandler entry, which the three getters below read back.
        open(adsId("connect_interstitial", true, "connect"), adsId("disconnect_interstitial", true, "disconnect"),
                adsId("connection_report_native", true, "native"));
        PrefHandler prefHandler = new PrefHandler(app);
        assertEquals("connect", prefHandler.getVPNConnectid());
        assertEquals("disconnect", prefHandler.getVPNDISConnectid());
        assertEquals("native", prefHandler.getVPNNativeid());
    }

    @Test
    public void disabledRowKeepsTheEarlierId() {
        PrefHandler prefHandler = new PrefHandler(app);
        prefHandler.setVPNConnectid("earlier");
        open(adsId("connect_interstitial", false, "connect"));
        // The disabled row leaves the value that was stored before the splash opened.
        assertEquals("earlier", prefHandler.getVPNConnectid());
    }
}
