package com.miderix.female.male.voice.changer.calculation;

import java.io.File;

/**
 * Writes a pitch-shifted copy of sourceFile to destFile, scaled by addPitch.
 */
public interface TransformationComponent {
    void transformAndRenderNewFile(File sourceFile, File destFile, float addPitch);
}
