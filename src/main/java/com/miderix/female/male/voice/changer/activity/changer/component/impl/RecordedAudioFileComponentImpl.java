/*
 * Resolves each audio path as a fixed file name inside the Context's cache directory. Every call
 * builds a new File for the same path and creates nothing on disk.
 */
package com.miderix.female.male.voice.changer.activity.changer.component.impl;

import android.content.Context;

import com.miderix.female.male.voice.changer.activity.changer.component.RecordedAudioFileComponent;

import java.io.File;

public class RecordedAudioFileComponentImpl implements RecordedAudioFileComponent {

    private final Context context;

    public RecordedAudioFileComponentImpl(Context context) {
        this.context = context;
    }

    @Override
    public File getRecordedAudioFile() {
        return new File(getRecordedAudioFolder(), "fft_record.pcm");
    }

    @Override
    public File getChangedAudioFile() {
        return new File(getRecordedAudioFolder(), "changed_fft_record.pcm");
    }

    @Override
    public File getOutputWavFile() {
        return new File(getRecordedAudioFolder(), "output.wav");
    }

    /**
     * Reading the directory on each call means all three files always share one folder.
     */
    private File getRecordedAudioFolder() {
        return context.getCacheDir();
    }
}
