// Stand-in for the ad SDK's AdRequest: the ad service is not rebuilt here. It carries only the
// test flag that the tabs set before they ask their AdView for an ad.
package com.google.ads;

public class AdRequest {
    boolean testing;

    public void setTesting(boolean testing) {
        this.testing = testing;
    }
}
