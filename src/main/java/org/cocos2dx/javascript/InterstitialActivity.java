/*
 * Wraps one TradPlus interstitial ad for the app activity. The constructor creates the ad with the
 * fixed ad unit id, attaches a listener that only logs load, failure, impression, click and close
 * events, attaches an empty per-layer load listener, and starts loading. showInterstitial later
 * shows the ad on the UI thread if it is ready. This class calls loadAd only in the constructor,
 * and the caller gets no signal back when nothing is shown.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;

public class InterstitialActivity {
    private static final String TAG = "xyz-Interstitial:";
    private static final String AdUnitId = "";

    private TPInterstitial mTPInterstitial;

    public InterstitialActivity(AppActivity app) {
        // appActivity must be set before it is passed to the TPInterstitial constructor and later
        // used by showInterstitial; the field itself is declared at the bottom of the class.
        this.appActivity = app;

// 1.使用sdk实例化广告并传入广告位id
        mTPInterstitial = new TPInterstitial(appActivity, AdUnitId, true);
//注册广告回调监听
        mTPInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
                Log.v(TAG, "onAdFailed-:" + tpAdError.toString());
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
            }
        });
        mTPInterstitial.setAllAdLoadListener(new LoadAdEveryLayerListener() {
            @Override
            public void onAdAllLoaded(boolean b) {
//All interstitial ads in the waterfall have finished loading.
            }

            @Override
            public void oneLayerLoaded(TPAdInfo tpAdInfo) {
//One interstitial ad in the waterfall is loaded.
            }

            @Override
            public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
//One interstitial ad in the waterfall is load failed.
            }

            @Override
            public void onLoadAdStart(TPAdInfo tpAdInfo) {
                ///Start loading.
            }

            @Override
            public void onBiddingStart(TPAdInfo tpAdInfo) {
//Start biding.
            }

            @Override
            public void onBiddingEnd(TPAdInfo tpAdInfo) {
//Biding is over.
            }
        });
// 2.开始加载广告
        mTPInterstitial.loadAd();
    }

    public void showInterstitial(String jsonStr) {
        Log.v(TAG, "showInterstitial " + jsonStr);

        // The show is posted to the UI thread, so showInterstitial returns before the ad is
        // checked or shown; jsonStr is only logged.
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the ad has not finished loading, nothing happens, so a show request made
                    // too early is dropped silently.
                    if (mTPInterstitial.isReady()) {
                        mTPInterstitial.showAd(appActivity, AdUnitId);
                    }
                } catch (Exception e) {
                    // Exceptions from isReady or showAd are logged and swallowed so they do not
                    // escape the UI-thread runnable.
                    Log.e(TAG, "Hide Banner Error:" + e);
                }
            }
        });
    }

    private AppActivity appActivity;

}
