// Stand-in for the ads SDK's request: no network, nothing kept.
package com.google.android.gms.ads;

public class AdRequest {
    /** The emulator's test-device id. */
    public static final String a = "emulator";

    public static class Builder {
        public Builder b(String testDevice) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
