/*
 * Serves both as a Gson model and as a Room table for one ad source. Each field reads the JSON key
 * named in its SerializedName. Room stores the private fields as columns through the matching
 * getters and setters. adId ties many rows to one parent AdsItem, and id is the row's own key.
 */
package vpn.unblock.proxy.usavpn.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class AdSourcesItem {
    @SerializedName("adFormatType")
    @Nullable
    private String adFormatType;


    /**
     * This is not a key in this table, so many source rows may share one adId. AdItemsAndSource
     * groups them under the AdsItem with the same value.
     */
    @SerializedName("adId")
    @NonNull
    private int adId;

    @SerializedName("adScreen")
    @Nullable
    private String adScreen;

    /**
     * As a primitive, this stays 0 when the JSON key is missing, because Gson leaves field
     * defaults untouched. The same holds for adWeight and adId.
     */
    @SerializedName("adStatus")
    @Nullable
    private int adStatus;

    @SerializedName("adPlaceID")
    @Nullable
    private String adPlaceID;

    @SerializedName("adSize")
    @Nullable
    private String adSize;

    @SerializedName("adSourceName")
    @Nullable
    private String adSourceName;

    @SerializedName("adWeight")
    @Nullable
    private int adWeight;

    /**
     * With autoGenerate, an id of 0 lets SQLite assign the next row id on insert. A nonzero id
     * read from the JSON "id" key is stored as given, so two items with the same id collide on
     * insert.
     */
    @SerializedName("id")
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id ;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAdFormatType(String adFormatType) {
        this.adFormatType = adFormatType;
    }

    public String getAdFormatType() {
        return adFormatType;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdScreen(String adScreen) {
        this.adScreen = adScreen;
    }

    public String getAdScreen() {
        return adScreen;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public void setAdPlaceID(String adPlaceID) {
        this.adPlaceID = adPlaceID;
    }

    public String getAdPlaceID() {
        return adPlaceID;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public String getAdSize() {
        return adSize;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public void setAdWeight(int adWeight) {
        this.adWeight = adWeight;
    }

    public int getAdWeight() {
        return adWeight;
    }

    /**
     * Each value is wrapped in single quotes, and null strings print as null.
     */
    @Override
    public String toString() {
        return
                "AdSourcesItem{" +
                        "adFormatType = '" + adFormatType + '\'' +
                        ",adId = '" + adId + '\'' +
                        ",adScreen = '" + adScreen + '\'' +
                        ",adStatus = '" + adStatus + '\'' +
                        ",adPlaceID = '" + adPlaceID + '\'' +
                        ",adSize = '" + adSize + '\'' +
                        ",adSourceName = '" + adSourceName + '\'' +
                        ",adWeight = '" + adWeight + '\'' +
                        "}";
    }
}
