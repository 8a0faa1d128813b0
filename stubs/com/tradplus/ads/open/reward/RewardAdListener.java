// Stand-in for the TradPlus ad SDK, which no registry serves: a rewarded video's callbacks.
package com.tradplus.ads.open.reward;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TPAd;

public interface RewardAdListener extends TPAd.Listener {
    void onAdReward(TPAdInfo tpAdInfo);

    void onAdVideoError(TPAdInfo tpAdInfo);
}
