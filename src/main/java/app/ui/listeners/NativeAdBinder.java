package app.ui.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.c.b.a.e.a.kg;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanririx.flashlight.torchlight.birght.led.light.R;

import java.util.Objects;

public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public NativeAdBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // findViewById returns null if the activity's layout lacks a nativeAd view, and the next
        // line would then throw.
        FrameLayout frameLayout = activity.findViewById(R.id.nativeAd);
        frameLayout.setVisibility(View.VISIBLE);
        // Inflated with no parent, then attached to frameLayout at the end of this method.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_big, null);
        Objects.requireNonNull(activity);
        // Each set*View call tells the SDK which child shows which asset; the casts below require
        // the native_big ids to be a TextView, an ImageView and a Button as used.
        adView.setMediaView((MediaView) adView.findViewById(R.id.nativeMedia));
        adView.setHeadlineView(adView.findViewById(R.id.nativeHeadline));
        adView.setAdvertiserView(adView.findViewById(R.id.nativeAdvertiser));
        adView.setIconView(adView.findViewById(R.id.nativeIcon));
        adView.setBodyView(adView.findViewById(R.id.nativeBody));
        adView.setPriceView(adView.findViewById(R.id.nativePrice));
        adView.setStoreView(adView.findViewById(R.id.nativeStore));
        adView.setCallToActionView(adView.findViewById(R.id.nativeAction));
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        // A missing optional asset hides its view rather than leaving an empty slot.
        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
        }
        // The ad must be a kg instance for this cast to succeed; a null c_4 hides the icon,
        // otherwise c_4.b supplies its drawable.
        if (((kg) unifiedNativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((kg) unifiedNativeAd).c_4.b);
        }
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }
        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }
        // Bound only after every asset view has been registered and filled.
        adView.setNativeAd(unifiedNativeAd);
        // Removes any ad view from an earlier load so only the newest ad is shown.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
