package app.ui.listener;

import org.jetbrains.annotations.NotNull;

public interface TextInputCallbacks {
    void onTextChanged(@NotNull String text);
    void onTextSubmitted(@NotNull String text);
}
