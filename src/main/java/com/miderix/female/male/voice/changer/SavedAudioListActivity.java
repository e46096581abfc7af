/*
 * Lists the audio files in the "Gender Voice Changer" folder of external storage, the same folder
 * the save handler copies changed recordings into. getRecordings turns each file of at least 800
 * ms into an Mp3Item with a display duration and an album taken from its name. The Mp3ListAdapter
 * shows, expands and plays these items, and refreshRecordings rebuilds the list through the same
 * method. onCreate also asks for write access to storage. onActivityResult answers a
 * REQUEST_CODE_SHOW_ADS result by showing a rewarded ad.
 */
package com.miderix.female.male.voice.changer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.miderix.female.male.voice.changer.ads.AdsManager;
import com.miderix.female.male.voice.changer.ads.RewardedAdsType;
import com.miderix.female.male.voice.changer.ads.activity.RewardedSettingsAdsCheckerAndRetryActivity;
import com.miderix.female.male.voice.changer.permission.ApplicationPermissionManager;
import com.miderix.female.male.voice.changer.permission.PermissionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SavedAudioListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private Mp3ListAdapter mMp3ListAdapter;
    /**
     * Matched only when resultCode is RESULT_OK; other results are dropped.
     */
    public static final int REQUEST_CODE_SHOW_ADS = 100;
    private ApplicationPermissionManager applicationPermissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_audio_list_main);
        findViewById(R.id.back_button).setOnClickListener(this);
        ListView listView = findViewById(R.id.listView);
        mMp3ListAdapter = new Mp3ListAdapter(this, getRecordings());
        listView.setAdapter(mMp3ListAdapter);
        listView.setOnItemClickListener(this);
        mMp3ListAdapter.setActivity(this);
        checkAndRequestPermissions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops whatever the adapter is playing, so playback does not outlive the screen.
        mMp3ListAdapter.stopPlayer();
    }

    public void refreshRecordings() {
        mMp3ListAdapter.refreshMp3List(getRecordings());
    }

    public List<Mp3Item> getRecordings() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Gender Voice Changer");
        if (!folder.exists()) {
            // The mkdir result is ignored. If the folder is still missing, list returns null and
            // the empty list is returned below.
            folder.mkdir();
        }
        final String[] files = folder.list();
        List<Mp3Item> fileList = new ArrayList<>();

        if (files == null) return fileList;

        for (final String name : files) {
            File recordedFile = new File(folder, name);
            Mp3Item mp3Item = new Mp3Item();
            // 44100 Hz 16-bit mono is 88.2 bytes per millisecond, so the whole file length is
            // converted to milliseconds. For example, 70560 bytes is 800 ms, the shortest file
            // that is kept.
            int durationMS = (int) (recordedFile.length() / 88.2f); //44100 * .002
            if (durationMS < 800) {
                continue;
            }
            // Whole seconds come from integer division and the remainder is in milliseconds. For
            // example, 132300 bytes gives 1 second and 500 ms, formatted as "01.500" with
            // two-digit seconds and three-digit milliseconds.
            int seconds = (int) (recordedFile.length() / 88200);

            int millis = (int) (recordedFile.length() / 88.2f - seconds * 1000);
            String duration = (seconds < 10 ? ("0" + seconds) : seconds) + "." + (millis < 10 ? ("00" + millis) : millis < 100 ? ("0" + millis) : millis);

            mp3Item.isExpanded = false;
            mp3Item.path = recordedFile.getAbsolutePath();
            mp3Item.duration = duration;
            mp3Item.durationMS = durationMS;
            mp3Item.title = recordedFile.getName();
            mp3Item.artist = "Gender Voice Changer";
            String[] parts = recordedFile.getName().split("_");
            if (parts != null) {
                // The album is the text after the last underscore. A name without an underscore
                // gives the whole name.
                mp3Item.album = parts[parts.length - 1];
            } else {
                mp3Item.album = "Changed";
            }

            Log.i("tags", recordedFile.getName());

            fileList.add(mp3Item);
        }
        return fileList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i is the row index in the adapter's list.
        mMp3ListAdapter.expandMp3Item(i);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_SHOW_ADS:
                        // If no rewarded ad can be shown, a retry screen opens instead.
                        if (!AdsManager.getInstance(getApplicationContext()).showRewardedAds(RewardedAdsType.SHARE)) {
                            startActivity(new Intent(getApplicationContext(), RewardedSettingsAdsCheckerAndRetryActivity.class));
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Creates the manager once and asks it for WRITE_EXTERNAL_STORAGE. Whether a prompt appears is
     * up to the manager.
     */
    private void checkAndRequestPermissions() {
        if (applicationPermissionManager == null) {
            applicationPermissionManager = new ApplicationPermissionManager(this);
        }
        applicationPermissionManager.requestPermissionsIfNeeded(
                Collections.singleton(new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1)));
    }
}
