package app.login;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import app.storage.MessageStore;

@j0_2
@j_2
@l0_2
public final class NavigatorFactory implements p_2<MessageManager> {

        private Provider<MessageStore> settingsProvider;

        private Provider<DialogNavigator> uiHelperProvider;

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
