/*
 * Records microphone audio to a raw PCM file and hands off to the voice-changing screen. onCreate
 * builds the AudioRecord once RECORD_AUDIO is held, either directly or later in
 * onRequestPermissionsResult. The record button's first press starts the recorder and a worker
 * thread that copies chunks into a cache file while the volatile mIsRecording stays true. The
 * second press clears the flag, which ends the worker's loop, and starts VoiceChangeActivity with
 * a transformation type picked by the gender toggle. The delete button clears the flag the same
 * way but opens nothing.
 */
package com.miderix.female.male.voice.changer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.miderix.female.male.voice.changer.activity.changer.VoiceChangeActivity;
import com.miderix.female.male.voice.changer.ads.AdsManager;
import com.miderix.female.male.voice.changer.calculation.TransformationType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordActivity extends Activity implements View.OnClickListener {

    /**
     * Request code that onRequestPermissionsResult matches; results for any other code are ignored
     * there.
     */
    static final int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 100;

    AudioRecord audioRecorder;
    /**
     * Set to the platform minimum in onCreate or after the permission grant. At 44100 Hz, mono and
     * 16-bit, the stream itself is 88200 bytes per second.
     */
    int bufferSizeInBytes;

    int audioSource = MediaRecorder.AudioSource.MIC;
    int sampleRateInHz = 44100;
    int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Written on the UI thread and read by the worker loop in startRecording. It is volatile so
     * the loop sees the stop without locking.
     */
    volatile boolean mIsRecording = false;
    private MicrophoneRecorderView mRecorderView;
    private File mRecordAudioTempFolder;
    /**
     * True means female-to-male. It picks the extra sent to VoiceChangeActivity and which side
     * shows which gender image.
     */
    boolean mFemaleToMale = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorder);
        // configureViews can attach popupClickListener here because field initializers run before
        // onCreate.
        configureViews();

        mRecorderView = findViewById(R.id.recorder_view);

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, so the recorder is built later in
            // onRequestPermissionsResult, not here.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    MY_PERMISSIONS_REQUEST_RECORD_AUDIO);
        } else {
            // Same setup as the permission-granted branch in onRequestPermissionsResult, so keep
            // both in step. The buffer is the platform minimum for this rate, channel and
            // encoding. It is also the largest chunk written to the file.
            bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                    channelConfig, audioFormat);

            audioRecorder = new AudioRecord(audioSource, sampleRateInHz,
                    channelConfig, audioFormat, bufferSizeInBytes);
            mRecordAudioTempFolder = getCacheDir();
        }

        setupAndLoadBannerAds();
    }

    /**
     * The AdsManager setup and the banner request both wait for the MobileAds initialization
     * callback instead of running at once.
     */
    private void setupAndLoadBannerAds() {
        MobileAds.initialize(this, initializationStatus -> {
            AdsManager.getInstance(this).initialize();
            AdView mAdView = findViewById(R.id.ad_view_banner);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_RECORD_AUDIO: {
                // An empty result array, as when the request is interrupted, counts as a refusal
                // and closes the screen just as a denial does.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                            channelConfig, audioFormat);

                    audioRecorder = new AudioRecord(audioSource, sampleRateInHz,
                            channelConfig, audioFormat, bufferSizeInBytes);
                    mRecordAudioTempFolder = getCacheDir();
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * The popup has one item, which opens the privacy policy URL in whatever app handles
     * ACTION_VIEW.
     */
    private View.OnClickListener popupClickListener = view -> {
        PopupMenu pop = new PopupMenu(RecordActivity.this, view);
        pop.getMenu().add(R.string.privacy_policy).setOnMenuItemClickListener(menuItem -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PRIVACY_POLICY_URL));
            startActivity(intent);
            return true;
        });
        pop.show();
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.record_button:
                // The flag flips before startRecording, so the worker's loop condition is already
                // true when the thread starts.
                mIsRecording = !mIsRecording;
                if (mIsRecording) {
                    ((ImageView) findViewById(R.id.record_button)).setImageResource(R.drawable.finish);
                    mRecorderView.start();
                    startRecording();
                    ((ImageView) findViewById(R.id.delete_button)).setImageResource(R.drawable.delete);
                } else {
                    // Clearing mIsRecording above lets the worker leave its loop and stop the
                    // recorder on its own thread. This branch does not wait for it.
                    mRecorderView.stop();
                    ((ImageView) findViewById(R.id.record_button)).setImageResource(R.drawable.recording_continue);
                    ((ImageView) findViewById(R.id.delete_button)).setImageResource(R.drawable.delete_gray);
                    Intent intent = new Intent(this, VoiceChangeActivity.class);
                    // For example, after one tap on the gender layout mFemaleToMale is false, so
                    // MALE_TO_FEMALE is sent.
                    if (mFemaleToMale) {
                        intent.putExtra(Constants.EXTRA_TRANSFORMATION_TYPE, TransformationType.FEMALE_TO_MALE);
                    } else {
                        intent.putExtra(Constants.EXTRA_TRANSFORMATION_TYPE, TransformationType.MALE_TO_FEMALE);
                    }
                    startActivity(intent);
                    mRecorderView.reset();
                }
                break;
            case R.id.gender_change_layout:
                // Each tap swaps the two images. The value is read when the next recording is
                // stopped.
                mFemaleToMale = !mFemaleToMale;
                if (mFemaleToMale) {
                    ((ImageView) findViewById(R.id.left_gender_image_view)).setImageResource(R.drawable.girl);
                    ((ImageView) findViewById(R.id.right_gender_image_view)).setImageResource(R.drawable.boy);
                } else {
                    ((ImageView) findViewById(R.id.left_gender_image_view)).setImageResource(R.drawable.boy);
                    ((ImageView) findViewById(R.id.right_gender_image_view)).setImageResource(R.drawable.girl);
                }
                break;
            case R.id.delete_button:
                // Acts only during a recording. Clearing the flag ends the worker loop just as a
                // stop does, but no voice screen opens and the cache file keeps what was written.
                if (mIsRecording) {
                    mRecorderView.stop();
                    ((ImageView) findViewById(R.id.delete_button)).setImageResource(R.drawable.delete_gray);
                    ((ImageView) findViewById(R.id.record_button)).setImageResource(R.drawable.recording_continue);
                    mRecorderView.reset();
                    mIsRecording = !mIsRecording;
                }
                break;
            case R.id.open_saved_audio_list:
                startActivity(new Intent(this, SavedAudioListActivity.class));
                break;
        }
    }

    /**
     * Starts capture on the calling thread. A worker thread then drains it into fft_record.pcm in
     * the cache folder until mIsRecording goes false.
     */
    private void startRecording() {
        audioRecorder.startRecording();
        // One buffer is allocated per recording, and the worker reuses it for every read.
        byte[] buffer = new byte[bufferSizeInBytes];
        new Thread(() -> {
            File file = new File(mRecordAudioTempFolder, "fft_record.pcm");
            // Removing the previous take means each file holds only the current recording.
            if (file.exists())
                file.delete();

            try (FileOutputStream os = new FileOutputStream(file)) {
                while (mIsRecording) {
                    // A zero or negative return writes nothing, and the loop tries again while the
                    // flag holds.
                    int read = audioRecorder.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        os.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Stopping here, after the loop or a failed write, leaves the same AudioRecord
                // ready to start again on the next press.
                audioRecorder.stop();
            }

        }).start();
    }


    /**
     * The record, delete, gender and list buttons share onClick, which switches on the view id.
     * The popup button has its own listener.
     */
    private void configureViews() {
        findViewById(R.id.record_button).setOnClickListener(this);
        findViewById(R.id.delete_button).setOnClickListener(this);
        findViewById(R.id.gender_change_layout).setOnClickListener(this);
        findViewById(R.id.open_saved_audio_list).setOnClickListener(this);
        findViewById(R.id.open_popup_view).setOnClickListener(popupClickListener);
    }
}
