/*
 * Runs a login sequence driven by event-bus callbacks. When onRegisterDevice is called, the
 * activity registers itself with three event sources and requests the application configuration. A
 * successful ConfigurationResult applies tenant info and sends an access-token elevation request
 * built from intent extras and fixed device values. An ElevationResponse then either applies
 * feature settings and checks login state, or stores a challenge, answers it from an intent extra
 * and submits it; a UserResponse whose raw response gives 204 sends that stored challenge for MFA
 * authentication. A FeatureFlag event unregisters all three sources and launches the activity
 * class named in the starting intent, while unsuccessful results finish the activity.
 */
package nz.co.lorvario.phone.testing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.models.TenantInfo;

import h.q0_2;

import java.util.Locale;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.shared.ConsentState;

import okhttp3.p2_2;

import org.greenrobot.eventbus.ThreadMode;

import app.api4.AuthApi;
import app.api4.ConfigApi;
import app.api4.FilteringEventSubscriber;
import app.assets.AssetReaderKt;
import app.login.LoginConfigApplier;
import app.login.factory.FeatureFlag;
import app.model3.ChallengeResponse;
import core.binding.EventBinding;
import core.binding.UserApi;
import analytics.AnalyticsTracker;
import nz.co.lorvario.phone.application.AppBranding;
import responses.UserResponse;
import responses.ElevationResponse;
import xa.BrandingResult;
import responses.ConfigurationResult;
import dagger.hilt.android.AndroidEntryPoint;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hilt sets the injected fields below during super.onCreate, so they are null until that call
 * returns.
 */
@AndroidEntryPoint
public class LoginActivity2 extends InjectableSplashActivity {
    /**
     * Challenge path with the REST service URL removed, stored by onGetAccessToken and sent by
     * submitChallenge; null until a challenge-required response has arrived.
     */
    private String responseUrl;

    /**
     * Receives the tenant info from the configuration result and the feature settings from a
     * successful elevation result.
     */
    @javax.inject.Inject
    protected LoginConfigApplier loginConfigApplier;

    /**
     * Used only in registerDevice, to send the configuration request.
     */
    @javax.inject.Inject
    protected ConfigApi configApi;

    /**
     * One of the three event sources registered in registerDevice and unregistered in
     * onLoginCompleted.
     */
    @javax.inject.Inject
    protected FilteringEventSubscriber eventSubscriber;

    /**
     * Third event source; it is registered last and unregistered last, after eventSubscriber.
     */
    @javax.inject.Inject
    protected EventBinding eventBinding;

    /**
     * Receives the result of reading an asset at the end of registerDevice.
     */
    @javax.inject.Inject
    protected AnalyticsTracker analyticsTracker;

    /**
     * Sends the elevation request built in onGetApplicationConfiguration and the MFA call made by
     * submitChallenge.
     */
    @javax.inject.Inject
    protected AuthApi authApi;

    /**
     * startLogin is called after branding is set up; checkLoginState is called after a successful
     * elevation.
     */
    @javax.inject.Inject
    protected LoginPresenter loginPresenter;

    /**
     * Submits the answered challenge to the link carried by the challenge.
     */
    @javax.inject.Inject
    protected UserApi userApi;

    /**
     * First event source registered in registerDevice and first unregistered in onLoginCompleted.
     */
    @javax.inject.Inject
    protected EventBusManager eventBusManager;

    /**
     * Set up in onProcessBranding before the presenter starts the login.
     */
    @javax.inject.Inject
    protected AppBranding appBranding;
    /**
     * Challenge taken from the latest challenge-required elevation response, with its answer
     * filled in from the intent; submitChallenge sends it together with responseUrl.
     */
    private ChallengeResponse challengeResponse;

