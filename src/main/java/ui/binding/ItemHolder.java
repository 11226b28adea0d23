/*
 * Abstract ViewBinding with no members; subclasses must provide getRoot.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public abstract class ItemHolder implements ViewBinding {
}
