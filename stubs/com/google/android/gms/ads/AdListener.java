// Stand-in for the ads SDK's listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void a() {
    }
}
