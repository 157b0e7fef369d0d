// Stand-in for the ads SDK's banner: a plain view that the layout sizes and colours; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the banner. */
    public void a(AdRequest request) {
    }

    /** Destroy. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Resume. */
    public void c() {
    }
}
