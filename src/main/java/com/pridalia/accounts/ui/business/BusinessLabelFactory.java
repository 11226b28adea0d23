package com.pridalia.accounts.ui.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class BusinessLabelFactory implements Factory<String> {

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
