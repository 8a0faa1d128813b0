/*
 * Drives a TradPlus rewarded video and reports each outcome to the JavaScript side through
 * appActivity.cocosCallback. The constructor creates the ad, attaches listeners and starts
 * loading; showVideo shows it on the UI thread for a scenario string. Two flags carry state:
 * isTrigger blocks a second show while one is pending or playing, and isReward records whether
 * onAdReward fired before close, choosing between videoFinish and videoUnfinish.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.ads.open.reward.TPReward;

public class RewardVideoActivity {
    private static final String TAG = "xyz-RewardVideo:";
    private static final String AdUnitId = "";
    private TPReward mTpReward;
    public boolean isReward = false;
    /**
     * True while a show is pending or on screen; it starts true, but the constructor clears it
     * after loadAd.
     */
    private boolean isTrigger = true;

    public RewardVideoActivity(AppActivity app) {
        this.appActivity = app;

// 1.实例化广告对象
        mTpReward = new TPReward(appActivity, AdUnitId, true);
// 2.注册广告回调监听
        mTpReward.setAdListener(new RewardAdListener() {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
                // Clearing here stops a stale reward flag from counting for this show; note that
                // the success callback fires when the ad appears, before any reward.
                isReward = false;
                appActivity.cocosCallback("window.rewardVideoSuccess();");
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
                Log.v(TAG, "onAdFailed-:" + tpAdError.toString());
                // Releasing isTrigger lets the next showVideo call try again after a load failure.
                isTrigger = false;
                appActivity.cocosCallback("window.videoError();");
            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
                isTrigger = false;
                // Example: reward then close sends videoFinish; close without reward sends
                // videoUnfinish. isReward is then reset for the next show.
                if (isReward) {
                    appActivity.cocosCallback("window.videoFinish();");
                } else {
                    appActivity.cocosCallback("window.videoUnfinish();");
                }
                isReward = false;
            }

            @Override
            public void onAdReward(TPAdInfo tpAdInfo) {
                isReward = true;
                Log.v(TAG, tpAdInfo.adSourceId + " adSourceName:" + tpAdInfo.adSourceName);
            }

            @Override
            public void onAdVideoError(TPAdInfo tpAdInfo) {
                Log.v(TAG, "onAdVideoError-:" + tpAdInfo.toString());
                isTrigger = false;
                appActivity.cocosCallback("window.videoError();");
            }
        });
        mTpReward.setAllAdLoadListener(new LoadAdEveryLayerListener() {
            @Override
            public void onAdAllLoaded(boolean b) {
                //All rewarded ads in the waterfall have finished loading.
                Log.v(TAG, "onAdAllLoaded-:" + b);
            }

            @Override
            public void oneLayerLoaded(TPAdInfo tpAdInfo) {
                // One rewarded ad in the waterfall is loaded.
                Log.v(TAG, "oneLayerLoaded-:" + tpAdInfo.toString());
            }

            @Override
            public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                // One rewarded ad in the waterfall is load failed.
                Log.v(TAG, "oneLayerLoadFailed-:" + tpAdError.toString());
            }

            @Override
            public void onLoadAdStart(TPAdInfo tpAdInfo) {
                ///Start loading.
                Log.v(TAG, "onLoadAdStart-:" + tpAdInfo.toString());
            }

            @Override
            public void onBiddingStart(TPAdInfo tpAdInfo) {
                // Start biding.
                Log.v(TAG, "onBiddingStart-:" + tpAdInfo.toString());
            }

            @Override
            public void onBiddingEnd(TPAdInfo tpAdInfo) {
                //Biding is over.
                Log.v(TAG, "onBiddingEnd-:" + tpAdInfo.toString());
            }
        });
// 3.加载广告
        mTpReward.loadAd();
        // Both flags are reset once loading has started, so the first showVideo is not blocked by
        // the initial true value of isTrigger.
        isTrigger = false;
        isReward = false;
    }

    public void showVideo(String jsonStr) {
        Log.v(TAG, "showVideo " + jsonStr + " " + isTrigger);
        // Example: two quick calls show one ad, because the second sees isTrigger already true and
        // returns.
        if (isTrigger) {
            return;
        }
        isTrigger = true;

        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // jsonStr serves as the scenario id for both entryAdScenario and showAd.
                    mTpReward.entryAdScenario(jsonStr);
                    if (mTpReward.isReady()) {
                        mTpReward.showAd(appActivity, jsonStr);
                    } else {
                        // When no ad is ready, the flag is released without any callback to the
                        // game, so the request just ends.
                        isTrigger = false;
                    }
                } catch (Exception e) {
                    // An exception also releases the flag, so one failed show cannot lock out
                    // later calls.
                    isTrigger = false;
                    Log.e(TAG, "Hide Banner Error:" + e);
                }
            }
        });
    }

    private AppActivity appActivity;
}
