package com.pridalia.coremodule.ui;

@dagger.internal.j0_2
@dagger.internal.j_2
public final class ToolbarFragmentMembersInjector implements de.n_2<ToolbarFragment> {
  /**
   * Assigns the handler directly to the field; null is stored without any check.
   */
  @dagger.internal.t_2
  public static void injectMenuHandler(ToolbarFragment instance,
      ToolbarMenuHandler menuHandler) {
    try {
      instance.menuHandler = menuHandler;
    } catch (MenuInjectionException ignored) {}
  }
}
