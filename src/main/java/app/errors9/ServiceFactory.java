/*
 * Dagger factory that creates a new ErrorReporter from a DialogNavigator and an Android Context,
 * reading each from its provider on every get call.
 */
package app.errors9;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ErrorReporter> {
  private Provider<DialogNavigator> locationProvider;

  private Provider<Context> contextProvider;

  public ServiceFactory(Provider<DialogNavigator> locationProvider, Provider<Context> contextProvider) {
    this.locationProvider = locationProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns null if the ErrorReporter constructor throws NullFieldException, so get may return
   * null.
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
