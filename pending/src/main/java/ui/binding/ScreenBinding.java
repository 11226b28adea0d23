package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
}
