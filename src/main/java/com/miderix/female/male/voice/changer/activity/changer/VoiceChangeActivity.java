/*
 * Plays the last recording transformed by one of six voice levels and lets the user save the
 * result. The transformation type arrives as an intent extra. It drives the images and, through
 * VoiceChangeLevelType, the percentage each voice button maps to. A tap runs changeSound, which
 * turns the recorded audio into a new PCM file, wraps it as WAV and plays it. Meanwhile a
 * MediaPositionTrackerRunnable on the executor feeds the progress bar. Save stays hidden until a
 * level is picked, and its result comes back through onActivityResult to
 * AudioSaveActivityOnResultHandler, which copies the WAV out.
 */
package com.miderix.female.male.voice.changer.activity.changer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.miderix.female.male.voice.changer.Constants;
import com.miderix.female.male.voice.changer.R;
import com.miderix.female.male.voice.changer.activity.changer.component.RecordedAudioFileComponent;
import com.miderix.female.male.voice.changer.activity.changer.component.impl.RecordedAudioFileComponentImpl;
import com.miderix.female.male.voice.changer.activity.changer.listener.VoiceChangeActivitySaveClickListener;
import com.miderix.female.male.voice.changer.activity.commons.OnActivityResultHandler;
import com.miderix.female.male.voice.changer.ads.AdsManager;
import com.miderix.female.male.voice.changer.calculation.TransformationComponent;
import com.miderix.female.male.voice.changer.calculation.TransformationType;
import com.miderix.female.male.voice.changer.calculation.impl.TransformationComponentJavaImpl;
import com.miderix.female.male.voice.changer.permission.ApplicationPermissionManager;
import com.miderix.female.male.voice.changer.permission.PermissionInfo;
import com.miderix.female.male.voice.changer.utils.WavUtils;
import com.miderix.female.male.voice.changer.widgets.MediaPlayerProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoiceChangeActivity extends Activity implements View.OnClickListener {

    /**
     * Request code that the save handler claims. The chosen name comes back under
     * EXTRA_ACTIVITY_REQUEST_DATA_AUDIO_NAME.
     */
    public static final int ACTIVITY_REQUEST_CODE_AUDIO_NAME = 50;
    public static final String EXTRA_ACTIVITY_REQUEST_DATA_AUDIO_NAME = "extra.audio.name";

    /**
     * The six level buttons. configureViews gives each one this activity as its click listener,
     * and changeSelectedImage repaints all six.
     */
    private static final int[] voiceTypeIds = {
            R.id.voice_type_1,
            R.id.voice_type_2,
            R.id.voice_type_3,
            R.id.voice_type_4,
            R.id.voice_type_5,
            R.id.voice_type_6
    };

    private static final int COLOR_BLUE = 0xFF4086DB;
    private static final int COLOR_RED = 0xFFEF517B;

    private ApplicationPermissionManager applicationPermissionManager;

    private TransformationComponent transformationComponent;
    private RecordedAudioFileComponent recordedAudioFileComponent;
    private OnActivityResultHandler onActivityResultHandler;

    private View saveButton;
    private MediaPlayerProgressBar mediaPlayerProgressBar;
    private ImageView genderImageView;
    private TransformationType transformationType;
    private MediaPlayer mMediaPlayer;
    private MediaPositionTrackerRunnable mediaPositionTracker;

    /**
     * Runs the position trackers. Each changeSound submits one, and releasePlayer stops the
     * previous one so its loop ends.
     */
    private ExecutorService executor = Executors.newScheduledThreadPool(10);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_changer);
        checkAndRequestPermissions();
        // Must be read before the save handler and configureViews are set up, since both use it.
        transformationType = (TransformationType) getIntent()
                .getSerializableExtra(Constants.EXTRA_TRANSFORMATION_TYPE);
        transformationComponent = new TransformationComponentJavaImpl();
        recordedAudioFileComponent = new RecordedAudioFileComponentImpl(this);
        onActivityResultHandler = new AudioSaveActivityOnResultHandler(
                this,
                recordedAudioFileComponent,
                null,
                transformationType);
        findViews();
        configureViews();
        customizeWindowStyles();
        showRecordedAudioDurationStatistics();

    }

    @Override
    public void onClick(View view) {
        changeSelectedImage(view.getId());
        // The percentage depends on both the button and the direction, so the same button gives
        // different levels for each type.
        changeSound(VoiceChangeLevelType.getPercentage(view.getId(), transformationType));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
        // The player is released first so the running tracker is stopped. shutdown then accepts no
        // new trackers.
        executor.shutdown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The return value is ignored, so a code that no handler claims is dropped.
        onActivityResultHandler.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Also reveals the save button, so saving is offered only after a level has been chosen.
     */
    public void changeSelectedImage(int id) {
        saveButton.setVisibility(View.VISIBLE);
        for (int voiceTypeId : voiceTypeIds) {
            if (id == voiceTypeId) {
                ((ImageView) findViewById(voiceTypeId)).setImageResource(transformationType.getToGenderSmallSelectedImageId());
            } else {
                ((ImageView) findViewById(voiceTypeId)).setImageResource(transformationType.getToGenderSmallImageId());
            }
        }
    }

    public void changeSound(float percentage) {
        // The interstitial appears only if one is already loaded. The audio work below goes on
        // either way.
        AdsManager.getInstance(this).showInterstitialAsyncIfLoaded(this);

        File recordedAudioFile = recordedAudioFileComponent.getRecordedAudioFile();
        File outputPcmFile = recordedAudioFileComponent.getChangedAudioFile();
        File outputWavFile = recordedAudioFileComponent.getOutputWavFile();

        // Deleting the previous output first keeps an earlier render from being reused for this
        // level.
        if (outputWavFile.exists())
            outputWavFile.delete();
        // The transform, WAV creation and header update all finish on this thread before any
        // player is created.
        transformationComponent.transformAndRenderNewFile(
                recordedAudioFile, outputPcmFile, percentage);

        WavUtils.createOutputWav(outputPcmFile, outputWavFile);
        try {
            // A header failure is only logged, and playback is still tried on the file as written.
            WavUtils.updateWavHeader(outputWavFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Only one player plays at a time.
        releasePlayer();
        mMediaPlayer = MediaPlayer.create(this, Uri.parse(outputWavFile.getPath()));
        // create gives null for a file that can't be played.
        if (mMediaPlayer == null) {
            return;
        }
        // The tracker polls this player and writes the playback fraction into the progress bar.
        mediaPositionTracker = new MediaPositionTrackerRunnable(
                mMediaPlayer,
                progress -> mediaPlayerProgressBar.setProgress(progress));
        executor.execute(mediaPositionTracker);

        // Playback starts after the tracker has been queued.
        mMediaPlayer.start();
    }

    /**
     * Stops the tracker before it releases the player, so the tracker never reads a released one.
     */
    private void releasePlayer() {
        // The player is null before the first successful play and after each release, so a
        // repeated call does nothing.
        if (mMediaPlayer != null) {
            mediaPositionTracker.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Creates the manager once and asks it for WRITE_EXTERNAL_STORAGE; whether a prompt appears is
     * up to the manager.
     */
    private void checkAndRequestPermissions() {
        if (applicationPermissionManager == null) {
            applicationPermissionManager = new ApplicationPermissionManager(this);
        }
        applicationPermissionManager.requestPermissionsIfNeeded(
                Collections.singleton(new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1)));
    }

    private void findViews() {
        this.mediaPlayerProgressBar = findViewById(R.id.media_player_progress_bar);
        this.genderImageView = findViewById(R.id.gender_image_view);
        this.saveButton = findViewById(R.id.save);
    }

    private void configureViews() {
        // Stays hidden until changeSelectedImage reveals it.
        this.saveButton.setVisibility(View.GONE);
        this.saveButton.setOnClickListener(new VoiceChangeActivitySaveClickListener(this));
        findViewById(R.id.back_button).setOnClickListener((view) -> finish());

        this.genderImageView.setImageResource(transformationType.getGenderImageId());

        for (int voiceTypeId : voiceTypeIds) {
            findViewById(voiceTypeId).setOnClickListener(this);
            ((ImageView) findViewById(voiceTypeId))
                    .setImageResource(transformationType.getToGenderSmallImageId());

        }
    }

    private void customizeWindowStyles() {
        // Setting the status bar colour needs API 21, so older devices keep the theme's colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(COLOR_RED);
        }
    }

    /**
     * Shows the recording length as seconds and hundredths. For example, 220500 bytes at 88.2
     * bytes per ms is 2500 ms: 2 seconds, and the 500 ms remainder divided by 10 gives 50, shown
     * as "02:50".
     */
    private void showRecordedAudioDurationStatistics() {
        File recordedAudioFile = recordedAudioFileComponent.getRecordedAudioFile();
        Log.i("tags", recordedAudioFile.length() / 88.2f + "  length");
        int seconds = (int) (recordedAudioFile.length() / 88200);
        // The cast applies to the millisecond remainder, and integer division by 10 then cuts it
        // to hundredths.
        int millis = (int) (recordedAudioFile.length() / 88.2f - seconds * 1000) / 10;
        String duration = (seconds < 10 ? ("0" + seconds) : seconds) + ":" + (millis < 10 ? ("0" + millis) : millis);
        ((TextView) findViewById(R.id.duration_text_view)).setText(duration);
    }
}
