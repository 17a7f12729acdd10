/*
 * Serves both as a Gson model and as a Room table for one ad entry, keyed by adId. Gson fills
 * every field from the JSON key named in its SerializedName, including the nested adSources list.
 * Room stores the other fields as columns through their getters and setters, but skips adSources.
 * To keep the sources, they must be stored as AdSourcesItem rows carrying the same adId. Reading
 * them back together goes through AdItemsAndSource.
 */
package vpn.unblock.proxy.usavpn.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class AdsItem {

    /**
     * Primitive int fields here stay 0 when their JSON key is absent, since Gson leaves the
     * default in place.
     */
    @SerializedName("cacheCount")
    private int cacheCount;

    @SerializedName("adStatus")
    private int adStatus;

    @SerializedName("adStyle")
    private int adStyle;

    @SerializedName("showTime")
    private int showTime;

    @Ignore
    @SerializedName("adSources")
    private List<AdSourcesItem> adSources;

    @SerializedName("isBack")
    private int isBack;

    /**
     * This is the value that AdSourcesItem.adId must match for the relation. With autoGenerate, 0
     * asks SQLite for a new id, while a nonzero JSON adId is kept as given.
     */
    @SerializedName("adId")
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int adId;

    @SerializedName("priorMode")
    private int priorMode;

    /**
     * Stored as the raw string from the JSON, with no parsing or checking here.
     */
    @SerializedName("backGroundColor")
    private String backGroundColor;

    @SerializedName("cacheMode")
    private int cacheMode;

    @SerializedName("limit")
    private int limit;

    @SerializedName("adPlaceID")
    private String adPlaceID;

    @SerializedName("interval")
    private int interval;

    @SerializedName("showCloseSize")
    private int showCloseSize;

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public void setAdStatus(int adStatus) {
        this.adStatus = adStatus;
    }

    public int getAdStatus() {
        return adStatus;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public int getShowTime() {
        return showTime;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setAdSources(List<AdSourcesItem> adSources) {
        this.adSources = adSources;
    }

    public List<AdSourcesItem> getAdSources() {
        return adSources;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
    }

    public int getIsBack() {
        return isBack;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public int getAdId() {
        return adId;
    }

    public void setPriorMode(int priorMode) {
        this.priorMode = priorMode;
    }

    public int getPriorMode() {
        return priorMode;
    }

    public void setBackGroundColor(String backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public String getBackGroundColor() {
        return backGroundColor;
    }

    public void setCacheMode(int cacheMode) {
        this.cacheMode = cacheMode;
    }

    public int getCacheMode() {
        return cacheMode;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setAdPlaceID(String adPlaceID) {
        this.adPlaceID = adPlaceID;
    }

    public String getAdPlaceID() {
        return adPlaceID;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }

    public void setShowCloseSize(int showCloseSize) {
        this.showCloseSize = showCloseSize;
    }

    public int getShowCloseSize() {
        return showCloseSize;
    }

    /**
     * adSources is printed through List.toString, which calls each AdSourcesItem.toString in turn.
     * For an item loaded from the database it prints as null.
     */
    @Override
    public String toString() {
        return
                "AdsItem{" +
                        "cacheCount = '" + cacheCount + '\'' +
                        ",adStatus = '" + adStatus + '\'' +
                        ",adStyle = '" + adStyle + '\'' +
                        ",showTime = '" + showTime + '\'' +
                        ",adSources = '" + adSources + '\'' +
                        ",isBack = '" + isBack + '\'' +
                        ",adId = '" + adId + '\'' +
                        ",priorMode = '" + priorMode + '\'' +
                        ",backGroundColor = '" + backGroundColor + '\'' +
                        ",cacheMode = '" + cacheMode + '\'' +
                        ",limit = '" + limit + '\'' +
                        ",adPlaceID = '" + adPlaceID + '\'' +
                        ",interval = '" + interval + '\'' +
                        ",showCloseSize = '" + showCloseSize + '\'' +
                        "}";
    }
}
