package app.ui.welvemex;

import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
}
