package app.binding3;

import androidx.viewbinding.ViewBinding;

/**
 * Empty abstract ViewBinding type; getRoot is left for subclasses.
 */
public abstract class EmptyBindingC implements ViewBinding {

}
