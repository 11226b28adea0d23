/*
 * Dagger factory that builds a MessageManager from a DialogNavigator and a MessageStore. Each
 * get() reads both providers and passes their values to the static createNavigator, which
 * constructs a new MessageManager. The constructor takes the navigator provider first, matching
 * the createNavigator argument order.
 */
package app.login;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import app.storage.MessageStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigatorFactory implements Factory<MessageManager> {

        private Provider<MessageStore> settingsProvider;

        private Provider<DialogNavigator> uiHelperProvider;

        public NavigatorFactory(Provider<DialogNavigator> uiHelperProvider, Provider<MessageStore> settingsProvider) {
                this.uiHelperProvider = uiHelperProvider;
                this.settingsProvider = settingsProvider;
        }

        /**
         * A LoginFactoryException thrown by the MessageManager constructor is caught and returned
         * as null, so get() may yield null.
         */
        public static MessageManager createNavigator(DialogNavigator uiHelper, MessageStore settings) {
                try {
                        return new MessageManager(uiHelper, settings);
                } catch (LoginFactoryException e) {
                        return null;
                }
        }

        @Override
        public MessageManager get() {
                return createNavigator(
                        uiHelperProvider.get(),
                        settingsProvider.get()
                );
        }

}
