// Stand-in for Audience Network's ad SDK, which is not served here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {
    public enum Type { HEIGHT_100 }

    /** A plain view that reads "Ad". */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        // Ignores ad; the SDK draws its content.
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }
}
