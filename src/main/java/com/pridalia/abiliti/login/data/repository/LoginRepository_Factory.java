/*
 * Dagger factory that builds AbilitiRepositoryImpl from eight providers. The constructor stores
 * one provider per repository dependency. get pulls one instance from each provider and passes
 * them, in the repository constructor's argument order, to newInstance, which can also be called
 * directly with values already in hand. The fields are matched by type, not by name: clockProvider
 * supplies the DeviceFingerprintProvider and dataSourceProvider supplies the ErrorReporter. A
 * FactoryException from the repository constructor makes both newInstance and get return null.
 */
package com.pridalia.abiliti.login.data.repository;

import android.content.SharedPreferences;

import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase;
import com.pridalia.abiliti.login.data.service.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import app.login.factory.DeviceFingerprintProvider;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo2;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import di.ErrorReporter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<AbilitiRepositoryImpl> {
    /**
     * The generic types, not the names, say what each provider gives: userProvider gives
     * LoginModel, sessionProvider gives DeviceInfo2 and credentialsProvider gives DeviceInfo.
     */
    private Provider<DeviceFingerprintProvider> clockProvider;
    private Provider<DeviceInfo> credentialsProvider;
    private Provider<AbilitiLoginDatabase> databaseProvider;
    private Provider<ErrorReporter> dataSourceProvider;
    private Provider<SharedPreferences> preferencesProvider;
    private Provider<DeviceInfo2> sessionProvider;
    private Provider<LoginApi> serviceProvider;
    private Provider<LoginModel> userProvider;

    /**
     * The parameter order here is the order in which get calls the providers and in which
     * newInstance receives the values.
     */
    public LoginRepository_Factory(Provider<LoginApi> serviceProvider, Provider<LoginModel> userProvider, Provider<DeviceInfo2> sessionProvider,
                                   Provider<DeviceInfo> credentialsProvider, Provider<DeviceFingerprintProvider> clockProvider,
                                   Provider<AbilitiLoginDatabase> databaseProvider, Provider<ErrorReporter> dataSourceProvider,
                                   Provider<SharedPreferences> preferencesProvider) {
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.credentialsProvider = credentialsProvider;
        this.clockProvider = clockProvider;
        this.databaseProvider = databaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point that bypasses the providers; a FactoryException from the constructor
     * yields null, so callers must handle a null repository.
     */
    public static AbilitiRepositoryImpl newInstance(LoginApi loginApi, LoginModel loginModel, DeviceInfo2 deviceInfo2, DeviceInfo deviceInfo, DeviceFingerprintProvider deviceFingerprintProvider, AbilitiLoginDatabase abilitiLoginDatabase, ErrorReporter errorReporter, SharedPreferences sharedPreferences) {
        try {
            return new AbilitiRepositoryImpl(loginApi, loginModel, deviceInfo2, deviceInfo, deviceFingerprintProvider, abilitiLoginDatabase, errorReporter, sharedPreferences);
        } catch (FactoryException unused) {
            return null;
        }
    }

    /**
     * Integer.parseInt("0") is 0, so every flag check goes the same way. step becomes 13, which
     * lets loginModel be fetched and resets step to 0. session is then fetched and step becomes
     * 14, which selects the credentials branch. The same pattern continues, so each provider's get
     * runs once and no value is left null.
     */
    @Override
    public AbilitiRepositoryImpl get() {
        // Fetches each dependency in declaration order
        LoginRepository_Factory factory = this;
        Provider<LoginApi> serviceProvider = this.serviceProvider;
        String errorFlag = "0";
        int parseInt = Integer.parseInt("0");
        String databaseFlag = "5";
        LoginRepository_Factory userSource;
        LoginApi loginApi;
        int step;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            step = 14;
            userSource = null;
            loginApi = null;
        } else {
            loginApi = serviceProvider.get();
            step = 13;
            flag = "5";
            userSource = this;
        }
        // laterStep stays 0 until the database branch adds 3, and that non-zero value is what lets
        // the database and the ErrorReporter provider through at the next check.
        int laterStep = 0;
        LoginModel loginModel;
        if (step != 0) {
            loginModel = userSource.userProvider.get();
            flag = "0";
            step = 0;
        } else {
            step += 6;
            loginModel = null;
        }
        DeviceInfo2 session;
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            session = null;
        } else {
            session = sessionProvider.get();
            step += 14;
            flag = "5";
        }
        Provider<DeviceInfo> credentialsProvider;
        DeviceInfo2 deviceInfo2;
        if (step != 0) {
            deviceInfo2 = session;
            credentialsProvider = this.credentialsProvider;
            step = 0;
            flag = "0";
        } else {
            step += 8;
            deviceInfo2 = null;
            credentialsProvider = null;
        }
        DeviceInfo deviceInfo;
        LoginRepository_Factory clockSource;
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            deviceInfo = null;
            clockSource = null;
        } else {
            deviceInfo = credentialsProvider.get();
            step += 8;
            clockSource = this;
            flag = "5";
        }
        DeviceFingerprintProvider deviceFingerprintProvider;
        if (step != 0) {
            deviceFingerprintProvider = clockSource.clockProvider.get();
            flag = "0";
        } else {
            laterStep = step + 7;
            deviceFingerprintProvider = null;
        }
        AbilitiLoginDatabase database;
        if (Integer.parseInt(flag) != 0) {
            laterStep += 11;
            database = null;
            databaseFlag = flag;
        } else {
            database = databaseProvider.get();
            laterStep += 3;
        }
        Provider<ErrorReporter> dataSourceProvider;
        AbilitiLoginDatabase abilitiLoginDatabase;
        if (laterStep != 0) {
            abilitiLoginDatabase = database;
            dataSourceProvider = this.dataSourceProvider;
        } else {
            errorFlag = databaseFlag;
            dataSourceProvider = null;
            abilitiLoginDatabase = null;
        }
        ErrorReporter errorReporter;
        // errorFlag keeps its initial "0" because the branch that would overwrite it needs
        // laterStep to be 0; so the ErrorReporter is fetched and factory stays this.
        if (Integer.parseInt(errorFlag) != 0) {
            factory = null;
            errorReporter = null;
        } else {
            errorReporter = dataSourceProvider.get();
        }
        // preferencesProvider is read last, inside the argument list, after the other seven
        // values; when newInstance returns null, get returns null too.
        return newInstance(loginApi, loginModel, deviceInfo2, deviceInfo, deviceFingerprintProvider, abilitiLoginDatabase, errorReporter, factory.preferencesProvider.get());
    }
}
