/*
 * Dagger factory that builds a ContextBridge from a Context and a LoginModel, which it pulls from
 * the two stored providers on each get call. The get method delegates to the static create method,
 * which turns a ServiceException thrown by the ContextBridge constructor into a null result, so
 * callers of either must handle null.
 */
package app.brametor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginServiceFactory implements Factory<ContextBridge> {

    private Provider<android.content.Context> contextProvider;
    private Provider<nz.co.lorvario.service.modules.login.models.LoginModel> modelProvider;

    public LoginServiceFactory(Provider<Context> contextProvider, Provider<LoginModel> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    // Returns null when the bridge fails with a ServiceException
    public static ContextBridge create(Context ctx, LoginModel model){
            // Only ServiceException is caught here; any other runtime exception from the
            // constructor propagates to the caller.
            try { return new ContextBridge(ctx,model); }

            catch (ServiceException e) { return null; }

            }

    @Override
    public ContextBridge get() {return create(contextProvider.get(),modelProvider.get());}
}
