// Stand-in for the ad SDK's AdView: the ad service is not rebuilt here. It is inflated from the
// tab layouts and, when asked to load an ad, shows a plain banner placeholder that tells a test
// request from a live one.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK's AdView fetches a banner from the ad service asynchronously; this stub only sets
     * text at once.
     */
    public void loadAd(AdRequest request) {
        setText(request.testing ? "Test ad" : "Ad");
    }
}
