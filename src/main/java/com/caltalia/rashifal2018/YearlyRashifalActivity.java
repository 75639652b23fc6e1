/*
 * Shows the yearly reading for one sign chosen by the "position" intent extra (default 0). That
 * index selects entries in the parallel arrays in Constant for the title, image, first letter,
 * yearly text and remedy text. Tapping the monthly link opens MonthlyRashifalActivity with the
 * same position. Two ads load in onCreate: an interstitial, whose listener is this activity and
 * which is shown as soon as it loads, and a native banner added to the mainNative layout when it
 * arrives; both are destroyed in onDestroy.
 */
package com.caltalia.rashifal2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class YearlyRashifalActivity extends AppCompatActivity implements InterstitialAdListener{
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yearly_rashifal);
        // Only the request starts here; show() happens later in onAdLoaded.
        loadInterstitialAd();

        // Requires a theme that provides an action bar, since getSupportActionBar() is used
        // directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // pos must be within the bounds of every Constant array read below.
        final int pos = getIntent().getIntExtra("position",0);

        getSupportActionBar().setTitle(Constant.rashi_name[pos] + " " + getString(R.string.rashifal) + " " + getString(R.string.year));

        ImageView rashi_image = findViewById(R.id.rashi_image);
        rashi_image.setImageResource(Constant.rashi_images[pos]);

        TextView rashi_letter = findViewById(R.id.rashi_letter);
        rashi_letter.setText(Constant.rashi_first_letter[pos]);

        TextView year_rashifal = findViewById(R.id.year_rashifal);
        year_rashifal.setText(Constant.rashi_yearly[pos]);

        TextView yearly_upay = findViewById(R.id.yearly_upay);
        yearly_upay.setText(Constant.yearly_upay[pos]);

        TextView monthly_rashi = findViewById(R.id.monthly_rashi);
        monthly_rashi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(YearlyRashifalActivity.this,MonthlyRashifalActivity.class);
                // The same index is passed on so the monthly screen shows the same sign.
                in.putExtra("position",pos);
                startActivity(in);
            }
        });

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.yearly_rashi_native));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad into the 100-height template and appends it to mainNative;
                // each load adds another view.
                View adView = NativeBannerAdView.render(YearlyRashifalActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                ((LinearLayout) findViewById(R.id.mainNative)).addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // request an ad
        nativeBannerAd.loadAd();
    }

    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getString(R.string.yearly_rashi_interstial));
        // Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    protected void onDestroy() {
        // Releases both ad objects created in onCreate before the activity is torn down.
        interstitialAd.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            // The up arrow acts like back; the item still goes to super afterward, and its result
            // is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
