/*
 * Dagger factory that builds a DialogPresenter from five providers. The constructor stores the
 * providers. Each get() draws one value from every provider and hands them to the static
 * newInstance, which calls the DialogPresenter constructor. Nothing is cached here, so every get()
 * yields a new presenter or null.
 */
package app.di3;

import android.content.Context;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import messages.MessageStore;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginFactory implements Factory<DialogPresenter> {

    /**
     * The five providers are handed in through the constructor.
     */
    private Provider<Context> contextProvider;

    private Provider<MessageStore> settingsProvider;

    private Provider<EventBusManager> utilsProvider;

    private Provider<ResourceLookup> uiProvider;

    private Provider<LoginModel> modelProvider;

    public LoginFactory(Provider<Context> contextProvider, Provider<MessageStore> settingsProvider, Provider<EventBusManager> utilsProvider, Provider<ResourceLookup> uiProvider, Provider<LoginModel> modelProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.utilsProvider = utilsProvider;
        this.uiProvider = uiProvider;
        this.modelProvider = modelProvider;
    }

    public static DialogPresenter newInstance(
            Context context,
            MessageStore settings,
            EventBusManager utils,
            ResourceLookup ui,
            LoginModel model) {
        try {
            return new DialogPresenter(context, settings, utils, ui, model);
        } catch (ProvideFault ignored) {
            return null;
        }
    }

    @Override
    public DialogPresenter get() {
        // Provider values are fetched anew on each call, left to right from context to model,
        // before newInstance runs.
        return LoginFactory.newInstance(
                contextProvider.get(),
                settingsProvider.get(),
                utilsProvider.get(),
                uiProvider.get(),
                modelProvider.get());
    }
}
