// Stand-in for the TradPlus ad SDK, which no registry serves: an interstitial ad; TPAd does the work.
package com.tradplus.ads.open.interstitial;

import android.content.Context;

import com.tradplus.ads.open.TPAd;

public class TPInterstitial extends TPAd<InterstitialAdListener> {
    public TPInterstitial(Context context, String adUnitId, boolean autoLoad) {
        super(context, adUnitId, autoLoad);
    }
}
