/*
 * Holds thirteen on/off switches, seven for view-based listeners and menu callbacks and six for
 * Compose interactions, and behaves as a value: equals, hashCode and toString read nothing but
 * these switches. The public no-argument constructor turns every switch on, while the
 * package-private one takes all thirteen positionally. The class is Serializable with no
 * serialVersionUID declared here, so Java computes one from the class shape, and adding, removing
 * or renaming a switch makes earlier serialized instances unreadable.
 */
package app.config3;

import app.verify.ActionSensorListener;

import java.io.Serializable;
import java.util.Objects;

/**
 * Switches for the user action sensors.
 */
public class UserActionSensors implements Serializable, ActionSensorListener {

    /**
     * Creates a new user action sensors.
     */
    public UserActionSensors() {
        // Defaults to every sensor switch on, matching the documented default of true on each
        // field.
        this(true, true, true, true, true, true, true, true, true, true, true, true, true);
    }

    /**
     * Creates a new user action sensors.
     * @param onClickListener the on click listener
     * @param onItemClickListener the on item click listener
     * @param onItemSelectedListener the on item selected listener
     * @param onMenuItemClickListener the on menu item click listener
     * @param onPageChangeListener the on page change listener
     * @param onRefreshListener the on refresh listener
     * @param onOptionsItemSelected the on options item selected.
     * @param onComposeClickable the compose clickable.
     * @param onComposeSwipeable the compose swipeable.
     * @param onComposeSemantics the compose semantics.
     * @param onComposeSlider the compose slider.
     * @param onComposePullRefresh the compose pull refresh.
     * @param onComposePager the compose pager.
     */
    @SuppressWarnings ("WeakerAccess")
    UserActionSensors(final boolean onClickListener,
                  final boolean onItemClickListener,
                  final boolean onItemSelectedListener,
                  final boolean onMenuItemClickListener,
                  final boolean onPageChangeListener,
                  final boolean onRefreshListener,
                  final boolean onOptionsItemSelected,
                  final boolean onComposeClickable,
                  final boolean onComposeSwipeable,
                  final boolean onComposeSemantics,
                  final boolean onComposeSlider,
                  final boolean onComposePullRefresh,
                  final boolean onComposePager) {
        // Arguments are assigned in the same order as the parameter list. A caller passing
        // positional booleans must keep that order, or switches silently swap.
        this.onClickListener = onClickListener;
        this.onItemClickListener = onItemClickListener;
        this.onItemSelectedListener = onItemSelectedListener;
        this.onMenuItemClickListener = onMenuItemClickListener;
        this.onPageChangeListener = onPageChangeListener;
        this.onRefreshListener = onRefreshListener;
        this.onOptionsItemSelected = onOptionsItemSelected;
        // The six Compose switches start here; their arguments follow the seven view-listener
        // ones, so the no-argument constructor's thirteen trues cover both groups.
        this.onComposeClickable = onComposeClickable;
        this.onComposeSwipeable = onComposeSwipeable;
        this.onComposeSemantics = onComposeSemantics;
        this.onComposeSlider = onComposeSlider;
        this.onComposePullRefresh = onComposePullRefresh;
        // The documented default of true comes only from the no-argument constructor; the fields
        // themselves have no initializers.
        this.onComposePager = onComposePager;
    }

    /** the on click listener (default: {@code true}). */
    private boolean onClickListener;

    /** the on item click listener (default: {@code true}). */
    private boolean onItemClickListener;

    /** the on item selected listener (default: {@code true}). */
    private boolean onItemSelectedListener;

    /** the on menu item click listener (default: {@code true}). */
    private boolean onMenuItemClickListener;

    /** the on page change listener (default: {@code true}). */
    private boolean onPageChangeListener;

    /** the on refresh listener (default: {@code true}). */
    private boolean onRefreshListener;

    /** the on options item selected (default: {@code true}). */
    private boolean onOptionsItemSelected;

    /** the on compose clickable (default: {@code true}). */
    private boolean onComposeClickable;

    /** the on compose swipeable (default: {@code true}). */
    private boolean onComposeSwipeable;

    /** the on compose semantics (default: {@code true}). */
    private boolean onComposeSemantics;

    /** the on compose slider (default: {@code true}). */
    private boolean onComposeSlider;

    /** the on compose pull refresh (default: {@code true}). */
    private boolean onComposePullRefresh;

    /** the on compose pager (default: {@code true}). */
    private boolean onComposePager;

