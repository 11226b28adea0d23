/*
 * Abstract ViewBinding type with no members of its own; subclasses implement getRoot.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public abstract class ScreenHolder implements ViewBinding {
}
