package images;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface ImageRepository {
}
