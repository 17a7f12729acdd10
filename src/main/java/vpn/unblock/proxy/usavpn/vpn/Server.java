package vpn.unblock.proxy.usavpn.vpn;

/**
 * A server row: its name, its flag file under assets/flag/, and its connection code
 * (0 = Connect, 1 = Connecting, 2 = Connected).
 */
public class Server {

    private final String serverName;
    private final String flag;
    private final int connected;

    public Server(String serverName, String flag, int connected) {
        this.serverName = serverName;
        this.flag = flag;
        this.connected = connected;
    }

    public String getServerName() {
        return serverName;
    }

    public String getFlag() {
        return flag;
    }

    public int getConnected() {
        return connected;
    }
}
