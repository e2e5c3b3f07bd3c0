/*
 * Lists phone brand names and opens MobileDetailsActivity with the tapped row's zero-based
 * position under the "keys" extra. onCreate requests a banner for the layout's ad view and starts
 * an interstitial load whose callbacks set or clear mInterstitialAd. On an odd position, a ready
 * interstitial is shown first; once it is handled, the field is cleared and another load begins.
 * Even positions, or taps with no ready ad, open the details screen at once.
 */
package com.velradex.unlockandsecretcodes.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.velradex.unlockandsecretcodes.R;

/**
 * Deprecation warnings are silenced for every member of this activity.
 */
@SuppressWarnings("deprecation")
public class MobileNamesActivity extends Activity {

    // declare objects of ListView
    ListView listView;

    AdView mAdView;
    ImageView image_back;
    /**
     * Null until a load succeeds, after a failed load and after a shown ad is handled; the tap
     * handler checks it before showing.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The index of each name is what MobileDetailsActivity receives, so reordering entries changes
     * what each row opens; "HTC" sends 1 and may show an ad, while "SAMSUNG" sends 0 and never
     * does.
     */
    String mobile_name[] = {"SAMSUNG",
            "HTC",
            "SONY",
            "LENOVO",
            "BLACKBERRY",
            "MOTORALA",
            "LG",
            "OPPO",
            "QMOBILE",
            "CHINA",
            "GENERIC",
            "MICROSOFT/WINDOW",
            "HUAWEI",
            "INFINIX",
            "VIVO",
            "ACER",
            "XIAOMI",
            "NOKIA",
            "Tecno",
            "ASUS",
            "HONOR",
            "IPHONE",
            "RealMe",
            "ZTE",
            "One Plus",
            "Plam",
            "Amol",
            "BQ-Mobile",
            "I-Mobile",
            "LEECO Mobile",

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, or those lookups return null.
        setContentView(R.layout.activity_mobile_names);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The load is asynchronous, so the first taps may find no ad ready and skip the
        // interstitial.
        Interstitialad();
        // The listener does nothing, and the loads above are requested before this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        listView = findViewById(R.id.list_view_mobile_name);
        image_back = findViewById(R.id.back_arrow);

        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // here we use the ArrayAdapter to add values in the List
        ArrayAdapter adapter = new ArrayAdapter(MobileNamesActivity.this, R.layout.simple_list_view, R.id.txt_list_simple, mobile_name);
        // One row per brand, shown in txt_list_simple inside the simple_list_view row layout.
        listView.setAdapter(adapter);

        // now covert the lisetView into onClick
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Unlike the method lists, odd positions are the ones that may show an ad: row 3 may
            // wait for an interstitial, while row 4 opens the details screen directly.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                // Here we use Intent to start activity when we tap on the number of ListView
                if(pos % 2 == 1) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MobileNamesActivity.this);
                        // With an ad showing, the details screen opens only after the ad is
                        // dismissed or fails to show.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();

                                Intent intent = new Intent(getApplicationContext(), MobileDetailsActivity.class);
                                intent.putExtra("keys", pos);
                                startActivity(intent);
                                // The used ad is dropped before a new load starts, so the same ad
                                // is never shown twice.
                                mInterstitialAd = null;
                                Interstitialad();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failure to show takes the dismissal path, so the user still
                                // reaches the details screen and a reload still starts.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // No ad is ready, so the details screen opens without an interstitial and
                        // no reload is triggered.
                        Intent intent = new Intent(getApplicationContext(), MobileDetailsActivity.class);
                        intent.putExtra("keys", pos);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(getApplicationContext(), MobileDetailsActivity.class);
                    intent.putExtra("keys", pos);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Requests one interstitial with the unit id from string resources; the callbacks below store
     * or clear the result.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(MobileNamesActivity.this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing retries here, so taps navigate directly until another load is
                        // started.
                        mInterstitialAd = null;
                    }
                });
    }
}
