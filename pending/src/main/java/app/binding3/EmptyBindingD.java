package app.binding3;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingD implements ViewBinding {

}
