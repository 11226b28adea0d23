/*
 * Abstract ViewBinding type that adds no members; concrete subclasses must supply getRoot.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public abstract class ItemBinding implements ViewBinding {
}
