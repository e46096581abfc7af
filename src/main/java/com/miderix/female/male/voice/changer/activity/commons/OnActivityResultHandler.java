/*
 * Contract for one link of a chain of activity-result handlers: onActivityResult handles a result
 * and nextOnActivityResult passes it on.
 */
package com.miderix.female.male.voice.changer.activity.commons;

import android.content.Intent;

public interface OnActivityResultHandler {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    boolean nextOnActivityResult(int requestCode, int resultCode, Intent data);
}
