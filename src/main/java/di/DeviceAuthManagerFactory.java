/*
 * Dagger factory for ErrorReporter. get reads the secure store, login model, branding resources
 * and preferences from their four providers and passes them to create in constructor order.
 * Because this class is in package di, the SecurityException caught in create is
 * di.SecurityException, not java.lang.SecurityException. When the constructor throws it, create
 * returns null.
 */
package di;

import com.pridalia.branding.BrandingResources2;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import app.auth.SecureStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DeviceAuthManagerFactory implements Factory<ErrorReporter> {
    private Provider<BrandingResources2> brandingProvider;
    private Provider<ResourceKeyedPreferences> cipherProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<SecureStore> storageProvider;

    public static ErrorReporter create(SecureStore storage, LoginModel loginModel, BrandingResources2 branding, ResourceKeyedPreferences cipher) {
        try {
            return new ErrorReporter(storage, loginModel, branding, cipher);
        } catch (SecurityException e) {
            return null;
        }
    }

    @Override
    public ErrorReporter get() {
        return create(this.storageProvider.get(), this.loginModelProvider.get(), this.brandingProvider.get(), this.cipherProvider.get());
    }
}
