/*
 * Holds one attribute keyframe: optional alpha, elevation, rotation, scale and pivot values, along
 * with visibility, curve-fit and easing settings. Every float field starts at NaN, and visibility
 * and curveFit start at UNSET, to mark values that were never given. clone builds a fresh instance
 * and fills it through copyFrom.
 */
package app.motion;

public class KeyAttributes extends MotionKey {
    public float alpha;
    public float elevation;
    public int pivotTarget;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public int visibility;
    private float pivotX;
    private float pivotY;
    public int curveFit = UNSET;
    public String transitionEasing = null;
    public int curveType = 0;

    /**
     * The base constructor has already set framePosition and targetId to UNSET. This one then sets
     * the type tag to 2.
     */
    public KeyAttributes() {
        this.visibility = UNSET;
        this.pivotTarget = 0;
        this.alpha = Float.NaN;
        this.elevation = Float.NaN;
        this.rotation = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.scaleX = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.type = 2;
    }

    @Override
    public MotionKey clone() {
        return new KeyAttributes().copyFrom(this);
    }

    /**
     * Copies the base fields first and then casts, so a key that is not a KeyAttributes throws
     * ClassCastException after the base fields have already been overwritten. Returns this so
     * clone can chain the call.
     */
    @Override
    public MotionKey copyFrom(MotionKey key) {
        super.copyFrom(key);
        KeyAttributes keyAttributes = (KeyAttributes) key;
        this.transitionEasing = keyAttributes.transitionEasing;
        this.visibility = keyAttributes.visibility;
        this.pivotTarget = keyAttributes.pivotTarget;
        this.alpha = keyAttributes.alpha;
        this.elevation = keyAttributes.elevation;
        this.rotation = keyAttributes.rotation;
        this.rotationX = keyAttributes.rotationX;
        this.rotationY = keyAttributes.rotationY;
        this.scaleX = keyAttributes.scaleX;
        this.pivotX = keyAttributes.pivotX;
        this.pivotY = keyAttributes.pivotY;
        return this;
    }
}
