package com.pridalia.abiliti.login.presentation.viewmodel;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j0_2
@j_2
@l0_2
public final class TagStringProvider implements p_2<String> {
    
    public static String provideInstance() {
        try {
            String str = LoginTagHolder.TagProvider.provideValue();
            String decodedStr = f0_2.d(str);
            return decodedStr;
        } catch (TokenExpiredException e) {
            return null;
        }
    }
    
    @Override
    public String get() {
        return provideInstance();
    }
    
    private static final class SingletonHolder {
        
        private static final TagStringProvider instance = new TagStringProvider();
    }
}
