/*
 * Downloads three JSON documents from baseUrl on one background thread, parses each with Gson and
 * swaps them into the Room database in one transaction. refreshData queues the work and returns a
 * Future, which the tests wait on with get(). setBaseUrl must run before a refresh, because fetch
 * puts baseUrl in front of each document name. An IOException or JsonParseException from any fetch
 * ends the task before the transaction starts, so the stored rows stay as they were.
 */
package vpn.unblock.proxy.usavpn.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import vpn.unblock.proxy.usavpn.db.AdsItem;
import vpn.unblock.proxy.usavpn.db.AppDb;
import vpn.unblock.proxy.usavpn.db.Audience;
import vpn.unblock.proxy.usavpn.db.NewAdsID;
import vpn.unblock.proxy.usavpn.db.ServersItem;

/**
 * Fetches the ad config, the servers and the placement IDs from the config server and replaces
 * what the database holds with them. Nothing is replaced unless all three are read.
 */
public class NetworkDataRepo {

    private static final String TAG = "NetworkDataRepo";
    /**
     * One thread runs the refreshes one after another, so two calls never clear and insert at the
     * same moment.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Gson gson = new Gson();
    private static volatile String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static Future<?> refreshData() {
        return executor.submit(() -> {
            try {
                // All three fetches finish before anything is written, so a failure on the third
                // still leaves the tables untouched.
                Audience audience = fetch("audience.json", Audience.class);
                List<ServersItem> servers = fetch("servers.json", new TypeToken<List<ServersItem>>() {}.getType());
                List<NewAdsID> adsIds = fetch("ads_ids.json", new TypeToken<List<NewAdsID>>() {}.getType());

                // One transaction, so a screen reading meanwhile sees the old rows or the new ones.
                AppDb appDb = AppDb.getAppDB();
                appDb.runInTransaction(() -> {
                    // Empties every table, including those that no fetch refills.
                    appDb.clearAllTables();
                    appDb.adsItemDao().insert(audience.getAds());
                    for (AdsItem adsItem : audience.getAds()) {
                        appDb.adsSourceDao().insert(adsItem.getAdSources());
                    }
                    appDb.serverDao().insert(servers);
                    appDb.newAdsIdDao().insert(adsIds);
                });
                Log.d(TAG, "stored " + audience.getAds().size() + " ads, " + servers.size() + " servers, " + adsIds.size() + " placement IDs");
            } catch (IOException | JsonParseException e) {
                Log.e(TAG, "config refresh failed, stored data kept: " + e);
            }
        });
    }

    private static <T> T fetch(String document, Type type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + document).openConnection();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } finally {
            connection.disconnect();
        }
    }
}
