package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PanelHolder implements ViewBinding {
}