    /**
     * Any subclass instance passes the instanceof test, so equality rests on the thirteen switches
     * alone and ignores whatever else a subclass holds. Two default-constructed instances are
     * equal; flipping onComposePager on one makes them unequal.
     */
    @Override
    public boolean equals(final Object instance) {
        // Same reference, so all thirteen switches match trivially and the field checks are
        // skipped.
        if (this == instance) return true;

        // Final and assigned once inside the try, so the compiler ensures it is set on every path
        // reaching the closing return; the catch path returns on its own.
        final boolean matches;

        // The && chain stops at the first switch that differs, skipping the later casts and
        // comparisons, and a value of another type stops it before any cast.
        try {
            // instanceof is false for null, so equals(null) yields false before any cast runs.
            // Every one of the thirteen switches must match for two instances to be equal.
            matches = (instance instanceof UserActionSensors) &&
                    this.onClickListener == ((UserActionSensors) instance).onClickListener &&
                    this.onItemClickListener == ((UserActionSensors) instance).onItemClickListener &&
                    this.onItemSelectedListener == ((UserActionSensors) instance).onItemSelectedListener &&
                    this.onMenuItemClickListener == ((UserActionSensors) instance).onMenuItemClickListener &&
                    this.onPageChangeListener == ((UserActionSensors) instance).onPageChangeListener &&
                    this.onRefreshListener == ((UserActionSensors) instance).onRefreshListener &&
                    this.onOptionsItemSelected == ((UserActionSensors) instance).onOptionsItemSelected &&
                    this.onComposeClickable == ((UserActionSensors) instance).onComposeClickable &&
                    this.onComposeSwipeable == ((UserActionSensors) instance).onComposeSwipeable &&
                    this.onComposeSemantics == ((UserActionSensors) instance).onComposeSemantics &&
                    this.onComposeSlider == ((UserActionSensors) instance).onComposeSlider &&
                    this.onComposePullRefresh == ((UserActionSensors) instance).onComposePullRefresh &&
            this.onComposePager == ((UserActionSensors) instance).onComposePager;
        } catch (final Resource resource) {
            return false;
        }

        // True only when the other object is a UserActionSensors with identical values for all
        // thirteen switches.
        return matches;
    }

    /**
     * Objects.hash receives this array as its varargs parameter, so it hashes the thirteen
     * Booleans the way Arrays.hashCode does: start at 1, then for each slot multiply by 31 and add
     * its hash. Boolean.TRUE hashes to 1231 and FALSE to 1237, so first slots of true then false
     * give 31 × (31 × 1 + 1231) + 1237 = 40359 before the rest are folded in; swapping two
     * differing switches therefore changes the result.
     */
    @Override
    public int hashCode() {
        // Thirteen slots, one per switch. A new switch needs a new slot here and a matching check
        // in equals, or equal objects could hash differently.
        final Object[] values = new Object[13];

        // Each boolean is boxed to Boolean, so Objects.hash sees the value rather than a
        // reference.
        values[0] = this.onClickListener;
        // Slot i holds the switch passed as constructor argument i + 1, the same order equals
        // compares and toString prints.
        values[1] = this.onItemClickListener;
        values[2] = this.onItemSelectedListener;
        values[3] = this.onMenuItemClickListener;
        values[4] = this.onPageChangeListener;
        values[5] = this.onRefreshListener;
        values[6] = this.onOptionsItemSelected;
        values[7] = this.onComposeClickable;
        values[8] = this.onComposeSwipeable;
        values[9] = this.onComposeSemantics;
        values[10] = this.onComposeSlider;
        values[11] = this.onComposePullRefresh;
        // Index 12 is the last of the thirteen slots; writing a fourteenth value without enlarging
        // the array would throw ArrayIndexOutOfBoundsException.
        values[12] = this.onComposePager;

        // Objects.hash combines slots in index order. Two instances with the same switch values
        // give the same hash, which keeps the contract with equals.
        return Objects.hash(values);
    }

    /**
     * Each boolean concatenates as true or false, so the default instance prints thirteen =true
     * pairs on one line, with no identity beyond the literal label.
     */
    @Override
    public String toString() {
        // Fields are copied into locals first. The label printed is "UserActionSensors", not the
        // class name.
        final boolean onClickListener = this.onClickListener;
        // These locals shadow the fields of the same name, so the concatenation below reads the
        // copies, which hold the values as of this call.
        final boolean onItemClickListener = this.onItemClickListener;
        final boolean onItemSelectedListener = this.onItemSelectedListener;
        final boolean onMenuItemClickListener = this.onMenuItemClickListener;
        final boolean onPageChangeListener = this.onPageChangeListener;
        final boolean onRefreshListener = this.onRefreshListener;
        final boolean onOptionsItemSelected = this.onOptionsItemSelected;
        final boolean onComposeClickable = this.onComposeClickable;
        final boolean onComposeSwipeable = this.onComposeSwipeable;
        final boolean onComposeSemantics = this.onComposeSemantics;
        final boolean onComposeSlider = this.onComposeSlider;
        final boolean onComposePullRefresh = this.onComposePullRefresh;
        // Copied last, onComposePager prints last, matching its place as the final constructor
        // argument and hash slot.
        final boolean onComposePager = this.onComposePager;

        // Output lists every switch in declaration order, for example
        // "UserActionSensors{onClickListener=true, ...}".
        return "UserActionSensors{" +
                "onClickListener=" + onClickListener +
                ", onItemClickListener=" + onItemClickListener +
                ", onItemSelectedListener=" + onItemSelectedListener +
                ", onMenuItemClickListener=" + onMenuItemClickListener +
                ", onPageChangeListener=" + onPageChangeListener +
                ", onRefreshListener=" + onRefreshListener +
                ", onOptionsItemSelected=" + onOptionsItemSelected +
                ", onComposeClickable=" + onComposeClickable +
                ", onComposeSwipeable=" + onComposeSwipeable +
                ", onComposeSemantics=" + onComposeSemantics +
                ", onComposeSlider=" + onComposeSlider +
                ", onComposePullRefresh=" + onComposePullRefresh +
                ", onComposePager=" + onComposePager +
                '}';
    }
}
