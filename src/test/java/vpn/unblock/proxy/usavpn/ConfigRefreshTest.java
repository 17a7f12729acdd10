/*
 * Runs NetworkDataRepo against a local HTTP server that answers each request path with the
 * matching file under stubs/config-server, then counts the stored rows. A second refresh must give
 * the same counts, which shows the old rows are cleared rather than added to. An unreachable
 * server must leave a server row inserted beforehand in place.
 */
package vpn.unblock.proxy.usavpn;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import vpn.unblock.proxy.usavpn.network.NetworkDataRepo;

public class ConfigRefreshTest extends AppTestBase {

    private void assertStored(int ads, int sources, int servers, int adsIds) {
        assertEquals(ads, db.adsItemDao().getAdsList().size());
        // Sources are counted through the ads-with-sources join by summing each ad's list.
        assertEquals(sources, db.adsItemDao().getAdsListAndAdSource().stream().mapToInt(a -> a.adSourcesItems.size()).sum());
        assertEquals(servers, db.serverDao().getServers().size());
        assertEquals(adsIds, db.newAdsIdDao().getAll().size());
    }

    @Test
    public void refreshStoresTheConfigServersDocumentsAndReplacesThemOnTheNext() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress() reads back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(Paths.get("stubs/config-server", exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            NetworkDataRepo.setBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
            // get() blocks until the executor's task ends, so the assertions see the committed
            // transaction.
            NetworkDataRepo.refreshData().get();
            assertStored(2, 3, 3, 4);
            assertEquals("splash_interstitial", db.newAdsIdDao().getAll().get(0).getAdsTitle());

            NetworkDataRepo.refreshData().get();
            assertStored(2, 3, 3, 4);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anUnreachableServerLeavesTheStoredRows() throws Exception {
        db.serverDao().insert(Arrays.asList(server(1, "Alpha")));
        NetworkDataRepo.refreshData().get();
        assertStored(0, 0, 1, 0);
    }
}
