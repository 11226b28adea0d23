package app.binding3;

import androidx.viewbinding.ViewBinding;

/**
 * Abstract ViewBinding subtype declaring no members; subclasses implement getRoot.
 */
public abstract class EmptyBindingD implements ViewBinding {

}
