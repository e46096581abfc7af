/*
 * Tests the save path of the voice changer. A take gets level 1, Save starts the name screen for a
 * result, and the result code decides whether the output WAV is copied into the app folder under
 * the typed name. Each test builds the name screen from the captured intent and hands its result
 * back to the changer with receiveResult, since Robolectric does not deliver it on its own. A last
 * test checks that the result handler passes request codes it does not own along its chain.
 */
package com.miderix.female.male.voice.changer.activity.changer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.miderix.female.male.voice.changer.AppFlow;
import com.miderix.female.male.voice.changer.AudioSaveNameActivity;
import com.miderix.female.male.voice.changer.R;
import com.miderix.female.male.voice.changer.activity.changer.component.impl.RecordedAudioFileComponentImpl;
import com.miderix.female.male.voice.changer.activity.commons.AbstractOnActivityResultHandler;
import com.miderix.female.male.voice.changer.calculation.TransformationType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AudioSaveTest {

    /**
     * Folder under external storage where saves are expected; the cancel test needs it missing or
     * empty.
     */
    private final File appFolder = new File(Environment.getExternalStorageDirectory(), "Gender Voice Changer");
    private VoiceChangeActivity changer;
    /**
     * Set by tapSave; its request code and intent are reused both to build the name screen and to
     * deliver that screen's result.
     */
    private ShadowActivity.IntentForResult nameRequest;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from the same state rather than from what
        // the last test left.
        AppFlow.freshProcess();
    }

    /**
     * From the start: a take, level 1, then Save, which asks for the name screen.
     */
    private void tapSave() throws ReflectiveOperationException {
        changer = AppFlow.changerWithTake().get();
        changer.findViewById(R.id.voice_type_1).performClick();
        changer.findViewById(R.id.save).performClick();
        // Takes the next activity the changer started for a result; if Save started none this is
        // null and the tests fail on first use.
        nameRequest = shadowOf(changer).getNextStartedActivityForResult();
    }

    @Test
    public void okCopiesTheChangedVoiceUnderTheChosenName() throws Exception {
        tapSave();
        assertEquals(VoiceChangeActivity.ACTIVITY_REQUEST_CODE_AUDIO_NAME, nameRequest.requestCode);
        AudioSaveNameActivity nameScreen = Robolectric.buildActivity(AudioSaveNameActivity.class, nameRequest.intent).setup().get();
        EditText name = nameScreen.findViewById(R.id.audio_name_edit_text);
        // The default name is Voice_ followed by a four-digit field and five two-digit fields,
        // joined by underscores.
        assertTrue(name.getText().toString().matches("Voice_\\d{4}_\\d{2}_\\d{2}_\\d{2}_\\d{2}_\\d{2}"));
        // The cursor starts at the end of the default text.
        assertEquals(name.length(), name.getSelectionStart());

        name.setText("Morning");
        nameScreen.findViewById(R.id.ok_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(nameScreen).getResultCode());
        // Hands the name screen's own result intent to the changer, which runs its result
        // handling.
        shadowOf(changer).receiveResult(nameRequest.intent, Activity.RESULT_OK, shadowOf(nameScreen).getResultIntent());

        // The saved name is the typed name with _Boy and .wav appended.
        File saved = new File(appFolder, "Morning_Boy.wav");
        File output = new RecordedAudioFileComponentImpl(changer).getOutputWavFile();
        // The saved file must equal the output WAV byte for byte.
        assertArrayEquals(Files.readAllBytes(output.toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("Done!", toastText());
        // The saved path must also be passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.toString()));
    }

    @Test
    public void cancelSavesNothing() throws Exception {
        tapSave();
        AudioSaveNameActivity nameScreen = Robolectric.buildActivity(AudioSaveNameActivity.class, nameRequest.intent).setup().get();

        nameScreen.findViewById(R.id.cancel_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(nameScreen).getResultCode());
        // A cancel comes back with no data intent at all.
        shadowOf(changer).receiveResult(nameRequest.intent, Activity.RESULT_CANCELED, null);

        // Passes if the folder was never created or holds no files.
        assertFalse(appFolder.exists() && appFolder.list().length > 0);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void missingOutputShowsTheErrorToast() throws Exception {
        tapSave();
        // Removing the output WAV after Save but before the result makes the copy fail.
        new RecordedAudioFileComponentImpl(changer).getOutputWavFile().delete();

        // The result is built by hand with the name extra, so no name screen is needed here.
        shadowOf(changer).receiveResult(nameRequest.intent, Activity.RESULT_OK,
                new Intent().putExtra(VoiceChangeActivity.EXTRA_ACTIVITY_REQUEST_DATA_AUDIO_NAME, "Lost"));

        assertFalse(new File(appFolder, "Lost_Boy.wav").exists());
        assertEquals("Error!", toastText());
    }

    @Test
    public void otherRequestCodesGoOnToTheNextHandler() {
        // A one-element array lets the anonymous handler record the code it was given.
        int[] reached = {0};
        // A null next handler makes this the end of the chain.
        AbstractOnActivityResultHandler last = new AbstractOnActivityResultHandler(null) {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                reached[0] = requestCode;
                return true;
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        AudioSaveActivityOnResultHandler handler = new AudioSaveActivityOnResultHandler(context,
                new RecordedAudioFileComponentImpl(context), last, TransformationType.FEMALE_TO_MALE);

        // The save handler does not take code 7, so the call goes on to last, which stores 7 and
        // returns true; that true comes back here.
        assertTrue(handler.onActivityResult(7, Activity.RESULT_OK, null));
        assertEquals(7, reached[0]);
        // With no next handler, nextOnActivityResult returns false.
        assertFalse(last.nextOnActivityResult(7, Activity.RESULT_OK, null));
    }

    private static String toastText() {
        // Reads the text of the toast's custom view; if no toast was shown, getLatestToast is null
        // and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text_view)).getText().toString();
    }
}
