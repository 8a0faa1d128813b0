// Stand-in for the TradPlus ad SDK, which no registry serves: why an ad failed to load.
package com.tradplus.ads.base.bean;

public class TPAdError {
    private final String message;

    public TPAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
