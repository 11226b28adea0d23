package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ItemHolder implements ViewBinding {
}
