package vpn.unblock.proxy.usavpn.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class NewAdsID {
    @SerializedName("AdsTitle")
    private String AdsTitle;

    /**
     * With autoGenerate, Room treats an adId of 0 as unset and has SQLite assign the next id on
     * insert, so a new object needs no id set.
     */
    @SerializedName("adId")
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int adId;
    /**
     * Stored as 0 or 1 in the NOT NULL INTEGER enable column.
     */
    @SerializedName("enable")
        public boolean enable;

    @SerializedName("network")
        public String network;

    @SerializedName("placementId")
        public String placementId;

    public int getAdId() {
        return adId;
    }

    public void setAdId(final int adId) {
        this.adId = adId;
    }

    public String getAdsTitle() {
        return AdsTitle;
    }

    public void setAdsTitle(final String adsTitle) {
        AdsTitle = adsTitle;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean flag) {
        this.enable = flag;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

}
