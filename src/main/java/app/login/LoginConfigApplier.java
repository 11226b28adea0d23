/*
 * Writes sign-in results into the shared LoginModel, LoginState and SessionToken it was built
 * with. Each apply method stands alone and can be called in any order. Each one overwrites only
 * the values it sets, so later calls replace earlier ones field by field.
 */
package app.login;

import app.api4.AuthApi;

import com.pridalia.brametor.AppConfigProvider;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.login.ResourceStringCache;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.models.TenantInfo;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.pandaservice.SessionToken;
import com.pridalia.sso.AccountRepository;

import nz.co.lorvario.service.modules.login.models.AccessTokenResponse;
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/**
 * Applies what the sign-in steps return (the tenant, the user's feature settings, the access token) to the
 * login models and the session token. Built by LoginViewModelFactory.
 */
public class LoginConfigApplier {
    private final AuthApi authApi;
    private final LoginModel loginModel;
    private final LoginState loginState;
    private final AccountRepository accountRepository;
    private final ResourceKeyedPreferences preferences;
    private final ResourceStringCache appResources;
    private final PandaUserSettingsChecker userSettingsChecker;
    private final SessionToken sessionToken;
    private final AuthRepository authRepository;
    private final AppConfigProvider appConfig;

    /**
     * Only stores its ten collaborators; building the object makes no calls on any of them.
     */
    public LoginConfigApplier(AuthApi authApi, LoginModel loginModel, LoginState loginState, AccountRepository accountRepository,
                              ResourceKeyedPreferences preferences, ResourceStringCache appResources,
                              PandaUserSettingsChecker userSettingsChecker, SessionToken sessionToken,
                              AuthRepository authRepository, AppConfigProvider appConfig) {
        this.authApi = authApi;
        this.loginModel = loginModel;
        this.loginState = loginState;
        this.accountRepository = accountRepository;
        this.preferences = preferences;
        this.appResources = appResources;
        this.userSettingsChecker = userSettingsChecker;
        this.sessionToken = sessionToken;
        this.authRepository = authRepository;
        this.appConfig = appConfig;
    }

    /** The tenant the user signs in to: its name and business unit. */
    public void applyTenantInfo(TenantInfo tenantInfo) {
        // A null tenantInfo throws NullPointerException before anything is written. The name and
        // the business unit are set one after the other, not as a single step.
        loginModel.setTenantName(tenantInfo.getTenantName());
        loginModel.setBusinessUnit(tenantInfo.getBusinessUnit());
    }

    /** The user's settings after sign-in: the device token and the switches the response exposes. */
    public void applyFeatureSettings(FeatureSettingsResponse settings) {
        // The device token goes to both loginModel and loginState, so they hold the same value.
        // This happens before the properties check, so the token is set even when the response has
        // no properties.
        loginModel.setDeviceToken(settings.getDeviceToken());
        loginState.setDeviceToken(settings.getDeviceToken());
        FeatureSettingsResponse.FeatureFlags flags = settings.getProperties();
        // When properties are missing, the six flag setters below are skipped, and the model keeps
        // whatever flag values it already held.
        if (flags == null) {
            return;
        }
        // Boolean.TRUE.equals turns both null and false into false, so a missing mustAcceptTCs
        // never means the terms must be accepted. The other flags are passed on exactly as their
        // getters return them.
        loginModel.setMustAcceptTnCs(Boolean.TRUE.equals(flags.getMustAcceptTCs()));
        loginModel.setTermsUpdated(flags.getTCsUpdated());
        loginModel.setBusinessUser(flags.isBusinessUser());
        loginModel.setPersonalUser(flags.isPersonalUser());
        loginModel.setSecureNowEnablement(flags.getSecureNowEnablement());
        loginModel.setOobaStatusSetting(flags.getOutOfBandAuthenticationStatus());
    }

    /** The access token a sign-in or elevation returns becomes the session's token. */
    public void applyProperties(AccessTokenResponse response) {
        // Sets the token first and then marks the model authenticated. Calling this again replaces
        // the token and leaves authenticated true.
        sessionToken.setToken(response.getToken());
        loginModel.setAuthenticated(true);
    }
}
