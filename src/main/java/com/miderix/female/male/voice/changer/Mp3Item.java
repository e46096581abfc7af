/*
 * Plain holder for one audio file's metadata, content values, list expansion flag and playback
 * position.
 */
package com.miderix.female.male.voice.changer;

import android.content.ContentValues;

public class Mp3Item
{
    ContentValues contentValues;

    String path;
    String title;
    String album;
    String artist;
    String duration;
    int durationMS;

    boolean isExpanded = false;
    int currentMS = 0;
}
