// Stand-in for the Google Mobile Ads SDK, which no registry serves: called members only, no ads.
package com.google.android.gms.ads;

public class AdError {
}
