/*
 * Base link of a chain of activity-result handlers that holds the following handler.
 * nextOnActivityResult forwards the call to it, or returns false once the chain ends at null.
 */
package com.miderix.female.male.voice.changer.activity.commons;

import android.content.Intent;

public abstract class AbstractOnActivityResultHandler implements OnActivityResultHandler {

    private final OnActivityResultHandler nextOnActivityResultHandler;

    /**
     * Passing null makes this the last link.
     */
    protected AbstractOnActivityResultHandler(OnActivityResultHandler nextOnActivityResultHandler) {
        this.nextOnActivityResultHandler = nextOnActivityResultHandler;
    }

    @Override
    public boolean nextOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (nextOnActivityResultHandler != null) {
            return nextOnActivityResultHandler.onActivityResult(requestCode, resultCode, data);
        }

        return false;
    }
}
