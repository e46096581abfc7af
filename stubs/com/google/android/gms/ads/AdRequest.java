// Stand-in for the Google Mobile Ads SDK class of this name (see README): these machines reach no
// ad network, so no ad ever loads and no reward is ever granted.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
