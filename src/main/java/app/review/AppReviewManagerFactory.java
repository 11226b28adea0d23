package app.review;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@j_2
@j0_2
@l0_2
public final class AppReviewManagerFactory implements p_2<AppReviewManager> {

  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<LoginModel> userProfileProvider;

  private dagger.internal.Provider<com.pridalia.coremodule.utils.EventBusManager> eventBusProvider;

  private dagger.internal.Provider<DialogNavigator> navigatorProvider;

  public static AppReviewManager newInstance(Context context,
      LoginModel userProfile,
      com.pridalia.coremodule.utils.EventBusManager reviewController,
      DialogNavigator navigator) {
    try {
      return new AppReviewManager(context, userProfile, reviewController, navigator);
    }  catch (AppReviewCreationException e) {
      return null;
    }
  }

  @Override
  public AppReviewManager get() {
    dagger.internal.Provider<Context> provider = contextProvider;
    Context context = Integer.parseInt("0") != 0 ? null : provider.get();

    AppReviewManagerFactory factory = this;

    LoginModel userProfile = (Integer.parseInt("0") != 0 ? null : factory.userProfileProvider.get());

    com.pridalia.coremodule.utils.EventBusManager reviewController = factory.eventBusProvider.get();

    DialogNavigator dialogNavigator = navigatorProvider.get();

    return newInstance(context, userProfile, reviewController, dialogNavigator);
  }
}
