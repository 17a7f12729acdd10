/*
 * Checks that MainViewModel reports whether ads should show from the stored subscription flag, and
 * that it exposes the stored servers and the ads joined to their sources as LiveData.
 */
package vpn.unblock.proxy.usavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import vpn.unblock.proxy.usavpn.db.AdItemsAndSource;

public class MainViewModelTest extends AppTestBase {

    @Test
    public void adsShowOnlyWithoutASubscription() {
        assertTrue(new MainViewModel(app).isAdShow());
        subscribe();
        // A fresh instance is built after subscribing, so the check does not depend on the first
        // instance noticing the change.
        assertFalse(new MainViewModel(app).isAdShow());
    }

    @Test
    public void holdsTheStoredServersAndAdsWithTheirSources() {
        db.serverDao().insert(Arrays.asList(server(1, "Alpha"), server(2, "Beta")));
        db.adsItemDao().insert(Arrays.asList(ad(7)));
        db.adsSourceDao().insert(Arrays.asList(source(7, "a")));

        MainViewModel viewModel = new MainViewModel(app);
        // One pass of the main looper delivers the query results, so that getValue() below returns
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        // Index 1 is Beta only if servers come back in the order they were inserted.
        assertEquals("Beta", viewModel.serverList().getValue().get(1).getName());
        List<AdItemsAndSource> ads = viewModel.adItemsAndSourceLive().getValue();
        assertEquals(7, ads.get(0).adsItem.getAdId());
        assertEquals(1, ads.get(0).adSourcesItems.size());
    }
}
