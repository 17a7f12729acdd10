package vpn.unblock.proxy.usavpn;

import android.app.Application;

import vpn.unblock.proxy.usavpn.db.AppDb;
import vpn.unblock.proxy.usavpn.network.NetworkDataRepo;

/**
 * Opens the database before any screen reads AppDb.getAppDB(), and hands the config server's
 * address to the config refresh.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppDb.getDatabase(this);
        NetworkDataRepo.setBaseUrl(getString(R.string.config_server_url));
    }
}
