/*
 * Supplies the business label as an injectable string. get() delegates to createLabel, which reads
 * BusinessStringModule.BusinessLabelProvider.provideLabel and returns null if BusinessUiError2 is
 * thrown.
 */
package com.pridalia.accounts.ui.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class BusinessLabelFactory implements Factory<String> {

    /**
     * Holder class, so the shared instance is built on first access. A BusinessUiError2 during
     * construction leaves it null.
     */
    private static final class BusinessLabelFactoryHolder {

        private static final BusinessLabelFactory INSTANCE;

        static {
            BusinessLabelFactory businessLabelFactory = null;
            try {
                businessLabelFactory = new BusinessLabelFactory();
            } catch (BusinessUiError2 unused) {
            }
            INSTANCE = businessLabelFactory;
        }
    }

    public static String createLabel() {
        try {
            // checkNotNullFromProvides rejects a null label, so callers get a non-null string
            // unless the error path returns null.
            return Preconditions.checkNotNullFromProvides(BusinessStringModule.BusinessLabelProvider.provideLabel());
        } catch (BusinessUiError2 unused) {
            return null;
        }
    }

    @Override
    public String get() {
        return createLabel();
    }
}
