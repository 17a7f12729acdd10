/*
 * Room access to ad sources: it reads those for one ad id and inserts lists.
 */
package vpn.unblock.proxy.usavpn.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import vpn.unblock.proxy.usavpn.db.AdSourcesItem;

@Dao
public interface AdsSourceDao {
    /**
     * A null adId binds SQL NULL, which matches no row, so the list is empty.
     */
    @Query("SELECT * FROM AdSourcesItem WHERE adId = :adId")
    List<AdSourcesItem> getAdSourceListById(Integer adId);

    @Insert
    void insert(List<AdSourcesItem> adSourcesItems);
}
