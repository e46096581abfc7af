/*
 * Shared string constants: the privacy policy link and the transformation-type intent extra key.
 */
package com.miderix.female.male.voice.changer;

public class Constants
{
    public static final String PRIVACY_POLICY_URL = "https://privacy.example/policy/";
    public static final String EXTRA_TRANSFORMATION_TYPE = "extra.transformation.type";
}
