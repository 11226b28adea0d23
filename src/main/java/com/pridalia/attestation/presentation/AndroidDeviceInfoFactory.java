/*
 * Produces AndroidDeviceInfo for Dagger from an Android Context taken from a provider, and maps a
 * DeviceInfoException raised during construction to null.
 */
package com.pridalia.attestation.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AndroidDeviceInfoFactory implements Factory<AndroidDeviceInfo> {
    /**
     * Consulted once per get call; the Context is not kept by this factory.
     */
    private dagger.internal.Provider<Context> contextProvider;

    public AndroidDeviceInfoFactory(dagger.internal.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AndroidDeviceInfo newInstance(Context context) {
        try {
            return new AndroidDeviceInfo(context);
        } catch (DeviceInfoException ignored) {
            return null;
        }
    }

    @Override // dagger.internal.Factory, dagger.internal.Provider
    public AndroidDeviceInfo get() {
        try {
            // This catch also covers a DeviceInfoException raised by the Context provider itself,
            // so that case returns null as well.
            return newInstance(this.contextProvider.get());
        } catch (DeviceInfoException ignored) {
            return null;
        }
    }
}
