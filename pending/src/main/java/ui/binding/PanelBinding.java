package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
}
