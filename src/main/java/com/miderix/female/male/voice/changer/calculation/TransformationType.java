/*
 * Lists the two conversion directions. Each constant fixes a .wav file name and three drawable
 * resource ids, which the getters return unchanged.
 */
package com.miderix.female.male.voice.changer.calculation;

import com.miderix.female.male.voice.changer.R;

public enum TransformationType {
    MALE_TO_FEMALE(
            "Girl.wav",
            R.drawable.boy,
            R.drawable.girl_small_selected,
            R.drawable.girl_small
    ),

    FEMALE_TO_MALE(
            "Boy.wav",
            R.drawable.girl,
            R.drawable.boy_small_selected,
            R.drawable.boy_small
    );

    /**
     * Set only by the constructor: MALE_TO_FEMALE holds Girl.wav and FEMALE_TO_MALE holds Boy.wav.
     */
    private final String transformedFileName;
    private final int genderImageId;
    /**
     * Each constant's two small ids are the selected and plain variants of one drawable, for
     * example girl_small_selected and girl_small for MALE_TO_FEMALE.
     */
    private final int toGenderSmallSelectedImageId;
    private final int toGenderSmallImageId;

    TransformationType(String transformedFileName, int genderImageId, int toGenderSmallSelectedImageId, int toGenderSmallImageId) {
        this.transformedFileName = transformedFileName;
        this.genderImageId = genderImageId;
        this.toGenderSmallSelectedImageId = toGenderSmallSelectedImageId;
        this.toGenderSmallImageId = toGenderSmallImageId;
    }

    public String getTransformedFileName() {
        return transformedFileName;
    }

    public int getGenderImageId() {
        return genderImageId;
    }

    public int getToGenderSmallSelectedImageId() {
        return toGenderSmallSelectedImageId;
    }

    public int getToGenderSmallImageId() {
        return toGenderSmallImageId;
    }
}
