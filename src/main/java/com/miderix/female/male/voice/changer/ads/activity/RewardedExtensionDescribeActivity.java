package com.miderix.female.male.voice.changer.ads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.miderix.female.male.voice.changer.R;

/**
 * Tells that sharing unlocks after a rewarded ad. OK returns RESULT_OK, so the caller goes on to
 * the ad; Cancel returns RESULT_CANCELED.
 */
public class RewardedExtensionDescribeActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewarded_extension_describe);
        findViewById(R.id.ok_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_button:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.cancel_button:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
        }
    }
}
