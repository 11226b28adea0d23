/*
 * Forwards a builder call to DaggerAppComponent, so both names build the same component.
 */
package nz.co.lorvario.phone;

/**
 * Hilt_MobilitiApp names the generated application component DaggerApplicationComponent; it is
 * DaggerAppComponent, built through the same builder.
 */
public final class DaggerApplicationComponent {
    /**
     * The constructor is private because the class is only a static entry point.
     */
    private DaggerApplicationComponent() {}

    public static DaggerAppComponent.AppComponentBuilder builder() {
        return DaggerAppComponent.builder();
    }
}
