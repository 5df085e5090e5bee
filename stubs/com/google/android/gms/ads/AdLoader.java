// Stand-in for the ads SDK's AdLoader: the context, the request factory and the loader that a load
// goes to.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.a.e.a.gt2;
import c.c.b.a.e.a.y1;

public class AdLoader {
    public final gt2 requestFactory;
    public final Context context;
    public final y1 loader;

    public AdLoader(Context context, y1 loader, gt2 requestFactory) {
        this.context = context;
        this.loader = loader;
        this.requestFactory = requestFactory;
    }
}
