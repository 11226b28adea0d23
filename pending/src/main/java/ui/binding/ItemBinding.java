package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
}
