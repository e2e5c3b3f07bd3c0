/*
 * Shows one of four fixed lists of method titles, chosen by the int extra "key" of the launching
 * intent, and opens a matching detail activity with the tapped row's zero-based position. onCreate
 * requests a banner for the layout's ad view and starts loading an interstitial into
 * mInterstitialAd, which the load callbacks in Interstitialad() set or clear. On an even position,
 * a ready interstitial is shown first, and the detail screen starts only once the ad is dismissed
 * or fails to show; the field is then cleared and another load begins. Odd positions, or taps with
 * no ready ad, start the detail screen at once. Each category has its own target class and extra
 * key, "key1" to "key4".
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
import android.widget.TextView;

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
public class MethodActivity extends Activity {

    // declare objects of ListView
    ListView listView;

    /**
     * Null until a load succeeds, after a failed load and after a shown ad is handled, so every
     * tap handler checks it before showing.
     */
    InterstitialAd mInterstitialAd;
    ImageView image_back;
    TextView textView;
    /**
     * The banner from the layout; it is the view that actually receives the load request in
     * onCreate.
     */
    AdView mAdView;

    // names shown on the ListView for each category
    String by_software[] = {"Droid Kit Tool",
            "By Dr.Fone",
            "Android Multi Tool",
            "Device Sim Unlock",
            "Multi Unlock Software",
            "Unlock Phone",
            "iMyFone LockWiper",
            "Tenorshare 4u Key For Android",
            "7 Best Mobile Phone Unlocking Software",

    };

    /**
     * Row positions are sent as the "key2" extra, so the order of entries decides what
     * UnlockByTricks receives; tapping "Factory Reset" sends 5.
     */
    String by_tricks[] = {"Unlock a Verizon Phone",
            "Unlock T Mobile",
            "Unlock Kitkat and Early Version",
            "Boot into Safe Mode to Bypass Third-Party Lock Screen",
            "Crash the Lock Screen UI",
            "Factory Reset",
            "Use ADB to Delete the Password File",
            "Use Google's Find My Devicee Website",
            "Use Samsung's Find My Mobile Service",
            "Use the Forgot Pattern Feature",
            "How to unlock an EE phone",
            "Unlock your wirless Device",
            "Use Button Commands To Reset Your Phone",
            "How to Unlock Virgin Media Phone",
            "Remove Screen/PIN Password without Losing any Data",
            "Method, s to unlock Android without GMAIL Account"
    };

    /**
     * Five rows, positions 0 to 4 under "key3"; positions 0, 2 and 4 may show an interstitial
     * first.
     */
    String sim_unlock[] = {"Android Sim Unlock",
            "Galax Sim Unlock",
            "Samsung Sim Unlock",
            "HTC Sim Unlock",
            "Sim Unlock with App"};

    /**
     * Three rows sent under "key4"; only positions 0 and 2 may show an interstitial first.
     */
    String unlock_network[] = {"Android Sim Unlock Software",
            "Galax Sim Unlock App",
            "Unlock Your Phone fast and Secure app"};

    /**
     * Order matters here: the layout is inflated, ads are requested, views are bound, and only
     * then is the list picked from the intent extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_method);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Starts the first asynchronous interstitial load; taps that arrive before it completes
        // see a null field and navigate directly.
        Interstitialad();
        // The completion listener is empty, so nothing here waits for initialization, and the ad
        // loads above are requested before this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        listView = findViewById(R.id.listview_method);
        image_back = findViewById(R.id.back_arrow);
        textView = findViewById(R.id.textView_meth);

        // The on-screen back arrow does the same as the system back action.
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Intn here we get values what activity show in the list view
        // Intn key 0 means is for by software
        Intent i = getIntent();
        // A missing extra defaults to 0, the software list; a value outside 0 to 3 matches no
        // branch, so the list gets no adapter or click handler and the header text stays as the
        // layout sets it.
        int num = i.getIntExtra("key", 0);

        // Intn here we use  if & else statement acc to our requirements
        if (num == 0) {
            textView.setText("Unlock By Software");
            // here we use the ArrayAdapter to add values in the List
            ArrayAdapter adapter = new ArrayAdapter(MethodActivity.this, R.layout.sample_catagroies_list, R.id.txt_catagories_sample, by_software);
            // Each by_software entry becomes one row, shown in txt_catagories_sample inside the
            // sample_catagroies_list row layout.
            listView.setAdapter(adapter);

            // now covert the lisetView into onClick
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Only even positions may show an interstitial: row 3 opens BySoftware at once
                // with key1 = 3, while row 2 may wait for an ad.
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                    // Here we use Intent to start activity when we tap on the number of ListView
                    if(pos % 2 == 0) {
                        // Null when no load has finished yet, the last load failed, or the
                        // previous ad was already used.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(MethodActivity.this);
                            // Navigation runs from this callback, so the detail screen opens only
                            // after the ad is closed or fails to show.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();

                                    Intent intent = new Intent(getApplicationContext(), BySoftware.class);
                                    intent.putExtra("key1", pos);
                                    startActivity(intent);
                                    // The used ad is dropped before a new load starts, so it is
                                    // never shown twice; until the new load succeeds, taps
                                    // navigate directly.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A failure to show reuses the dismissal path, so the user
                                    // still reaches the detail screen and a new ad is still
                                    // requested.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            // No ad is ready, so the detail screen opens without an interstitial
                            // and no reload is triggered.
                            Intent intent = new Intent(getApplicationContext(), BySoftware.class);
                            intent.putExtra("key1", pos);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), BySoftware.class);
                        intent.putExtra("key1", pos);
                        startActivity(intent);
                    }
                }
            });

        } else if (num == 1) {
            // Same flow as the software list, but rows come from by_tricks and open
            // UnlockByTricks.
            textView.setText("Unlock With Tricks");
            // here we use the ArrayAdapter to add values in the List
            ArrayAdapter adapter = new ArrayAdapter(MethodActivity.this, R.layout.sample_catagroies_list, R.id.txt_catagories_sample, by_tricks);
            listView.setAdapter(adapter);

            // now covert the lisetView into onClick
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                    // Here we use Intent to start activity when we tap on the number of ListView
                    if(pos % 2 == 0) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(MethodActivity.this);
                            // Both dismissal and failure to show lead to the same navigation and
                            // reload.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();

                                    Intent intent = new Intent(getApplicationContext(), UnlockByTricks.class);
                                    intent.putExtra("key2", pos);
                                    startActivity(intent);
                                    // Cleared so the shown ad cannot be reused; the reload on the
                                    // next line refills it.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), UnlockByTricks.class);
                            intent.putExtra("key2", pos);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), UnlockByTricks.class);
                        intent.putExtra("key2", pos);
                        startActivity(intent);
                    }
                }
            });

        }else if (num == 2) {
            // Same flow again, with sim_unlock rows opening SimUnlock under "key3".
            textView.setText("Sim Unlock");
            // here we use the ArrayAdapter to add values in the List
            ArrayAdapter adapter = new ArrayAdapter(MethodActivity.this, R.layout.sample_catagroies_list, R.id.txt_catagories_sample, sim_unlock);
            listView.setAdapter(adapter);

            // now covert the lisetView into onClick
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                    // Here we use Intent to start activity when we tap on the number of ListView
                    if(pos % 2 == 0) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(MethodActivity.this);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();

                                    Intent intent = new Intent(getApplicationContext(), SimUnlock.class);
                                    intent.putExtra("key3", pos);
                                    startActivity(intent);
                                    // Clears the used ad before starting the next load.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), SimUnlock.class);
                            intent.putExtra("key3", pos);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), SimUnlock.class);
                        intent.putExtra("key3", pos);
                        startActivity(intent);
                    }
                }
            });

        }else if (num == 3) {
            // Same flow again, with unlock_network rows opening UnlockNetwork under "key4".
            textView.setText("Unlock Network");
            // here we use the ArrayAdapter to add values in the List
            ArrayAdapter adapter = new ArrayAdapter(MethodActivity.this, R.layout.sample_catagroies_list, R.id.txt_catagories_sample, unlock_network);
            listView.setAdapter(adapter);

            // now covert the lisetView into onClick
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                    // Here we use Intent to start activity when we tap on the number of ListView
                    if(pos % 2 == 0) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(MethodActivity.this);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();

                                    Intent intent = new Intent(getApplicationContext(), UnlockNetwork.class);
                                    intent.putExtra("key4", pos);
                                    startActivity(intent);
                                    // Clears the used ad before starting the next load.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), UnlockNetwork.class);
                            intent.putExtra("key4", pos);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), UnlockNetwork.class);
                        intent.putExtra("key4", pos);
                        startActivity(intent);
                    }
                }
            });

        }

    }

    /**
     * Asks for one interstitial with the unit id from string resources; the result arrives later
     * through the callbacks, and whichever callback runs last decides the field's value.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(MethodActivity.this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing retries here, so after a failed load every tap navigates
                        // directly until another load is started by onCreate or by a handled ad.
                        mInterstitialAd = null;
                    }
                });
    }
}
