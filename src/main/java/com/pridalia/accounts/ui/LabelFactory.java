/*
 * Supplies the label as an injectable string. get() delegates to createLabel, which takes the
 * string from StringModule.LabelProvider.provideLabel. It rejects a null result through
 * checkNotNullFromProvides and returns null if AccountsUiFault is thrown.
 */
package com.pridalia.accounts.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LabelFactory implements Factory<String> {

    /**
     * Holder class, so the shared instance is built on first access. An AccountsUiFault during
     * construction leaves it null.
     */
    private static final class LabelFactoryHolder {

        private static final LabelFactory INSTANCE;

        static {
            LabelFactory labelFactory = null;
            try {
                labelFactory = new LabelFactory();
            } catch (AccountsUiFault unused) {
            }
            INSTANCE = labelFactory;
        }
    }

    public static String createLabel() {
        try {
            return Preconditions.checkNotNullFromProvides(StringModule.LabelProvider.provideLabel());
        } catch (AccountsUiFault unused) {
            return null;
        }
    }

    @Override
    public String get() {
        return createLabel();
    }
}
