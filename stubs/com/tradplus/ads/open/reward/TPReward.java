// Stand-in for the TradPlus ad SDK, which no registry serves: a rewarded video; TPAd does the work,
// and the reward comes once the video has played to its end.
package com.tradplus.ads.open.reward;

import android.content.Context;

import com.tradplus.ads.open.TPAd;

public class TPReward extends TPAd<RewardAdListener> {
    public TPReward(Context context, String adUnitId, boolean autoLoad) {
        super(context, adUnitId, autoLoad);
    }

    // The SDK only counts the scene for its reports; there are none here.
    public void entryAdScenario(String sceneId) {
    }

    @Override
    protected void played() {
        listener.onAdReward(info);
    }
}
