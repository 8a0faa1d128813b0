// Stand-in for the TradPlus ad SDK, which no registry serves: the ad that a callback is about.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String adSourceId;
    public String adSourceName;
}
