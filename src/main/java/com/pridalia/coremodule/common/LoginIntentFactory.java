/*
 * Contract for building an Intent from an activity and a bundle; implementations must return a
 * non-null intent.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


import org.jetbrains.annotations.NotNull;

public interface LoginIntentFactory {

    @NotNull
    public abstract Intent createIntent(@NotNull Activity activity, @NotNull Bundle bundle);
}
