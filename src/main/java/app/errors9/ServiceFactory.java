package app.errors9;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

/**
 * Injection factory that builds an ErrorReporter from a DialogNavigator and a Context.
 */
@j0_2
@j_2
@l0_2
public final class ServiceFactory implements p_2<ErrorReporter> {
  private Provider<DialogNavigator> locationProvider;

  private Provider<Context> contextProvider;

  public ServiceFactory(Provider<DialogNavigator> locationProvider, Provider<Context> contextProvider) {
    this.locationProvider = locationProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns null rather than throwing when the constructor throws NullFieldException, so callers
   * must handle a null reporter.
   */
  public static ErrorReporter create(DialogNavigator channelCategory, Context context) {
      try {
          return new ErrorReporter(channelCategory, context);
      } catch (NullFieldException e) {
          return null;
      }
  }

  @Override
  public ErrorReporter get() {
    return create(locationProvider.get(), contextProvider.get());
  }
}
