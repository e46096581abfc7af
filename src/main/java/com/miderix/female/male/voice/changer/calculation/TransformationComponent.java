package com.miderix.female.male.voice.changer.calculation;

import java.io.File;

/**
 * Writes a pitch-shifted copy of soursFile to destFile, scaled by addPitch.
 */
public interface TransformationComponent {
    void transformAndRenderNewFile(File soursFile, File destFile, float addPitch);
}
