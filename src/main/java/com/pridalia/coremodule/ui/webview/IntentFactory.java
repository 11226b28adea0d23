/*
 * Maps a Fragment class and its arguments Bundle to an Intent; how that is done is left to
 * implementations.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

public interface IntentFactory {
    Intent createIntent(
            @NonNull Class<? extends Fragment> fragment,
            @NonNull Bundle arguments
    );
}
