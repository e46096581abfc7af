/*
 * Robolectric tests of the recording screen, each starting from AppFlow's fresh process and
 * launcher start. They cover the microphone permission, record and delete taps with their button
 * images, the PCM written to the cache, the gender switch and the direction it puts on the changer
 * intent, and the popup's privacy-policy item. Recording runs on a background thread, so tests
 * poll with AppFlow.waitFor until the recorder reports RECORDSTATE_STOPPED before checking
 * results.
 */
package com.miderix.female.male.voice.changer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.AudioRecord;
import android.view.Menu;

import com.miderix.female.male.voice.changer.activity.changer.VoiceChangeActivity;
import com.miderix.female.male.voice.changer.calculation.TransformationType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the ads singletons and sets the WAV-length media info provider again before each
        // test, so no test depends on the one before it.
        AppFlow.freshProcess();
    }

    @Test
    public void startAsksForTheMicrophoneAndBuildsTheRecorderOnceAllowed() throws Exception {
        RecordActivity activity = AppFlow.startApp(true);

        // The last request must hold RECORD_AUDIO alone, and the recorder must be built once the
        // simulated dialog granted it.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNotNull(activity.audioRecorder);
        assertFalse(activity.isFinishing());
        assertEquals(R.drawable.recording_continue, AppFlow.imageOf(activity.findViewById(R.id.record_button)));
    }

    @Test
    public void deniedMicrophoneClosesTheScreen() throws Exception {
        // The simulated dialog reports PERMISSION_DENIED and grants nothing.
        RecordActivity activity = AppFlow.startApp(false);

        assertTrue(activity.isFinishing());
        assertNull(activity.audioRecorder);
    }

    @Test
    public void recordWritesTheMicrophoneToTheCacheAndOpensTheChanger() throws Exception {
        RecordActivity activity = AppFlow.startApp(true);
        AppFlow.ToneMicrophone microphone = new AppFlow.ToneMicrophone(440);
        ShadowAudioRecord.setSource(microphone);

        activity.findViewById(R.id.record_button).performClick();
        // While recording, the record button shows the finish image and delete becomes active;
        // both revert after the stop.
        assertEquals(R.drawable.finish, AppFlow.imageOf(activity.findViewById(R.id.record_button)));
        assertEquals(R.drawable.delete, AppFlow.imageOf(activity.findViewById(R.id.delete_button)));
        // At least three reads make a non-empty take; the test then waits for the stopped state
        // rather than a fixed time, since each read sleeps about as long as its audio.
        AppFlow.waitFor(() -> microphone.reads.get() >= 3);
        activity.findViewById(R.id.record_button).performClick();
        AppFlow.waitFor(() -> activity.audioRecorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED);

        assertEquals(R.drawable.recording_continue, AppFlow.imageOf(activity.findViewById(R.id.record_button)));
        assertEquals(R.drawable.delete_gray, AppFlow.imageOf(activity.findViewById(R.id.delete_button)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceChangeActivity.class.getName(), started.getComponent().getClassName());
        // Without a gender switch the take goes to the changer as FEMALE_TO_MALE.
        assertEquals(TransformationType.FEMALE_TO_MALE, started.getSerializableExtra(Constants.EXTRA_TRANSFORMATION_TYPE));

        byte[] recorded = Files.readAllBytes(new File(activity.getCacheDir(), "fft_record.pcm").toPath());
        // Every ToneMicrophone read returns its full size, so the file must be exactly reads times
        // the recorder's buffer size; a shorter file means a read was dropped.
        assertEquals(microphone.reads.get() * activity.bufferSizeInBytes, recorded.length);
        byte[] expected = new byte[recorded.length];
        // Each sample depends only on its running index, so a fresh tone source read once over the
        // whole length gives the same bytes, and equality shows the reads were written in order
        // and unchanged.
        new AppFlow.ToneMicrophone(440).readInByteArray(expected, 0, expected.length, true);
        assertTrue(Arrays.equals(expected, recorded));
    }

    @Test
    public void deleteWhileRecordingCancelsTheTakeAndOpensNothing() throws Exception {
        RecordActivity activity = AppFlow.startApp(true);
        AppFlow.ToneMicrophone microphone = new AppFlow.ToneMicrophone(440);
        ShadowAudioRecord.setSource(microphone);

        activity.findViewById(R.id.record_button).performClick();
        // One read proves recording has started before delete is tapped.
        AppFlow.waitFor(() -> microphone.reads.get() >= 1);
        activity.findViewById(R.id.delete_button).performClick();
        AppFlow.waitFor(() -> activity.audioRecorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED);

        assertEquals(R.drawable.recording_continue, AppFlow.imageOf(activity.findViewById(R.id.record_button)));
        assertEquals(R.drawable.delete_gray, AppFlow.imageOf(activity.findViewById(R.id.delete_button)));
        // Delete must stop the recorder without opening the changer.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void genderSwitchSwapsTheImagesAndTheDirection() throws Exception {
        RecordActivity activity = AppFlow.startApp(true);

        // One tap swaps the images and the direction together; a take of a single read is then
        // sent as MALE_TO_FEMALE.
        activity.findViewById(R.id.gender_change_layout).performClick();
        assertEquals(R.drawable.boy, AppFlow.imageOf(activity.findViewById(R.id.left_gender_image_view)));
        assertEquals(R.drawable.girl, AppFlow.imageOf(activity.findViewById(R.id.right_gender_image_view)));
        Intent started = AppFlow.recordTake(activity, new AppFlow.ToneMicrophone(440), 1);
        assertEquals(TransformationType.MALE_TO_FEMALE, started.getSerializableExtra(Constants.EXTRA_TRANSFORMATION_TYPE));

        // A second tap returns to the starting layout, girl on the left.
        activity.findViewById(R.id.gender_change_layout).performClick();
        assertEquals(R.drawable.girl, AppFlow.imageOf(activity.findViewById(R.id.left_gender_image_view)));
        assertEquals(R.drawable.boy, AppFlow.imageOf(activity.findViewById(R.id.right_gender_image_view)));
    }

    @Test
    public void privacyPolicyItemOpensThePolicyAddress() throws Exception {
        RecordActivity activity = AppFlow.startApp(true);

        activity.findViewById(R.id.open_popup_view).performClick();
        // The first popup item must be the privacy policy; it is triggered through the menu rather
        // than a click on a view.
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertEquals(activity.getString(R.string.privacy_policy), menu.getItem(0).getTitle().toString());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Constants.PRIVACY_POLICY_URL, started.getDataString());
    }
}
