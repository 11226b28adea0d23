package app.ui.fragment;

import kotlin.Metadata;

@Metadata
public interface ActionCallback {

    void onAction();
}
