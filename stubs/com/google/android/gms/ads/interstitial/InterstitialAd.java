// Stand-in for the Google Mobile Ads SDK, which no registry serves: called members only, no ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Loads at once but answers later on the main looper, as the service would; show() closes the ad
 * on the next turn of the looper, as if the user had dismissed it. An ad shown more than an hour
 * after it loaded has expired and fails to show.
 */
public class InterstitialAd {

    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // Every load succeeds here, whereas the SDK can call onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && SystemClock.elapsedRealtime() - loadedAt > 3600000) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            } else if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
