/*
 * Shows the stored servers as a list. The shared view model supplies live server rows, and each
 * change rebuilds Server entries and binds a fresh adapter. A help button opens the help screen.
 */
package vpn.unblock.proxy.usavpn;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vpn.unblock.proxy.usavpn.db.ServersItem;
import vpn.unblock.proxy.usavpn.vpn.Server;

/**
 * Lists the stored servers. No VPN is connected from here, so every row starts as Connect.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        RecyclerView recyclerView = findViewById(R.id.rv_servers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The application factory builds MainViewModel with the Application, and the instance
        // survives configuration changes.
        MainViewModel viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
        // The callback runs on the main thread with the whole current list each time, and stops
        // once this activity is destroyed.
        viewModel.getServerListLive().observe(this, serversItems -> {
            ArrayList<Server> servers = new ArrayList<>();
            for (ServersItem item : serversItems) {
                // Only the name and flag come from the stored row; the third argument is always 0.
                servers.add(new Server(item.getName(), item.getFlag(), 0));
            }
            // A new adapter is created on every emission, so the whole list is rebuilt whenever
            // the table changes.
            recyclerView.setAdapter(new MyAdapter(servers, this));
        });

        findViewById(R.id.btn_help).setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class)));
    }
}
