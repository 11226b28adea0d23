package app.ui.welvemex;

import androidx.viewbinding.ViewBinding;

public final class ToggleBinding implements ViewBinding {
}
