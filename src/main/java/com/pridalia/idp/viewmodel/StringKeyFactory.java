package com.pridalia.idp.viewmodel;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j0_2
@j_2
@l0_2
public final class StringKeyFactory implements p_2<String> {
    @Override
    public String get() {
        return StringKeyFactory.provideKey();
    }

    public static String provideKey() {
        try {
            return f0_2.d(ViewModelModule.ViewModelKeyProvider.lookupKey());
        } catch (ViewModelCreateException e){
            return null;
        }
    }

    private static final class InstanceHolder {
        private static final StringKeyFactory INSTANCE;

        static {
            StringKeyFactory instance = null;
            try {
                instance = new StringKeyFactory();
            } catch (ViewModelCreateException e) {
            }
            INSTANCE = instance;
        }
    }

}
