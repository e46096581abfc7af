/*
 * Handles the save tap by opening AudioSaveNameActivity for a result, passing it a suggested name
 * built from the current local time.
 */
package com.miderix.female.male.voice.changer.activity.changer.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.miderix.female.male.voice.changer.AudioSaveNameActivity;
import com.miderix.female.male.voice.changer.activity.changer.VoiceChangeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceChangeActivitySaveClickListener implements View.OnClickListener {

    private final Activity activity;

    public VoiceChangeActivitySaveClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // HH is the 24-hour hour field. The stamp makes a default name of Voice_ followed by
        // yyyy_MM_dd_HH_mm_ss.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String currentDateAndTime = sdf.format(new Date());
        Intent intent = new Intent(activity, AudioSaveNameActivity.class);
        intent.putExtra(VoiceChangeActivity.EXTRA_ACTIVITY_REQUEST_DATA_AUDIO_NAME, "Voice_" + currentDateAndTime);
        // The result returns to the wrapped activity under this request code, not to this
        // listener. Two taps within the same second suggest the same name.
        activity.startActivityForResult(intent, VoiceChangeActivity.ACTIVITY_REQUEST_CODE_AUDIO_NAME);
    }
}
