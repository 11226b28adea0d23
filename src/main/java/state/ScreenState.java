/*
 * A single instance, created when the class loads and reached through getInstance, holds both
 * flags; they start false and keep whatever a setter last wrote for as long as the process runs.
 */
package state;

/**
 * App-wide state of the form screen being shown: whether it holds unsaved changes, and whether back
 * navigation is blocked for now.
 */
public final class ScreenState {

    private static final ScreenState INSTANCE = new ScreenState();

    private boolean dirty;
    private boolean backPressBlocked;

    private ScreenState() {}

    public static ScreenState getInstance() {
        return INSTANCE;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isBackPressBlocked() {
        return backPressBlocked;
    }

    public void setBackPressBlocked(boolean backPressBlocked) {
        this.backPressBlocked = backPressBlocked;
    }
}
