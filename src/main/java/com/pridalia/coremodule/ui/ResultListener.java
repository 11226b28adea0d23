/*
 * Callback interface with a single method receiving a ResourceEntry result.
 */
package com.pridalia.coremodule.ui;

import androidx.annotation.NonNull;
import nz.co.lorvario.service.ui.ResourceEntry;

public interface ResultListener {

    void onResult(@NonNull ResourceEntry resourceId);

}
