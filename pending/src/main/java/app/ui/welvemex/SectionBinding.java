package app.ui.welvemex;

import androidx.viewbinding.ViewBinding;

public final class SectionBinding implements ViewBinding {
}
