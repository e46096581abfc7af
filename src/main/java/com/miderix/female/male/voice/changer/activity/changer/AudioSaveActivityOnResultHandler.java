/*
 * Saves the voice-changed WAV under a user-chosen name once the naming screen returns, and reports
 * the outcome with a custom toast. It is one link of an OnActivityResultHandler chain. It claims
 * ACTIVITY_REQUEST_CODE_AUDIO_NAME and passes every other code to the next handler through the
 * base class. The WAV is copied from the RecordedAudioFileComponent's output into the "Gender
 * Voice Changer" folder that SavedAudioListActivity lists. A successful copy is passed to the
 * media scanner.
 */
package com.miderix.female.male.voice.changer.activity.changer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.miderix.female.male.voice.changer.R;
import com.miderix.female.male.voice.changer.activity.changer.component.RecordedAudioFileComponent;
import com.miderix.female.male.voice.changer.activity.commons.AbstractOnActivityResultHandler;
import com.miderix.female.male.voice.changer.activity.commons.OnActivityResultHandler;
import com.miderix.female.male.voice.changer.calculation.TransformationType;
import com.miderix.female.male.voice.changer.utils.IoUtils;

import java.io.File;
import java.io.IOException;

public class AudioSaveActivityOnResultHandler extends AbstractOnActivityResultHandler {

    private Context context;
    private RecordedAudioFileComponent recordedAudioFileComponent;
    private TransformationType transformationType;

    /**
     * The constructor is protected, so the handler is built from within this package.
     * VoiceChangeActivity creates it with no next handler.
     */
    protected AudioSaveActivityOnResultHandler(Context context,
                                               RecordedAudioFileComponent recordedAudioFileComponent,
                                               OnActivityResultHandler nextOnActivityResultHandler,
                                               TransformationType transformationType) {
        super(nextOnActivityResultHandler);
        this.context = context;
        this.recordedAudioFileComponent = recordedAudioFileComponent;
        this.transformationType = transformationType;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns true for this code even when the result is cancelled, so later handlers never
        // see it.
        if (requestCode == VoiceChangeActivity.ACTIVITY_REQUEST_CODE_AUDIO_NAME) {
            // Any result other than RESULT_CANCELED is treated as carrying a name, including codes
            // other than RESULT_OK.
            if (resultCode != Activity.RESULT_CANCELED) {
                String audioName = data.getStringExtra(VoiceChangeActivity.EXTRA_ACTIVITY_REQUEST_DATA_AUDIO_NAME);
                File appFolder = new File(Environment.getExternalStorageDirectory(), "Gender Voice Changer");
                if (!appFolder.exists()) {
                    appFolder.mkdir();
                }
                // The target name is the entered name, an underscore, then the type's transformed
                // file name. For example, "hello" gives "hello_" followed by that suffix.
                File createdFile = new File(appFolder, audioName + "_" + transformationType.getTransformedFileName());
                File fileToCopy = recordedAudioFileComponent.getOutputWavFile();
                try {
                    // The toast below is chosen by whether the target file exists afterwards. A
                    // failed copy deletes its partial target.
                    IoUtils.copy(fileToCopy, createdFile);
                } catch (IOException e) {
                    createdFile.delete();
                }
                Toast toast = new Toast(context);
                toast.setDuration(Toast.LENGTH_LONG);
                // The toast is long and centred. The layout inflated below decides between the
                // success and the failure look.
                toast.setGravity(Gravity.CENTER, 0, 0);

                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (createdFile.exists()) {
                    View toastLayout = inflater.inflate(R.layout.toast_view_ok, null);
                    ((TextView) toastLayout.findViewById(R.id.toast_text_view)).setText("Done!");
                    toast.setView(toastLayout);
                    // On success the new file is handed to the media scanner so it shows up in
                    // media queries. The callback only logs the scanned path and URI.
                    MediaScannerConnection.scanFile(context, new String[]{createdFile.toString()}, null, (path, uri) -> {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    });
                } else {
                    View toastLayout = inflater.inflate(R.layout.toast_view_failed, null);
                    ((TextView) toastLayout.findViewById(R.id.toast_text_view)).setText("Error!");
                    toast.setView(toastLayout);
                }
                toast.show();
            }
            return true;
        }
        return nextOnActivityResult(requestCode, resultCode, data);
    }
}
