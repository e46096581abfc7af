/*
 * Supplies the raw recording, changed recording and WAV output locations.
 */
package com.miderix.female.male.voice.changer.activity.changer.component;

import java.io.File;

public interface RecordedAudioFileComponent {

    File getRecordedAudioFile();

    File getChangedAudioFile();

    File getOutputWavFile();
}
