// Stand-in for the TradPlus ad SDK, which no registry serves: an interstitial's callbacks.
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.open.TPAd;

public interface InterstitialAdListener extends TPAd.Listener {
}
