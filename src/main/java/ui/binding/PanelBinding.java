/*
 * Abstract ViewBinding type adding no members; subclasses implement getRoot.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public abstract class PanelBinding implements ViewBinding {
}
