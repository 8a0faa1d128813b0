// Stand-in for the TradPlus ad SDK, which no registry serves: the work that TPReward and TPInterstitial share.
// It reaches no ad network: an ad loads when the device has an active network, and always plays to its end.
// Callbacks come later on the main looper, as the SDK's do.
package com.tradplus.ads.open;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

/**
 * A load sets ready from the network state, and a show clears it at once; with autoLoad, each
 * close starts the next load.
 */
public class TPAd<L extends TPAd.Listener> {
    public interface Listener {
        void onAdLoaded(TPAdInfo tpAdInfo);

        void onAdFailed(TPAdError tpAdError);

        void onAdImpression(TPAdInfo tpAdInfo);

        void onAdClicked(TPAdInfo tpAdInfo);

        void onAdClosed(TPAdInfo tpAdInfo);
    }

    protected final TPAdInfo info = new TPAdInfo();
    protected L listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final boolean autoLoad;
    private LoadAdEveryLayerListener loadListener;
    private boolean ready;

    protected TPAd(Context context, String adUnitId, boolean autoLoad) {
        this.context = context;
        this.autoLoad = autoLoad;
        info.adSourceId = adUnitId;
        info.adSourceName = "stand-in";
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        loadListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadListener.onLoadAdStart(info);
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                ready = network != null && network.isConnected();
                if (ready) {
                    loadListener.oneLayerLoaded(info);
                    listener.onAdLoaded(info);
                } else {
                    TPAdError error = new TPAdError("no network");
                    loadListener.oneLayerLoadFailed(error, info);
                    listener.onAdFailed(error);
                }
                loadListener.onAdAllLoaded(ready);
            }
        });
    }

    /**
     * The activity and scene id are ignored and nothing appears on screen, unlike the TradPlus
     * SDK, which shows the ad over the given activity.
     */
    public void showAd(Activity activity, String sceneId) {
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdImpression(info);
                played();
                listener.onAdClosed(info);
                if (autoLoad) {
                    loadAd();
                }
            }
        });
    }

    protected void played() {
    }
}
