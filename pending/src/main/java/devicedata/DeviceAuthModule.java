package devicedata;

/** Builds the DeviceAuthApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class DeviceAuthModule {
    private DeviceAuthModule() {
    }

    public static app.deviceauth.DeviceAuthApi provideDeviceAuthApi(deviceauth.DeviceAuthConfig settings, retrofit2.Retrofit.Builder builder) {
        return builder.build().create(app.deviceauth.DeviceAuthApi.class);
    }
}
