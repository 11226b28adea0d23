/*
 * Holds one cyclic keyframe: wave shape, period, offset, amplitude and easing settings, plus an x
 * and a y Oscillator. The constructor fills in not-given defaults (UNSET, NaN or null) and flags
 * period, offset and phase as used. clone creates a new KeyCycle and fills it through
 * copyFromCycle rather than the inherited copyFrom.
 */
package app.motion;

import androidx.constraintlayout.core.motion.utils.Oscillator;

import java.util.HashMap;

public class KeyCycle extends MotionKey {
    private float alpha;
    private int curveFit = -1;
    private String waveShape = null;
    private int visibility;
    private String transitionEasing;
    private String customWaveName;
    private boolean offsetUsed;
    private int pivotTarget;
    private int waveOffset;
    float period = 0.1f;
    private boolean periodUsed;
    private boolean relativeMode = false;
    private float waveAmplitude;
    private boolean phaseUsed;
    /**
     * Package-visible curves. The constructor gives each instance its own pair, but copyFromCycle
     * replaces them with the source's objects.
     */
    Oscillator xCurve;
    int wavePeriodIndex;
    int sourceIndex;
    int targetIndex;
    Oscillator yCurve;

    /**
     * Sets the type tag to 5 and starts the period, offset and phase flags as true. waveAmplitude
     * starts as NaN, the three index fields as UNSET, and customAttributes as a new empty HashMap.
     */
    public KeyCycle() {
        this.visibility = UNSET;
        this.transitionEasing = null;
        this.customWaveName = null;
        this.waveOffset = UNSET;
        this.pivotTarget = UNSET;
        this.periodUsed = true;
        this.offsetUsed = true;
        this.phaseUsed = true;
        this.waveAmplitude = Float.NaN;
        this.wavePeriodIndex = UNSET;
        this.sourceIndex = UNSET;
        this.targetIndex = UNSET;
        this.xCurve = new Oscillator();
        this.yCurve = new Oscillator();
        this.type = 5;
        this.customAttributes = new HashMap<>();
    }

    @Override
    public MotionKey clone() {
        return new KeyCycle().copyFromCycle(this);
    }

    /**
     * Not an override of copyFrom, so calling copyFrom on a KeyCycle copies only the base fields;
     * clone relies on this method instead. Base fields are copied before the cast, so a key that
     * is not a KeyCycle throws ClassCastException after they were overwritten.
     */
    public KeyCycle copyFromCycle(MotionKey key) {
        super.copyFrom(key);
        KeyCycle keyCycle = (KeyCycle) key;
        this.curveFit = keyCycle.curveFit;
        this.waveShape = keyCycle.waveShape;
        this.visibility = keyCycle.visibility;
        this.transitionEasing = keyCycle.transitionEasing;
        this.customWaveName = keyCycle.customWaveName;
        this.waveOffset = keyCycle.waveOffset;
        this.pivotTarget = keyCycle.pivotTarget;
        this.period = keyCycle.period;
        this.periodUsed = keyCycle.periodUsed;
        this.offsetUsed = keyCycle.offsetUsed;
        this.phaseUsed = keyCycle.phaseUsed;
        this.waveAmplitude = keyCycle.waveAmplitude;
        this.alpha = keyCycle.alpha;
        this.relativeMode = keyCycle.relativeMode;
        // Copies references, so the copy and the source share the same two Oscillator objects, and
        // a change to one's curves shows in the other.
        this.xCurve = keyCycle.xCurve;
        this.yCurve = keyCycle.yCurve;
        return this;
    }
}