    /**
     * Registers for events and requests the application configuration
     */
    private void registerDevice() {
        // Every Integer.parseInt("0") test in this method yields 0, so each else branch runs and
        // the step counters only decide which block follows; the path is register, look up
        // identifier, build arguments, request configuration, track.
        LoginActivity2 activity = this;
        EventBusManager eventBusManager = this.eventBusManager;
        String flagText = "0";
        int parsedFlag = Integer.parseInt("0");
        String fallbackText = "0";
        String stepText;
        int branch;
        LoginActivity2 target;
        if(parsedFlag != 0) {
            stepText = "0";
            branch = 7;
            target = null;
        } else {
            // All three registrations are made before getConfiguration is called.
            eventBusManager.register(this);
            target = this;
            branch = 10;
            stepText = "0";
        }

        int finalStep = 0;
        int step;
        if(branch != 0) {
            target.eventSubscriber.register(this);
            stepText = "0";
            step = 0;
        } else {
            step = branch + 7;
        }

        int parsedStep = Integer.parseInt(stepText);
        int tail = 13;
        EventBinding binding;
        LoginActivity2 bindingTarget;
        if(parsedStep != 0) {
            step += 9;
            binding = null;
            bindingTarget = null;
        } else {
            binding = this.eventBinding;
            step += 13;
            bindingTarget = this;
            stepText = "0";
        }

        ConfigApi configApi;
        if(step != 0) {
            binding.register(bindingTarget);
            configApi = this.configApi;
            stepText = "0";
            step = 0;
        } else {
            step += 9;
            configApi = null;
        }

        int parsedConfig = Integer.parseInt(stepText);
        int seed = 1;
        Context context;
        int identifierRes;
        if(parsedConfig != 0) {
            step += 12;
            context = null;
            identifierRes = 1;
        } else {
            step += 10;
            // The same bank identifier resource is later reused as the credentials' tenant ID in
            // onGetApplicationConfiguration.
            identifierRes = com.hermantownfcu.mobile.R.string.bankInternalIdentifier;
            context = this;
        }

        String bankIdentifier;
        if(step != 0) {
            bankIdentifier = context.getString(identifierRes);
            seed = k_2.a();
        } else {
            bankIdentifier = null;
        }

        String decoded;
        // For a nonzero seed whose product does not overflow, seed * 4 is a multiple of seed, for
        // example seed 7 gives 28 % 7 = 0, so the empty string is picked; a zero seed throws
        // ArithmeticException. The same remainder test recurs throughout this class.
        if(seed * 4 % seed == 0) {
            decoded = "";
        } else {
            decoded = a_2.b(52, "");
        }

        if(Integer.parseInt("0") != 0) {
            tail = 14;
            fallbackText = "0";
        } else {
            // The second configuration argument is the k_2.b result of that string with 68.
            decoded = k_2.b(decoded, 68);
        }

        String appVersion;
        String osRelease;
        if(tail != 0) {
            // tail is still 13, so the version name and OS release are always read here.
            appVersion = this.getAppVersionName();
            osRelease = Build.VERSION.RELEASE;
        } else {
            finalStep = tail + 11;
            flagText = fallbackText;
            appVersion = null;
            osRelease = null;
        }

        if(Integer.parseInt(flagText) != 0) {
            finalStep += 12;
        } else {
            // The consent flag is read at the moment of the call, not cached.
            configApi.getConfiguration(bankIdentifier, decoded, appVersion, osRelease, ConsentState.isAccepted());
            finalStep += 3;
        }

        AnalyticsTracker tracker;
        if(finalStep != 0) {
            tracker = this.analyticsTracker;
        } else {
            activity = null;
            tracker = null;
        }

        // finalStep is 3 at this point, so activity is still this and tracker is the injected
        // tracker.
        tracker.track(AssetReaderKt.readAsset(activity, null));
    }

