/*
 * Singleton that builds an explicit Intent for a screen class, copies optional extras onto it and
 * starts it for a result from the owner Activity.
 */
package com.zenrivik.controllers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Starts the capture screens for a result, with the extras they read. */
public final class ActivityRouter {

    private static final ActivityRouter INSTANCE = new ActivityRouter();

    private ActivityRouter() {
    }

    public static ActivityRouter getInstance() {
        return INSTANCE;
    }

    /** Opens screen from owner for requestCode; with finishOwner the owner closes behind it. */
    public void openScreen(Activity owner, Class<?> screen, Bundle extras, int requestCode, boolean finishOwner) {
        Intent intent = new Intent(owner, screen);
        // With null extras the intent carries none.
        if (extras != null) {
            intent.putExtras(extras);
        }
        owner.startActivityForResult(intent, requestCode);
        // finish runs after startActivityForResult, so the new screen is already launched; a
        // finished owner no longer receives the result in onActivityResult.
        if (finishOwner) {
            owner.finish();
        }
    }
}
