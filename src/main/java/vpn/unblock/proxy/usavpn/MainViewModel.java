/*
 * Holds the main screen's observable state: the VPN connection state, looked-up IP details, the
 * server list, stored ads with their sources, and whether ads should show, which is derived from
 * the subscription status in SessionManager. The constructor posts one snapshot of servers and ads
 * read from AppDb and computes the ad flag. Callers push new state through the setters and observe
 * it through the read-only LiveData getters. A connect button press is held as a Boolean flag that
 * createBtnEvent raises and consumeBtnEvent lowers.
 */
package vpn.unblock.proxy.usavpn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;

import java.util.List;

import vpn.unblock.proxy.usavpn.db.AdItemsAndSource;
import vpn.unblock.proxy.usavpn.db.AdSourcesItem;
import vpn.unblock.proxy.usavpn.db.AdsItem;
import vpn.unblock.proxy.usavpn.db.AppDb;
import vpn.unblock.proxy.usavpn.db.ServersItem;
import vpn.unblock.proxy.usavpn.model.IpApiModel;
import vpn.unblock.proxy.usavpn.utils.SessionManager;

public class MainViewModel extends AndroidViewModel {
    private BillingClient _mBillingClient;

    private MutableLiveData<Boolean> _mIsSubscribe = new MutableLiveData<>();
    private MutableLiveData<Boolean> _mIsAdShow = new MutableLiveData<>();


    public LiveData<Boolean> isAdShowObserve() {
        return _mIsAdShow;
    }

    public enum VPNSTATE {
        DISABLED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
    }

    MutableLiveData<Boolean> _mConnectBtnEvent = new MutableLiveData<>();
    private MutableLiveData<VPNSTATE> _mVpnState = new MutableLiveData<>();
    private MutableLiveData<List<ServersItem>> _mServerList = new MutableLiveData<>();
    private MutableLiveData<String> _mAdPlaceID = new MutableLiveData<>();
    private MutableLiveData<List<AdItemsAndSource>> _mAdItemsAndSourcelive = new MutableLiveData<>();
    private MutableLiveData<IpApiModel> _mIpApiModel = new MutableLiveData<>();

    private SessionManager _mSessionManager;
    private AppDb appDb = AppDb.getAppDB();

    public LiveData<IpApiModel> ipApiModelObserve() {
        return _mIpApiModel;
    }

    public LiveData<VPNSTATE> isVpnStateObserve() {
        return _mVpnState;
    }

    public LiveData<List<ServersItem>> serverList() {
        return _mServerList;
    }

    public LiveData<List<AdItemsAndSource>> adItemsAndSourceLive() {
        return _mAdItemsAndSourcelive;
    }

    /**
     * Reads the current value without observing it; for example, once isSubsActivated returns true
     * and the status is updated, this returns false.
     */
    public Boolean isAdShow() {
        return _mIsAdShow.getValue();
    }

    public MainViewModel(@NonNull Application application) {
        super(application);
        _mConnectBtnEvent.postValue(false);
        this._mSessionManager = new SessionManager(application);
        setInitial();
    }

    private void setInitial() {
        _mServerList.postValue(getServerList());
        // Posts the stored ads with their sources once; later changes to the tables are not
        // forwarded.
        _mAdItemsAndSourcelive.postValue(getAdsAndSourceList());
        updateSubscriptionStatus();
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike setIsVpnConnected.
     */
    public void setIpApiModel(IpApiModel apiModel) {
        _mIpApiModel.setValue(apiModel);
    }

    /**
     * postValue lets background threads report state; if several states are posted before the main
     * thread runs, observers see only the last one.
     */
    public void setIsVpnConnected(VPNSTATE state) {
        _mVpnState.postValue(state);
    }

    /**
     * setValue requires the main thread, and the constructor calls this method, so the view model
     * must also be created there. The ad flag is set only here, always as the negation of the
     * subscription flag.
     */
    public void updateSubscriptionStatus() {
        Boolean newSubStatus = _mSessionManager.isSubsActivated();
        _mIsSubscribe.setValue(newSubStatus);
        _mIsAdShow.setValue(!newSubStatus);
    }


    public List<AdSourcesItem> getAdSourcesListByID(Integer placeID) {
        return appDb.adsSourceDao().getAdSourceListById(placeID);
    }


    public List<AdsItem> getAdsList() {
        return appDb.adsItemDao().getAdsList();
    }

    public List<AdItemsAndSource> getAdsAndSourceList() {
        return appDb.adsItemDao().getAdsListAndAdSource();
    }

    /**
     * Unlike serverList(), which holds the snapshot posted at construction, this returns the DAO's
     * own LiveData.
     */
    public LiveData<List<ServersItem>> getServerListLive() {
        return appDb.serverDao().getServersLive();
    }
    public List<ServersItem> getServerList() {
        return appDb.serverDao().getServers();
    }

    /**
     * Observers react to true and then call consumeBtnEvent so that the same press is not handled
     * twice.
     */
    public void consumeBtnEvent(){_mConnectBtnEvent.setValue(false);}
    public void createBtnEvent(){ _mConnectBtnEvent.setValue(true);}
}