    /**
     * Builds the device fingerprint from the locale, system properties and device info
     */
    private static String buildDeviceFingerprint(DeviceInfo2 deviceInfo) {
        // Appends segments in a fixed order: locale, separator, two system property values,
        // separator, marker, unique ID, screen width, screen height and a final suffix, each label
        // coming from a_2.b. The caller must set uniqueId and the screen size on deviceInfo first,
        // because they are read here.
        StringBuilder fingerprint = new StringBuilder();
        StringBuilder localeBuilder = new StringBuilder();
        int localeSeed = a_2.a();
        StringBuilder withLocale = fingerprint.append(localeBuilder.append(a_2.b(82,
                localeSeed * 3 % localeSeed == 0 ? ""
                : a_2.b(103, "")))
                .append(Locale.getDefault().toString().replace("", "")).toString());
        int separatorSeed = a_2.a();
        StringBuilder withSeparator = withLocale.append(a_2.b(94,
                separatorSeed * 2 % separatorSeed != 0 ? k_2.b("", 36) : ""));
        int parsedFlag = Integer.parseInt("0");
        String flagText = "0";
        int appendStep = 6;
        String missingValue = null;
        int builderStep;
        String stepText;
        StringBuilder systemBuilder;
        if(parsedFlag != 0) {
            builderStep = 14;
            stepText = "0";
            systemBuilder = null;
        } else {
            systemBuilder = new StringBuilder();
            stepText = "0";
            builderStep = 6;
        }

        int markerSeed = 1;
        int firstKeyCode;
        // builderStep is 6, so the first property key is built from code -22.
        if(builderStep != 0) {
            firstKeyCode = -22;
            stepText = "0";
        } else {
            firstKeyCode = 1;
        }

        int firstSeed;
        int firstDivisor;
        int firstFactor;
        if(Integer.parseInt(stepText) != 0) {
            firstSeed = 1;
            firstDivisor = 1;
            firstFactor = 1;
        } else {
            firstSeed = a_2.a();
            firstFactor = 4;
            firstDivisor = firstSeed;
        }

        String propertyKey = a_2.b(firstKeyCode,
                firstSeed * firstFactor % firstDivisor == 0 ? "" : k_2.b("", 7));
        if(Integer.parseInt("0") != 0) {
            flagText = "0";
        } else {
            // System.getProperty returns null for an unset key, and StringBuilder then appends the
            // text null.
            systemBuilder.append(System.getProperty(propertyKey));
            // propertyKey is reused to hold the single space placed between the two property
            // values.
            propertyKey = " ";
            appendStep = 12;
        }

        int keyBase = 49;
        int keyMultiplier = 0;
        int secondKeyBase;
        if(appendStep != 0) {
            systemBuilder.append(propertyKey);
            flagText = "0";
            secondKeyBase = 49;
        } else {
            secondKeyBase = 0;
        }

        int secondKeyCode;
        int secondSeed;
        if(Integer.parseInt(flagText) != 0) {
            secondKeyCode = 1;
            secondSeed = 1;
        } else {
            // With secondKeyBase 49 the second key code is 49 * 59 = 2891.
            secondKeyCode = secondKeyBase * 59;
            secondSeed = a_2.a();
        }

        String secondPropertyKey = a_2.b(secondKeyCode,
                secondSeed * 5 % secondSeed == 0 ? "" : a_2.b(25, ""));
        // parseInt gives 0, so both property values are used; trim drops outer whitespace, for
        // example the leading space left when the first value is empty.
        StringBuilder withSystem = withSeparator.append((Integer.parseInt("0") == 0
                ? systemBuilder.append(System.getProperty(secondPropertyKey)).toString() : missingValue).trim());
        int systemSeparatorSeed = a_2.a();
        StringBuilder withSystemSeparator = withSystem.append(a_2.b(-69,
                systemSeparatorSeed * 4 % systemSeparatorSeed != 0
                ? k_2.b("",
                95) : ""));
        int multiplierStep;
        if(Integer.parseInt("0") != 0) {
            multiplierStep = 5;
            keyBase = 0;
        } else {
            keyMultiplier = 39;
            multiplierStep = 9;
        }

        int markerDivisor;
        int markerKeyCode;
        if(multiplierStep != 0) {
            markerDivisor = a_2.a();
            // keyBase 49 and keyMultiplier 39 give the marker key code 49 * 39 = 1911.
            markerKeyCode = keyBase * keyMultiplier;
            markerSeed = markerDivisor;
        } else {
            markerDivisor = 1;
            markerKeyCode = 1;
        }

        StringBuilder withMarker = withSystemSeparator.append(a_2.b(markerKeyCode,
                markerSeed * 2 % markerDivisor != 0 ? k_2.b("", 123) : ""));
        StringBuilder uniqueIdBuilder = new StringBuilder();
        int uniqueIdSeed = a_2.a();
        // The unique ID segment depends on the value the caller set on deviceInfo.
        StringBuilder withUniqueId = withMarker.append(uniqueIdBuilder.append(a_2.b(145,
                uniqueIdSeed * 4 % uniqueIdSeed != 0 ? k_2.b("", 50) : "")).append(deviceInfo.getUniqueId()).toString());
        StringBuilder widthBuilder = new StringBuilder();
        int widthSeed = a_2.a();
        // Width is appended before height, so their order in the fingerprint is fixed.
        StringBuilder withWidth = withUniqueId.append(widthBuilder.append(a_2.b(97,
                widthSeed * 3 % widthSeed == 0 ? ""
                : a_2.b(56, ""))).append(deviceInfo.getScreenWidth()).toString());
        StringBuilder heightBuilder = new StringBuilder();
        int heightSeed = a_2.a();
        StringBuilder withHeight = withWidth.append(heightBuilder.append(a_2.b(24,
                heightSeed * 3 % heightSeed != 0 ? a_2.b(74, "") : ""))
                .append(deviceInfo.getScreenHeight()).toString());
        int endSeed = a_2.a();
        // The closing suffix uses code 5 and ends the fingerprint string.
        return withHeight.append(a_2.b(5,
                endSeed * 3 % endSeed == 0 ? "" : k_2.b("", 115)))
                .toString();
    }


