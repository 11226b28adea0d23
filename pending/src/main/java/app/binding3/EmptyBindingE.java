package app.binding3;

import androidx.viewbinding.ViewBinding;

public final class EmptyBindingE implements ViewBinding {

}
