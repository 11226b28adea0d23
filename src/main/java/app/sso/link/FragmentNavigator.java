/*
 * Interface to show a fragment under a tag and to test whether a named feature is allowed.
 */
package app.sso.link;

import androidx.fragment.app.Fragment;


import org.jetbrains.annotations.NotNull;

public interface FragmentNavigator {
  void navigateTo(@NotNull Fragment fragment, @NotNull String tag);

  boolean isAllowed(@NotNull String feature);
}
