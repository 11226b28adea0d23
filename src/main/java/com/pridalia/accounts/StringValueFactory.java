/*
 * Dagger factory for a String that delegates to StringModule.EmptyStringProvider.emptyString and
 * rejects a null result; a NullValueException yields null.
 */
package com.pridalia.accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringValueFactory implements Factory<String> {
    public static String provideString() {
        try {
            return Preconditions.checkNotNullFromProvides(StringModule.EmptyStringProvider.emptyString());
        } catch (NullValueException e) {
            return null;
        }
    }

    @Override
    public String get() {
        return provideString();
    }

    /**
     * The JVM creates the static instance once, when this holder class is first accessed.
     */
    private static final class InstanceHolder {
        private static final StringValueFactory instance = new StringValueFactory();
    }
}
