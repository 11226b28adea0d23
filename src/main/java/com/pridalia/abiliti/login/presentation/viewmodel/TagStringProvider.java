/*
 * Dagger factory that supplies the string from `LoginTagHolder.TagProvider.provideValue`. It
 * checks that the string is non-null before returning it, and returns null when
 * `TokenExpiredException` is thrown.
 */
package com.pridalia.abiliti.login.presentation.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TagStringProvider implements Factory<String> {
    
    /**
     * A null from `provideValue` makes `checkNotNullFromProvides` throw `NullPointerException`,
     * which is not caught here.
     */
    public static String provideInstance() {
        try {
            String str = LoginTagHolder.TagProvider.provideValue();
            String decodedStr = Preconditions.checkNotNullFromProvides(str);
            return decodedStr;
        } catch (TokenExpiredException e) {
            return null;
        }
    }
    
    @Override
    public String get() {
        return provideInstance();
    }
    
    /**
     * Holds one lazily created factory instance; nothing in this class reads `instance`.
     */
    private static final class SingletonHolder {
        
        private static final TagStringProvider instance = new TagStringProvider();
    }
}
