/*
 * Base class for Robolectric tests: before each test it takes the running App and the AppDb
 * instance that App opened, and points NetworkDataRepo at a local port. After each test it closes
 * that database and clears AppDb's static INSTANCE field by reflection. The static builders make
 * bare entity rows, subscribe() sets the subscription flag in shared preferences, and waitUntil()
 * polls a condition while running the main looper.
 */
package vpn.unblock.proxy.usavpn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import vpn.unblock.proxy.usavpn.db.AdSourcesItem;
import vpn.unblock.proxy.usavpn.db.AdsItem;
import vpn.unblock.proxy.usavpn.db.AppDb;
import vpn.unblock.proxy.usavpn.db.NewAdsID;
import vpn.unblock.proxy.usavpn.db.ServersItem;
import vpn.unblock.proxy.usavpn.network.NetworkDataRepo;
import vpn.unblock.proxy.usavpn.utils.SessionManager;

/**
 * Each test runs on the database that App opened for it; Robolectric keeps statics between tests,
 * so AppDb's instance is dropped after each. The splash's config refresh reaches no server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected App app;
    protected AppDb db;

    @Before
    public void openApp() {
        app = (App) RuntimeEnvironment.getApplication();
        db = AppDb.getAppDB();
        // Set before every test, so anything the test drives through NetworkDataRepo uses this
        // base URL.
        NetworkDataRepo.setBaseUrl("http://localhost:1/");
    }

    @After
    public void dropAppDb() throws Exception {
        // INSTANCE is a private static field, so it is reached by reflection, and set() is given
        // null as its target object.
        Field instance = AppDb.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // The test's own reference is closed first; clearing the field then leaves AppDb holding
        // no reference to the closed database.
        db.close();
        instance.set(null, null);
    }

    protected void subscribe() {
        // commit() writes synchronously, unlike apply(), so the flag is stored before the next
        // line builds anything that reads it.
        app.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SessionManager.KEY_SUBS_ACTIVATED, true).commit();
    }

    /** Runs the main looper while background work (Room's LiveData queries) lands. */
    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds of about 10 ms each, roughly five seconds, and returns without
        // failing, so callers must assert the result themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The title chooses which ad slot the row configures, for example "splash_interstitial".
     */
    protected static NewAdsID adsId(String title, boolean enable, String placementId) {
        NewAdsID adsId = new NewAdsID();
        adsId.setAdsTitle(title);
        adsId.setEnable(enable);
        adsId.setPlacementId(placementId);
        return adsId;
    }

    protected static ServersItem server(int id, String name) {
        ServersItem server = new ServersItem();
        server.setId(id);
        server.setName(name);
        server.setFlag("alpha.png");
        return server;
    }

    protected static AdsItem ad(int adId) {
        AdsItem ad = new AdsItem();
        ad.setAdId(adId);
        return ad;
    }

    /**
     * The adId is the link that joins a source to the AdsItem with the same id.
     */
    protected static AdSourcesItem source(int adId, String name) {
        AdSourcesItem source = new AdSourcesItem();
        source.setAdId(adId);
        source.setAdSourceName(name);
        return source;
    }
}