    /**
     * Get the version name of the app
     * @return version name
     */
    private String getAppVersionName() {
        // The default comes from k_2.b with 83 and is returned unchanged when the package lookup
        // throws NameNotFoundException.
        int seed = k_2.a();
        String versionName = k_2.b(seed * 2 % seed == 0 ? ""
                : a_2.b(37, ""),
                83);

        try {
            // parseInt gives 0, so the lookup uses this app's own package name with flags 0.
            versionName = this.getPackageManager().getPackageInfo(Integer.parseInt("0") != 0 ? null : this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ;
        }

        return versionName;
    }

    /**
     * Launches the activity class stored as a Serializable extra in the starting intent and then
     * finishes this one, so the login screen leaves the back stack.
     */
    private void openNextActivity() {
        Intent intent = this.getIntent();
        int parsedFlag = Integer.parseInt("0");
        int seed = 1;
        int step;
        int keyCode;
        if(parsedFlag != 0) {
            step = 15;
            keyCode = 1;
        } else {
            step = 7;
            keyCode = 18;
        }

        int factor;
        int divisor;
        if(step != 0) {
            seed = a_2.a();
            factor = 4;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }

        // step is 7, so the extra key is built from code 18 and the remainder test picks its input
        // string.
        String targetKey = a_2.b(keyCode,
                seed * factor % divisor != 0 ? a_2.b(18, "") : "");
        int parsedTarget = Integer.parseInt("0");
        Context context = null;
        int launchStep;
        Class targetClass;
        if(parsedTarget != 0) {
            launchStep = 5;
            targetClass = null;
        } else {
            // A missing extra gives null here; an extra that is not a Class throws
            // ClassCastException at this cast.
            targetClass = (Class) intent.getSerializableExtra(targetKey);
            launchStep = 2;
        }

        Intent nextIntent;
        if(launchStep != 0) {
            nextIntent = new Intent(this, targetClass);
            context = this;
        } else {
            nextIntent = null;
        }

        context.startActivity(nextIntent);
        this.finish();
    }

    /**
     * Depends on onGetAccessToken having stored responseUrl and challengeResponse; before that,
     * both arguments are null. A TestingDataException is caught and dropped, so the call then ends
     * with no further action.
     */
    private void submitChallenge() {
        LoginActivity2 activity = this;
        try {
            AuthApi authApi = this.authApi;
            String url;
            if(Integer.parseInt("0") != 0) {
                activity = null;
                url = null;
            } else {
                url = this.responseUrl;
            }

            authApi.authenticateMfa(url, activity.challengeResponse);
        } catch (TestingDataException e) {
            ;
        }
    }

    @Override
    public void onRegisterDevice() {
        try {
            LoginActivity2 activity = this;
            // Moves registerDevice onto the UI thread, so onRegisterDevice may be called from any
            // thread.
            this.runOnUiThread(() -> activity.registerDevice());
        } catch (TestingDataException e) {
            ;
        }

    }

    /**
     * Delivered on the main thread. An unsuccessful response finishes the activity; a successful
     * one whose raw response's f() returns 204 sends the stored challenge, and any other value is
     * ignored.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void handleMfaEvent(UserResponse event) {
        try {
            if(!event.isSuccessful()) {
                this.finish();
            } else if(event.getRawHttpResponse().f() == 204) {
                this.submitChallenge();
            }
        } catch (TestingDataException e) {
            ;
        }

    }

    /**
     * super.onCreate runs first because Hilt injects the fields there; a TestingDataException from
     * either step is swallowed.
     */
    @Override
    protected void onCreate(@q0_2 Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(com.hermantownfcu.mobile.R.layout.activity_test);
        } catch (TestingDataException e) {
            ;
        }

    }

