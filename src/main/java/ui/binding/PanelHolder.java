/*
 * Abstract ViewBinding holder with no members; subclasses must supply getRoot.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public abstract class PanelHolder implements ViewBinding {
}
