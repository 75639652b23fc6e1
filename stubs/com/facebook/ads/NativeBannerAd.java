// Stand-in for Audience Network's ad SDK, which is not served here.
package com.facebook.ads;

import android.content.Context;

/** Always has an ad: loadAd reports onAdLoaded. */
public class NativeBannerAd implements Ad {
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdLoaded at once; the SDK loads asynchronously.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void destroy() {
        listener = null;
    }
}
