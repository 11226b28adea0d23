package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ScreenHolder implements ViewBinding {
}
