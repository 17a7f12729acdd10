/*
 * Room access to NewAdsID rows: it reads every stored row and inserts a list in one transaction.
 */
package vpn.unblock.proxy.usavpn.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import vpn.unblock.proxy.usavpn.db.NewAdsID;

@Dao
public interface NewAdsIdDao {
    @Query("SELECT * FROM NewAdsID")
    List<NewAdsID> getAll();

    @Insert
    void insert(List<NewAdsID> adsIds);
}
