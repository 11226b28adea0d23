package com.pridalia.accounts.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

@j0_2
@j_2
@l0_2
public final class StringFactory implements Factory<String> {
    public StringFactory() {
    }

    public static String provideString() {
        try {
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
