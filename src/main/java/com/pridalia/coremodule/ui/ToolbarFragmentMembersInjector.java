/*
 * Writes the injected menu handler into a ToolbarFragment's field, which is protected, so this
 * class shares its package.
 */
package com.pridalia.coremodule.ui;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ToolbarFragmentMembersInjector implements de.n_2<ToolbarFragment> {
  @dagger.internal.t_2
  public static void injectMenuHandler(ToolbarFragment instance,
      ToolbarMenuHandler menuHandler) {
    try {
      instance.menuHandler = menuHandler;
    } catch (MenuInjectionException ignored) {}
  }
}
