/*
 * Room entity for the Audience table and a Gson model. Only lastUpdated is stored as a column, and
 * it is the primary key; the ads list read from the same JSON is marked @Ignore, so it lives only
 * in memory.
 */
package vpn.unblock.proxy.usavpn.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class Audience {
    /**
     * lastUpdated must be non-null because it is the key, and two objects with the same value
     * address the same row.
     */
    @SerializedName("lastUpdated")
    @NonNull
    @PrimaryKey
    private String lastUpdated;

    @SerializedName("ads")
    @Ignore
    private List<AdsItem> ads;

    public void setLastUpdated(String lastUpdated){
        this.lastUpdated = lastUpdated;
    }

    public String getLastUpdated(){
        return lastUpdated;
    }

    public void setAds(List<AdsItem> ads){
        this.ads = ads;
    }

    public List<AdsItem> getAds(){
        return ads;
    }

    @Override
    public String toString(){
        return
                "Audience{" +
                        "lastUpdated = '" + lastUpdated + '\'' +
                        ",ads = '" + ads + '\'' +
                        "}";
    }
}
