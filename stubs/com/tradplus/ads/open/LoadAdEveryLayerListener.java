// Stand-in for the TradPlus ad SDK, which no registry serves: the callbacks of each load.
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface LoadAdEveryLayerListener {
    void onAdAllLoaded(boolean isSuccess);

    void oneLayerLoaded(TPAdInfo tpAdInfo);

    void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo);

    void onLoadAdStart(TPAdInfo tpAdInfo);

    void onBiddingStart(TPAdInfo tpAdInfo);

    void onBiddingEnd(TPAdInfo tpAdInfo);
}
