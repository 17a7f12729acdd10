/*
 * Shows the splash layout, starts a network data refresh, then moves on to HomeActivity by one of
 * several paths. Subscribers wait five seconds. Everyone else gets an interstitial whose placement
 * ID comes from the stored ad-ID table or, failing that, from the ID PrefHandler saved on an
 * earlier run. The ad is shown as soon as it loads, and closing it opens HomeActivity. A failed
 * load, a disabled splash row or a missing ID each wait five seconds first. The same pass copies
 * enabled placement IDs for other screens into PrefHandler.
 */
package vpn.unblock.proxy.usavpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import vpn.unblock.proxy.usavpn.db.AdItemsAndSource;
import vpn.unblock.proxy.usavpn.db.AppDb;
import vpn.unblock.proxy.usavpn.db.NewAdsID;
import vpn.unblock.proxy.usavpn.network.NetworkDataRepo;
import vpn.unblock.proxy.usavpn.utils.SessionManager;

public class SplashActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    /**
     * Handler() binds to the looper of the thread that constructs the activity, here the main
     * thread, so delayed navigation runs on the UI thread.
     */
    private Handler mWaitHandler = new Handler();
    private SessionManager sm;
    private boolean isAdCurrentLoad = false;
    private boolean isEventConsume = false;

    private SessionManager sessionManager;
    private List<AdItemsAndSource> adSourcesItems;

    PrefHandler prefHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefHandler = new PrefHandler(getApplicationContext());

        initConfig();

    }


    private void initConfig() {

        this.sessionManager = SessionManager.getInstance(getApplicationContext());
        NetworkDataRepo.refreshData();

        Log.d("App ++ ", "SplashActivity onCreate");


        // Subscribers never get an InterstitialAd, so interstitialAd stays null on this path and
        // loadInterstial is not called.
        if(sessionManager.isSubsActivated())
        {
            mWaitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent s = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(s);
                    finish();
                }
            }, 5000);
        }else {
            interstitialAd = new InterstitialAd(this);
            // Dynamic Splash ID
            loadInterstial();

        }

    }

    public void loadInterstial()
    {
        NewAdsID adsTitle1,adsTitle2,adsTitle3;
        boolean splashRowFound = false;

        // With no ad IDs in the database, or no row titled splash_interstitial, this falls back to
        // the splash ID saved on an earlier run. If none was saved, it is null and loadAd takes the
        // 5-second fallback.
        if(AppDb.getAppDB().newAdsIdDao().getAll().size()==0)
        {
            loadAd(prefHandler.getSplashscreenid());

        }else {
            // If several rows are titled splash_interstitial, each enabled one overwrites the
            // saved ID. The isLoading/isLoaded check stops a second request from starting while
            // the first is pending.
            for (int i = 0; i < AppDb.getAppDB().newAdsIdDao().getAll().size(); i++) {
                adsTitle1 = AppDb.getAppDB().newAdsIdDao().getAll().get(i);
                // The loops below only store IDs for other screens.
                if (adsTitle1.getAdsTitle().equals("splash_interstitial")) {
                    splashRowFound = true;
                    if (AppDb.getAppDB().newAdsIdDao().getAll().get(i).enable == true) {
                        String placeID = AppDb.getAppDB().newAdsIdDao().getAll().get(i).placementId;

                        // Saving the ID before loading gives later launches a fallback when the
                        // table is empty or lacks this row.
                        prefHandler.setSplashscreenid(placeID);

                        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded())
                            loadAd(placeID);
                    } else {
                        // Splash ad disabled, move to next screen after a delay
                        mWaitHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent s = new Intent(getApplicationContext(), HomeActivity.class);
                                startActivity(s);
                                finish();
                            }
                        }, 5000);
                    }
                }
            }
            // Runs after the search, so the saved ID is tried only when no row has the splash
            // title. A disabled splash row is handled by the five-second wait instead.
            if (!splashRowFound)
                loadAd(prefHandler.getSplashscreenid());
            // Only enabled rows are written, so a disabled row leaves any previously saved value
            // in place. When several enabled rows share a title, the last one wins.
            for (int i = 0; i < AppDb.getAppDB().newAdsIdDao().getAll().size(); i++) {
                adsTitle2 = AppDb.getAppDB().newAdsIdDao().getAll().get(i);
                if (adsTitle2.getAdsTitle().equals("disconnect_interstitial")) {
                    if (AppDb.getAppDB().newAdsIdDao().getAll().get(i).enable == true) {
                        String placeID = AppDb.getAppDB().newAdsIdDao().getAll().get(i).placementId;
                        prefHandler.setVPNDISConnectid(placeID);
                    }
                }
            }
            for (int i = 0; i < AppDb.getAppDB().newAdsIdDao().getAll().size(); i++) {
                adsTitle3 = AppDb.getAppDB().newAdsIdDao().getAll().get(i);
                if (adsTitle3.getAdsTitle().equals("connect_interstitial")) {
                    if (AppDb.getAppDB().newAdsIdDao().getAll().get(i).enable == true) {
                        String placeID = AppDb.getAppDB().newAdsIdDao().getAll().get(i).placementId;
                        prefHandler.setVPNConnectid(placeID);

                    }
                }
            }

            for (int i = 0; i < AppDb.getAppDB().newAdsIdDao().getAll().size(); i++) {
                adsTitle3 = AppDb.getAppDB().newAdsIdDao().getAll().get(i);
                if (adsTitle3.getAdsTitle().equals("connection_report_native"))



                {
                    if (AppDb.getAppDB().newAdsIdDao().getAll().get(i).enable == true) {
                        String placeID = AppDb.getAppDB().newAdsIdDao().getAll().get(i).placementId;
                        prefHandler.setVPNNativeid(placeID);

                    }
                }
            }

        }
    }






    /**
     * Only delegates to the superclass, since the splash keeps no state to refresh here.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadAd(String placeID) {
        Log.i("LOADADS==>", "placeid==>" + placeID + " SubscriptionId==>" + sessionManager.isSubsActivated());

        // A subscriber goes straight to HomeActivity, without the five-second wait used in
        // initConfig.
        if (sessionManager.isSubsActivated()) {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            finish();
        } else {
            // An IllegalStateException from any ad call in this block is caught and printed, not
            // propagated.
            try {
                if (placeID != null) {
                    interstitialAd.setAdUnitId(placeID);
                    // The listener is set before the load starts, so the loaded callback is in
                    // place when the ad arrives. The ad is shown the moment it loads and covers
                    // the splash, and closing it leads straight to HomeActivity.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            interstitialAd.show();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // AD loading failed move to next screen delay
                            mWaitHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent s = new Intent(getApplicationContext(), HomeActivity.class);
                                    startActivity(s);
                                    finish();
                                }
                            }, 5000);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent s = new Intent(getApplicationContext(), HomeActivity.class);
                            startActivity(s);
                            finish();
                        }
                    });
                    // Skips the request when one is already pending or an ad is ready, so repeated
                    // calls start at most one load.
                    if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                } else {
                    // No placement ID, move to next screen after a delay
                    mWaitHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent s = new Intent(getApplicationContext(), HomeActivity.class);
                            startActivity(s);
                            finish();
                        }
                    }, 5000);
                }

            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every delayed move to HomeActivity is posted on mWaitHandler, so leaving the splash
        // cancels them.
        mWaitHandler.removeCallbacksAndMessages(null);
    }


}
