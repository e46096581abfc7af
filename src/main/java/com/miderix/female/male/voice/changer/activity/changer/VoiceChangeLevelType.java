/*
 * Pairs each of six UI control ids with two signed factors, one tagged FEMALE_TO_MALE and one
 * tagged MALE_TO_FEMALE. The FEMALE_TO_MALE factors are positive and grow from 0.11 to 0.45 by
 * level, while the MALE_TO_FEMALE factors are negative and fall from -0.05 to -0.19. getPercentage
 * turns a selected control id and a transformation type into one of these factors.
 */
package com.miderix.female.male.voice.changer.activity.changer;

import com.miderix.female.male.voice.changer.R;
import com.miderix.female.male.voice.changer.calculation.TransformationType;

import io.vavr.Tuple2;

public enum VoiceChangeLevelType {
    LEVEL_1(R.id.voice_type_1,
            new Tuple2<>(TransformationType.FEMALE_TO_MALE, 0.11f),
            new Tuple2<>(TransformationType.MALE_TO_FEMALE, -0.05f)),
    LEVEL_2(R.id.voice_type_2,
            new Tuple2<>(TransformationType.FEMALE_TO_MALE, 0.19f),
            new Tuple2<>(TransformationType.MALE_TO_FEMALE, -0.07f)),
    LEVEL_3(R.id.voice_type_3,
            new Tuple2<>(TransformationType.FEMALE_TO_MALE, 0.25f),
            new Tuple2<>(TransformationType.MALE_TO_FEMALE, -0.09f)),
    LEVEL_4(R.id.voice_type_4,
            new Tuple2<>(TransformationType.FEMALE_TO_MALE, 0.31f),
            new Tuple2<>(TransformationType.MALE_TO_FEMALE, -0.13f)),
    LEVEL_5(R.id.voice_type_5,
            new Tuple2<>(TransformationType.FEMALE_TO_MALE, 0.38f),
            new Tuple2<>(TransformationType.MALE_TO_FEMALE, -0.15f)),
    LEVEL_6(R.id.voice_type_6,
            new Tuple2<>(TransformationType.FEMALE_TO_MALE, 0.45f),
            new Tuple2<>(TransformationType.MALE_TO_FEMALE, -0.19f));


    private final int levelIdentity;

    /**
     * Despite the field names, this tuple carries the FEMALE_TO_MALE tag and the other carries
     * MALE_TO_FEMALE, and getPercentage matches on the tag.
     */
    private final Tuple2<TransformationType, Float>
            toMalePercentage;

    private final Tuple2<TransformationType, Float>
            toFemalePercentage;

    VoiceChangeLevelType(
            int levelIdentity,
            Tuple2<TransformationType, Float> toMalePercentage,
            Tuple2<TransformationType, Float> toFemalePercentage) {
        this.levelIdentity = levelIdentity;
        this.toMalePercentage = toMalePercentage;
        this.toFemalePercentage = toFemalePercentage;
    }

    public int getLevelIdentity() {
        return levelIdentity;
    }

    public Tuple2<TransformationType, Float> getToFemalePercentage() {
        return toFemalePercentage;
    }

    public Tuple2<TransformationType, Float> getToMalePercentage() {
        return toMalePercentage;
    }

    /**
     * Takes the first constant whose id equals level. If type equals the toMale tuple's tag it
     * returns that factor; any other type, null included, gets the toFemale factor. For example,
     * voice_type_3 with FEMALE_TO_MALE gives 0.25f, and with MALE_TO_FEMALE gives -0.09f. An id
     * matching no level yields 0f.
     */
    public static float getPercentage(int level, TransformationType type) {
        for (VoiceChangeLevelType value : VoiceChangeLevelType.values()) {
            if (value.getLevelIdentity() == level) {
                if (value.getToMalePercentage()._1 == type) {
                    return value.getToMalePercentage()._2;
                } else {
                    return value.getToFemalePercentage()._2;
                }
            }
        }

        return 0f;
    }
}
