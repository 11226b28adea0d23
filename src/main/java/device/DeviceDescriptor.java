package device;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface DeviceDescriptor {
}
