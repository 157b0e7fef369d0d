// Stand-in for the ads SDK's interstitial: a load completes later on the main thread, with no
// network, and showing uses the loaded ad up; nothing is drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    private final Handler handler;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    /** Sets the ad unit; with no network it is not used. */
    public void a(String adUnitId) {
    }

    public void a(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which uses it up. */
    public void b() {
        loaded = false;
    }
}
