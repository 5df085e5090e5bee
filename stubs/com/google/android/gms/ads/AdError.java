// Stand-in for the ads SDK's AdError: why a full-screen ad failed to show.
package com.google.android.gms.ads;

public class AdError {
}
