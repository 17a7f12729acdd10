/*
 * Room access for ad rows: it reads all ads, alone or with their linked ad sources, and inserts
 * lists.
 */
package vpn.unblock.proxy.usavpn.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import vpn.unblock.proxy.usavpn.db.AdItemsAndSource;
import vpn.unblock.proxy.usavpn.db.AdsItem;

@Dao
public interface AdsItemDao {
    @Query("SELECT * FROM AdsItem")
    List<AdsItem> getAdsList();

    /**
     * The transaction keeps the ad query and the source lookup by adId on one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM AdsItem")
    List<AdItemsAndSource> getAdsListAndAdSource();

    @Insert
    void insert(List<AdsItem> adsItems);
}
