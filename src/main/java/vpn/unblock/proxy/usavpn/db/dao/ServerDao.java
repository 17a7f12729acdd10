/*
 * Room access to stored servers: a one-shot read, a live read, and a batch insert.
 */
package vpn.unblock.proxy.usavpn.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import vpn.unblock.proxy.usavpn.db.ServersItem;

@Dao
public interface ServerDao {
    @Query("SELECT * FROM ServersItem")
    List<ServersItem> getServers();

    /**
     * Room re-runs this query off the main thread whenever ServersItem changes; HomeActivity
     * observes it.
     */
    @Query("SELECT * FROM ServersItem")
    LiveData<List<ServersItem>> getServersLive();

    @Insert
    void insert(List<ServersItem> serversItems);
}
