package layoutfactory;

/**
 * The analytics hook the launcher screen (SplashscreenActivity) is injected with. The screen calls no
 * member of it, so it declares none.
 */
public class Analytics {
}
