// Stand-in for the Google Mobile Ads SDK class of this name (see README): these machines reach no
// ad network, so no ad ever loads and no reward is ever granted.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain, empty view where the banner would show.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