    /**
     * Delivered on the main thread and has three outcomes: success applies feature settings and
     * checks login state, a required challenge is answered and submitted, and anything else
     * finishes the activity.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onGetAccessToken(ElevationResponse event) {
        boolean successful = event.isSuccessful();
        int seed = 1;
        int branch = 15;
        String flagText = "0";
        String checkText = "0";
        LoginActivity2 presenterOwner = null;
        ChallengeResponse currentChallenge = null;
        if(successful) {
            // loginModel is an inherited field; it is marked elevated before the feature settings
            // are applied.
            LoginModel loginModel = this.loginModel;
            LoginActivity2 owner;
            if(Integer.parseInt("0") != 0) {
                flagText = "0";
                owner = null;
            } else {
                loginModel.setSessionElevated(true);
                branch = 14;
                owner = this;
            }

            LoginConfigApplier applier;
            Object result;
            if(branch != 0) {
                applier = owner.loginConfigApplier;
                result = event.getResult();
            } else {
                checkText = flagText;
                result = null;
                applier = null;
            }

            if(Integer.parseInt(checkText) == 0) {
                // The result is cast to FeatureSettingsResponse, so any other result type throws
                // ClassCastException.
                applier.applyFeatureSettings((FeatureSettingsResponse) result);
                presenterOwner = this;
            }

            // presenterOwner is set to this in the step above, so the login state is checked on
            // this activity.
            presenterOwner.loginPresenter.checkLoginState(this);
        } else if(ChallengeUtils.isChallengeRequired(event)) {
            // This branch runs only for an unsuccessful response that ChallengeUtils reports as
            // needing a challenge.
            p2_2 rawHttpResponse = event.getRawHttpResponse();
            int parsedFlag = Integer.parseInt("0");
            int answerStep = 11;
            int urlStep;
            String requestUrl;
            String stepText;
            if(parsedFlag != 0) {
                urlStep = 5;
                stepText = "0";
                requestUrl = null;
            } else {
                // The request string taken from the raw response is later cut down to a relative
                // path.
                requestUrl = rawHttpResponse.D().l().toString();
                stepText = "0";
                urlStep = 11;
            }

            int challengeStep = 0;
            StringBuilder baseUrlBuilder;
            int step;
            if(urlStep != 0) {
                baseUrlBuilder = new StringBuilder();
                stepText = "0";
                step = 0;
            } else {
                step = urlStep + 15;
                baseUrlBuilder = null;
            }

            Context context;
            int restUrlRes;
            if(Integer.parseInt(stepText) != 0) {
                step += 13;
                context = null;
                restUrlRes = 1;
            } else {
                step += 3;
                restUrlRes = com.hermantownfcu.mobile.R.string.restServiceUrl;
                context = this;
                stepText = "0";
            }

            String urlSuffix;
            if(step != 0) {
                // The base is the restServiceUrl resource followed by an empty suffix.
                baseUrlBuilder.append(context.getString(restUrlRes));
                urlSuffix = "";
                stepText = "0";
                step = 0;
            } else {
                step += 12;
                urlSuffix = null;
            }

            String baseUrl;
            if(Integer.parseInt(stepText) != 0) {
                step += 10;
                baseUrl = null;
            } else {
                baseUrl = baseUrlBuilder.append(urlSuffix).toString();
                step += 6;
                stepText = "0";
            }

            if(step != 0) {
                // Every occurrence of the base is removed, so a request string made of the base
                // followed by mfa/1 becomes mfa/1.
                requestUrl = requestUrl.replace(baseUrl, "");
                stepText = "0";
            } else {
                challengeStep = step + 11;
            }

            int storeStep;
            ChallengeResponse challenge;
            if(Integer.parseInt(stepText) != 0) {
                storeStep = challengeStep + 15;
                challenge = null;
            } else {
                // The path and the challenge are both stored in fields because submitChallenge
                // later reads them when a 204 UserResponse arrives.
                this.responseUrl = requestUrl;
                challenge = ChallengeUtils.getChallenge(event);
                storeStep = challengeStep + 15;
                stepText = "0";
            }

            if(storeStep != 0) {
                this.challengeResponse = challenge;
                stepText = "0";
            } else {
                challenge = null;
            }

            Intent intent;
            if(Integer.parseInt(stepText) != 0) {
                intent = null;
            } else {
                intent = this.getIntent();
                seed = k_2.a();
            }

            String answerKey;
            if(seed * 4 % seed == 0) {
                answerKey = "";
            } else {
                answerKey = a_2.b(69, "");
            }

            if(Integer.parseInt("0") != 0) {
                answerStep = 8;
                flagText = "0";
            } else {
                // The intent extra key comes from k_2.b with 105.
                answerKey = k_2.b(answerKey, 105);
            }

            LoginActivity2 owner;
            if(answerStep != 0) {
                // getStringExtra returns null when the extra is absent, so the challenge then
                // carries a null answer.
                challenge.setAnswer(intent.getStringExtra(answerKey));
                owner = this;
            } else {
                checkText = flagText;
                owner = null;
            }

            UserApi userApi;
            if(Integer.parseInt(checkText) != 0) {
                userApi = null;
            } else {
                userApi = owner.userApi;
                currentChallenge = this.challengeResponse;
            }

            // currentChallenge and this.challengeResponse are the same object, so its own link and
            // the answered challenge are submitted together.
            userApi.submitRequest(currentChallenge.getChallengeLink(), this.challengeResponse);
        } else {
            // Neither a success nor a challenge, so the activity closes.
            this.finish();
        }

    }


    /**
     * Has no threadMode, so EventBus uses its default POSTING mode and runs this on the thread
     * that posts the event.
     */
    @Subscribe
    public void onGetApplicationConfiguration(ConfigurationResult event) {
        if(event.isSuccessful()) {
            Object result = event.getResult();
            int parsedFlag = Integer.parseInt("0");
            int appInfoStep = 12;
            DeviceInfo applicationInfo = null;
            String stepText;
            int step;
            TenantInfo tenantInfo;
            LoginActivity2 owner;
            if(parsedFlag != 0) {
                stepText = "0";
                step = 12;
                tenantInfo = null;
                owner = null;
            } else {
                // The result is cast to TenantInfo, so any other result type throws
                // ClassCastException.
                tenantInfo = (TenantInfo) result;
                step = 2;
                stepText = "0";
                owner = this;
            }

            if(step != 0) {
                owner.loginConfigApplier.applyTenantInfo(tenantInfo);
                stepText = "0";
            }

            LoginRequest loginRequest;
            if(Integer.parseInt(stepText) != 0) {
                loginRequest = null;
            } else {
                loginRequest = new LoginRequest();
            }

            Credentials credentials = new Credentials();
            Intent intent = this.getIntent();
            int usernameSeed = k_2.a();
            // The username comes from an intent extra whose key is built with k_2.b and 3; the
            // password below uses 20 instead.
            credentials.setUsername(intent.getStringExtra(k_2.b(usernameSeed * 5 % usernameSeed == 0 ? "" : k_2.b("", 28), 3)));
            // The tenant ID uses the same bank identifier resource that registerDevice sent with
            // the configuration request.
            credentials.setTenantId(this.getString(com.hermantownfcu.mobile.R.string.bankInternalIdentifier));
            Intent passwordIntent = this.getIntent();
            int passwordSeed = k_2.a();
            credentials.setPassword(passwordIntent.getStringExtra(k_2.b(passwordSeed * 4 % passwordSeed == 0 ? ""
                    : k_2.b("",
                    60), 20)));
            // Every device value below is fixed or generated by k_2.b, not read from the device,
            // except the fingerprint, which is derived from these values.
            DeviceInfo2 deviceInfo = new DeviceInfo2();
            int nameSeed = k_2.a();
            deviceInfo.setName(k_2.b(nameSeed * 2 % nameSeed != 0 ? k_2.b("", 118) : "", 133));
            int typeSeed = k_2.a();
            deviceInfo.setType(k_2.b(typeSeed * 4 % typeSeed != 0 ? a_2.b(49, "") : "", 3));
            int osSeed = k_2.a();
            deviceInfo.setOs(k_2.b(osSeed * 4 % osSeed != 0 ? a_2.b(40, "") : "",
                    87));
            int osVersionSeed = k_2.a();
            deviceInfo.setOsVersion(k_2.b(osVersionSeed * 3 % osVersionSeed != 0 ? a_2.b(119, "") : "",
                    407));
            int screenStep;
            if(Integer.parseInt("0") != 0) {
                screenStep = 9;
            } else {
                deviceInfo.setDeviceIntegrity(0);
                screenStep = 7;
            }

            if(screenStep != 0) {
                // Height 1080 and width 1920 are constants, not the real display size.
                deviceInfo.setScreenHeight(1080);
            }

            deviceInfo.setScreenWidth(1920);
            int uniqueIdSeed = k_2.a();
            deviceInfo.setUniqueId(k_2.b(uniqueIdSeed * 5 % uniqueIdSeed != 0
                    ? a_2.b(117, "")
                    : "", 42));
            if(Integer.parseInt("0") == 0) {
                // This must come after the unique ID and screen size are set, because
                // buildDeviceFingerprint reads those three values.
                deviceInfo.setClientDeviceFingerprint(buildDeviceFingerprint(deviceInfo));
                appInfoStep = 10;
            }

            if(appInfoStep != 0) {
                applicationInfo = new DeviceInfo();
            }

            // The same version lookup as registerDevice, including its fallback default.
            applicationInfo.setVersionNumber(this.getAppVersionName());
            int pushProviderSeed = k_2.a();
            applicationInfo.setPushProvider(k_2.b(pushProviderSeed * 4 % pushProviderSeed == 0 ? "" : k_2.b("", 118), 6));
            int pushAppIdSeed = k_2.a();
            applicationInfo.setPushAppId(k_2.b(pushAppIdSeed * 3 % pushAppIdSeed != 0
                    ? a_2.b(67, "")
                    : "", 153));
            int clientTypeSeed = k_2.a();
            applicationInfo.setClientType(k_2.b(clientTypeSeed * 2 % clientTypeSeed == 0 ? "" : k_2.b("", 7),
                    -54));
            if(Integer.parseInt("0") == 0) {
                // parseInt gives 0, so the credentials are always attached before the device and
                // application info.
                loginRequest.setCredentials(credentials);
            }

            loginRequest.setDeviceInfo(deviceInfo);
            loginRequest.setApplicationInfo(applicationInfo);
            int secureNowSeed = k_2.a();
            loginRequest.setSecureNowInfo(k_2.b(secureNowSeed * 4 % secureNowSeed == 0 ? "" : k_2.b("", 29),
                    110));
            // Sends the finished request; nothing is kept in this class's fields for it.
            this.authApi.elevateAccessToken(loginRequest);
        } else {
            this.finish();
        }

    }

