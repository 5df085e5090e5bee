// Stand-in for the ads SDK's LoadAdError: getMessage() tells why a load failed.
package com.google.android.gms.ads;

public class LoadAdError {
    public String message;

    public String getMessage() {
        return message;
    }
}
