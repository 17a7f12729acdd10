/*
 * Lays out a RecyclerView with HomeConnectionAdapter and two servers, then checks that each server
 * gets a row with the plan name and price views. It runs on plain Robolectric, without the shared
 * database setup.
 */
package vpn.unblock.proxy.usavpn.HomeVpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import vpn.unblock.proxy.usavpn.R;
import vpn.unblock.proxy.usavpn.vpn.Server;

@RunWith(RobolectricTestRunner.class)
public class HomeConnectionAdapterTest {

    @Test
    public void inflatesOneUpgradeRowPerServer() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new HomeConnectionAdapter(new ArrayList<>(Arrays.asList(
                new Server("Alpha", "alpha.png", 0), new Server("Beta", "beta.png", 0)))));
        // A RecyclerView creates child views only after measure and layout, and 480 by 800 pixels
        // leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertNotNull(list.getChildAt(1).findViewById(R.id.tv_planname));
        assertNotNull(list.getChildAt(1).findViewById(R.id.tv_planprice));
    }
}
