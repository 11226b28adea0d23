package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Metadata;

import nullability.NotNull;

@Metadata
public interface LoginIntentFactory {

    @NotNull
    public abstract Intent createIntent(@NotNull Activity activity, @NotNull Bundle bundle);
}
