/*
 * Checks the server list screen in two ways: HomeActivity with rows stored in the database, and
 * MyAdapter bound by hand with 213 servers. The first test waits for the background load to fill
 * the RecyclerView, then checks one row's texts and that the help button starts HelpActivity. The
 * second checks the Free/Premium tag by position, the text for each connection code, and what the
 * connect click passes on.
 */
package vpn.unblock.proxy.usavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vpn.unblock.proxy.usavpn.vpn.Server;

public class HomeActivityTest extends AppTestBase {

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheStoredServersAndOpensHelp() throws Exception {
        db.serverDao().insert(Arrays.asList(server(1, "Alpha"), server(2, "Beta")));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_servers);
        // Rows arrive from a background Room query, so the main looper is run until both children
        // are laid out.
        waitUntil(() -> list.getChildCount() == 2);

        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Beta", text(second, R.id.tv_country_name));
        assertEquals("Free", text(second, R.id.tv_latency));
        assertEquals("Connect", text(second, R.id.tv_connect));

        home.findViewById(R.id.btn_help).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsShowTheirTagAndConnectStateAndHandTheServerToTheListener() {
        ArrayList<Server> servers = new ArrayList<>();
        for (int i = 0; i < 213; i++) {
            servers.add(new Server("Server " + i, "alpha.png", i % 3));
        }
        MyAdapter adapter = new MyAdapter(servers, app);
        Server[] clicked = new Server[1];
        adapter.setOnItemClickListner(server -> clicked[0] = server);
        MyAdapter.MyViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);

        List<String> tags = new ArrayList<>();
        // Positions 0 and 199 must read Free, 200 and 211 Premium, and 212 Free again, which pins
        // both edges of the Premium range.
        for (int position : new int[] {0, 199, 200, 211, 212}) {
            adapter.onBindViewHolder(row, position);
            tags.add(row.tvLatency.getText().toString());
        }
        assertEquals(Arrays.asList("Free", "Free", "Premium", "Premium", "Free"), tags);

        List<String> states = new ArrayList<>();
        // Each server was built with code i % 3, so positions 0, 1 and 2 carry codes 0, 1 and 2.
        for (int position = 0; position < 3; position++) {
            adapter.onBindViewHolder(row, position);
            states.add(row.tvConnect.getText().toString());
        }
        assertEquals(Arrays.asList("Connect", "Connecting...", "Connected"), states);

        // The row was last bound at position 2, so the listener must receive that exact server
        // object.
        row.tvConnect.performClick();
        assertSame(servers.get(2), clicked[0]);
    }
}
