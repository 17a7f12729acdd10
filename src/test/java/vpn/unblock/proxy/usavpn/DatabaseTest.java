/*
 * Runs the Room DAOs directly against the test database. One test checks that the relation query
 * groups each ad's sources by adId and that the by-id lookup filters them. The other fills five
 * tables, then checks that clearAllTables() leaves each with zero rows.
 */
package vpn.unblock.proxy.usavpn;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import vpn.unblock.proxy.usavpn.db.AdItemsAndSource;
import vpn.unblock.proxy.usavpn.db.AdSourcesItem;

public class DatabaseTest extends AppTestBase {

    @Test
    public void adsComeBackJoinedToTheirOwnSources() {
        db.adsItemDao().insert(Arrays.asList(ad(1), ad(2)));
        // Ad 1's second source "c" comes after ad 2's source, so the grouping must collect rows
        // that are not next to each other: ad 1 gets a and c, ad 2 gets b.
        db.adsSourceDao().insert(Arrays.asList(source(1, "a"), source(2, "b"), source(1, "c")));

        List<AdItemsAndSource> ads = db.adsItemDao().getAdsListAndAdSource();
        assertEquals(2, ads.size());
        // These index checks assume the query returns ad 1 before ad 2.
        assertEquals(2, ads.get(0).adSourcesItems.size());
        assertEquals("b", ads.get(1).adSourcesItems.get(0).getAdSourceName());

        List<AdSourcesItem> second = db.adsSourceDao().getAdSourceListById(2);
        assertEquals(1, second.size());
        assertEquals("b", second.get(0).getAdSourceName());
    }

    @Test
    public void clearAllTablesEmptiesEveryTable() {
        String[] tables = {"Audience", "AdsItem", "AdSourcesItem", "ServersItem", "NewAdsID"};
        // No DAO is used for Audience, so its row goes in through raw SQL with a bound argument.
        // VALUES without a column list requires the table to have exactly one column.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Audience VALUES (?)", new Object[] {"2026-12-01"});
        db.adsItemDao().insert(Arrays.asList(ad(1)));
        db.adsSourceDao().insert(Arrays.asList(source(1, "a")));
        db.serverDao().insert(Arrays.asList(server(1, "Alpha")));
        db.newAdsIdDao().insert(Arrays.asList(adsId("splash_interstitial", true, "id")));

        db.clearAllTables();

        for (String table : tables) {
            // The concatenated names come only from the fixed array above, and try-with-resources
            // closes each cursor.
            try (Cursor count = db.query("SELECT COUNT(*) FROM " + table, null)) {
                count.moveToFirst();
                // The table name is the failure message, so a failure names the table that kept
                // rows.
                assertEquals(table, 0, count.getInt(0));
            }
        }
    }
}
