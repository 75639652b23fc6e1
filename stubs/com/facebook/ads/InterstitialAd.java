// Stand-in for Audience Network's ad SDK, which is not served here.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

/** Always has an ad: loadAd reports onAdLoaded, and show() puts up a dialog saying "Ad". */
public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdLoaded at once, never onError; the SDK loads asynchronously.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage("Ad").show();
    }

    public void destroy() {
        listener = null;
    }
}
