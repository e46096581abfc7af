package com.miderix.female.male.voice.changer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miderix.female.male.voice.changer.activity.changer.VoiceChangeActivity;
import com.miderix.female.male.voice.changer.ads.AdsTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Drives the app the way its host and its user would: the launcher start, the permission dialog,
 * a microphone, and the player's media.
 */
public class AppFlow {

    /**
     * A microphone singing a tone: 16-bit little-endian mono at 44100 Hz, each read taking as long
     * as the audio it returns.
     */
    public static class ToneMicrophone implements ShadowAudioRecord.AudioRecordSource {
        private final double frequency;
        private long sample = 0;
        public final AtomicInteger reads = new AtomicInteger();

        public ToneMicrophone(double frequency) {
            this.frequency = frequency;
        }

        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            sleep(sizeInBytes / 88);
            for (int i = offsetInBytes; i + 1 < offsetInBytes + sizeInBytes; i += 2) {
                short value = (short) (8000 * Math.sin(2 * Math.PI * frequency * sample++ / 44100));
                audioData[i] = (byte) value;
                audioData[i + 1] = (byte) (value >> 8);
            }
            reads.incrementAndGet();
            return sizeInBytes;
        }
    }

    /**
     * A fresh process: no ads singletons, and a player that knows each WAV file's length.
     */
    public static void freshProcess() throws ReflectiveOperationException {
        AdsTestSupport.reset();
        Field dataSource = DataSource.class.getDeclaredField("dataSource");
        dataSource.setAccessible(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                File file = new File(Uri.parse((String) dataSource.get(source)).getPath());
                return new ShadowMediaPlayer.MediaInfo((int) ((file.length() - 44) / 88.2f), 0);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Launches the manifest's launcher activity and answers its RECORD_AUDIO request as the
     * user's dialog would.
     */
    public static RecordActivity startApp(boolean allow) throws ReflectiveOperationException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        answerPermissionDialog(activity, allow);
        return (RecordActivity) activity;
    }

    /**
     * Answers the activity's last permission request as the user's dialog would.
     */
    public static <T extends Activity> T answerPermissionDialog(T activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).getNextStartedActivity(); // the dialog itself
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return activity;
    }

    /**
     * Taps record, lets the microphone give the given number of reads, taps record again and
     * waits for the take to be written. Returns the intent that the second tap started.
     */
    public static Intent recordTake(RecordActivity activity, ToneMicrophone microphone, int reads) {
        ShadowAudioRecord.setSource(microphone);
        activity.findViewById(R.id.record_button).performClick();
        waitFor(() -> microphone.reads.get() >= reads);
        activity.findViewById(R.id.record_button).performClick();
        waitFor(() -> activity.audioRecorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * From the start: a 440 Hz take of 2 s, opened in the voice changer.
     */
    public static ActivityController<VoiceChangeActivity> changerWithTake() throws ReflectiveOperationException {
        RecordActivity recordActivity = startApp(true);
        Intent intent = recordTake(recordActivity, new ToneMicrophone(440), 8);
        ActivityController<VoiceChangeActivity> changer = Robolectric.buildActivity(VoiceChangeActivity.class, intent).setup();
        answerPermissionDialog(changer.get(), true);
        return changer;
    }

    /**
     * A recording saved earlier: the given number of bytes under the app's folder.
     */
    public static File savedRecording(String name, int bytes) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Gender Voice Changer");
        folder.mkdirs();
        byte[] content = new byte[bytes];
        Arrays.fill(content, (byte) name.length());
        File file = new File(folder, name);
        Files.write(file.toPath(), content);
        return file;
    }

    /**
     * From the start: the saved-list button on the recording screen.
     */
    public static ActivityController<SavedAudioListActivity> openSavedList() throws ReflectiveOperationException {
        RecordActivity recordActivity = startApp(true);
        recordActivity.findViewById(R.id.open_saved_audio_list).performClick();
        Intent intent = shadowOf(recordActivity).getNextStartedActivity();
        ActivityController<SavedAudioListActivity> list = Robolectric.buildActivity(SavedAudioListActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        answerPermissionDialog(list.get(), true);
        return list;
    }

    /**
     * The list's row that shows the given title.
     */
    public static View row(ListView listView, String title) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.mp3_item_title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    public static void tapRow(ListView listView, String title) {
        View row = row(listView, title);
        int position = listView.getPositionForView(row);
        listView.performItemClick(row, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String textOf(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Lets the host's clock run while background threads post to the UI thread, until done.
     */
    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void runClock(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int imageOf(View imageView) {
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
