/*
 * Dagger factory for AppReviewManager. The constructor stores four providers, and each get call
 * reads a context, a login model, an event bus manager and a dialog navigator from them, then
 * hands them to newInstance, which builds a new manager on every call.
 */
package app.review;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppReviewManagerFactory implements Factory<AppReviewManager> {

  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<LoginModel> userProfileProvider;

  private dagger.internal.Provider<com.pridalia.coremodule.utils.EventBusManager> eventBusProvider;

  private dagger.internal.Provider<DialogNavigator> navigatorProvider;

  /**
   * Providers are stored exactly as given, and none is read until get runs.
   */
  public AppReviewManagerFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<LoginModel> userProfileProvider,
      dagger.internal.Provider<com.pridalia.coremodule.utils.EventBusManager> eventBusProvider,
      dagger.internal.Provider<DialogNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static AppReviewManager newInstance(Context context,
      LoginModel userProfile,
      com.pridalia.coremodule.utils.EventBusManager reviewController,
      DialogNavigator navigator) {
    // Returns null instead of a manager when the AppReviewManager constructor throws
    // AppReviewCreationException; any other exception reaches the caller.
    try {
      return new AppReviewManager(context, userProfile, reviewController, navigator);
    }  catch (AppReviewCreationException e) {
      return null;
    }
  }

  @Override
  public AppReviewManager get() {
    dagger.internal.Provider<Context> provider = contextProvider;
    // Integer.parseInt("0") is 0, so the comparison is false and the context always comes from its
    // provider; the login model below works the same way.
    Context context = Integer.parseInt("0") != 0 ? null : provider.get();

    AppReviewManagerFactory factory = this;

    LoginModel userProfile = (Integer.parseInt("0") != 0 ? null : factory.userProfileProvider.get());

    com.pridalia.coremodule.utils.EventBusManager reviewController = factory.eventBusProvider.get();

    DialogNavigator dialogNavigator = navigatorProvider.get();

    return newInstance(context, userProfile, reviewController, dialogNavigator);
  }
}