    /**
     * Default POSTING thread mode. The three sources are unregistered in the same order
     * registerDevice registered them, before the next activity opens and this one finishes.
     */
    @Subscribe
    public void onLoginCompleted(FeatureFlag event) {
        EventBusManager eventBusManager = this.eventBusManager;
        String flagText = "0";
        int parsedFlag = Integer.parseInt("0");
        EventBinding binding = null;
        int step;
        String stepText;
        LoginActivity2 owner;
        if(parsedFlag != 0) {
            step = 13;
            stepText = "0";
            owner = null;
        } else {
            eventBusManager.unregister(this);
            step = 8;
            stepText = "0";
            owner = this;
        }

        if(step != 0) {
            owner.eventSubscriber.unregister(this);
        } else {
            flagText = stepText;
        }

        LoginActivity2 target;
        if(Integer.parseInt(flagText) != 0) {
            target = null;
        } else {
            binding = this.eventBinding;
            target = this;
        }

        // binding is the injected eventBinding and target is this, since the parseInt test is
        // false.
        binding.unregister(target);
        this.openNextActivity();
    }

    @Subscribe
    public void onProcessBranding(BrandingResult event) {
        try {
            // If setupBranding throws TestingDataException, startLogin is skipped and the error is
            // dropped.
            this.appBranding.setupBranding();
            this.loginPresenter.startLogin(this);
        } catch (TestingDataException e) {
            ;
        }

    }

    /**
     * Does nothing, so a navigation reset leaves this screen's state and registrations as they
     * are.
     */
    @Override
    public void onNavigationReset() {
    }
}
