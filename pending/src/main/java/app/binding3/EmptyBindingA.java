package app.binding3;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingA implements ViewBinding {

}
