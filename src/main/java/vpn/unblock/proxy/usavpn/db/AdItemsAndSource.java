/*
 * Room query result that pairs one AdsItem with every AdSourcesItem whose adId equals its adId.
 */
package vpn.unblock.proxy.usavpn.db;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class AdItemsAndSource {
    @Embedded
    public AdsItem adsItem;
    @Relation(
            parentColumn = "adId",
            entityColumn = "adId"
    )

    public List<AdSourcesItem> adSourcesItems;

}
