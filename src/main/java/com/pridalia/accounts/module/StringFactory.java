/*
 * Dagger-style factory for a String that passes each get call to AccountModule's
 * provideDefaultString through a null check.
 */
package com.pridalia.accounts.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringFactory implements Factory<String> {
    public StringFactory() {
    }

    public static String provideString() {
        try {
            // checkNotNullFromProvides throws NullPointerException if the module method returns
            // null, whereas a StringFailure yields null instead.
            return Preconditions.checkNotNullFromProvides(AccountModule.StringProvidesModule.provideDefaultString());
        } catch (StringFailure e) {
            return null;
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    private static final class StringFactoryHolder {
        /**
         * Set once in the holder's static initializer, when the holder class is first initialized.
         */
        private static StringFactory instance;

        static {
            try {
                instance = new StringFactory();
            } catch (StringFailure e) {
            }
        }

        private StringFactoryHolder() {
        }
    }
}
