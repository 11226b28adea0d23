/*
 * Builds NotifiManager instances from eight providers, one for each constructor argument. On every
 * call, get() pulls a fresh value from each provider and passes them to newInstance, so any reuse
 * or scoping depends on the providers, not on this factory. newInstance can also be called
 * directly with ready-made values.
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifiManager_Factory implements Factory<NotifiManager> {
	private Provider<Context> contextProvider;

	private Provider<LoginModel> sessionProvider;

	private Provider<ActivityCallback> settingsProvider;

	/**
	 * Supplies the AlertApi that NotifiManager stores as its preferences field.
	 */
	private Provider<AlertApi> clientProvider;

	/**
	 * Supplies the AlertConfigManager that NotifiManager keeps as subscriptionStore.
	 */
	private Provider<AlertConfigManager> permissionsProvider;

	private Provider<DialogNavigator> uiProvider;

	private Provider<CategoryHolder> tileUiProvider;

	private Provider<AccountHolder> navigatorProvider;

	/**
	 * Stores the providers without calling them, so no dependency is created until get().
	 */
	public NotifiManager_Factory(Provider<Context> contextProvider,
			Provider<LoginModel> sessionProvider, Provider<ActivityCallback> settingsProvider,
			Provider<AlertApi> clientProvider, Provider<AlertConfigManager> permissionsProvider,
			Provider<DialogNavigator> uiProvider, Provider<CategoryHolder> tileUiProvider,
			Provider<AccountHolder> navigatorProvider) {
		this.contextProvider = contextProvider;
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		this.clientProvider = clientProvider;
		this.permissionsProvider = permissionsProvider;
		this.uiProvider = uiProvider;
		this.tileUiProvider = tileUiProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static NotifiManager newInstance(Context context, LoginModel loginModel,
			ActivityCallback activityCallback, AlertApi notifyClient,
			AlertConfigManager alertConfigManager, DialogNavigator dialogNavigator,
			CategoryHolder categoryHolder, AccountHolder accountHolder) {
    try {
      return new NotifiManager(context, loginModel, activityCallback, notifyClient, alertConfigManager, dialogNavigator, categoryHolder, accountHolder);
    } catch (NotifiFactoryException ignored) {
    }
    // Reached only when the constructor throws NotifiFactoryException, and get() then returns this
    // null to its caller.
    return null;
	}

	@Override
	public NotifiManager get() {
		// The argument order matches NotifiManager's constructor, and since every type is
		// distinct, a misordered argument fails to compile.
		return newInstance(this.contextProvider.get(), this.sessionProvider.get(), this.settingsProvider.get(), this.clientProvider.get(), this.permissionsProvider.get(), this.uiProvider.get(), this.tileUiProvider.get(), this.navigatorProvider.get());
	}
}
