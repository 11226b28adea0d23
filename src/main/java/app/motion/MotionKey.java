/*
 * Abstract base for motion keyframes. It holds the frame position, target id, easing and a type
 * tag that subclasses set in their constructors. copyFrom copies these four base fields and
 * returns this so subclass copy methods can chain it.
 */
package app.motion;

import androidx.constraintlayout.core.motion.utils.v_2;

import java.util.HashMap;

public abstract class MotionKey implements v_2 {
    /**
     * Shared sentinel, -1, for int fields with no value; framePosition and targetId start at it.
     */
    public static int UNSET = -1;
    public HashMap<String, androidx.constraintlayout.core.motion.CustomVariable> customAttributes;
    public int framePosition;
    public int type;
    String easing;
    int targetId;

    public MotionKey() {
        framePosition = UNSET;
        targetId = UNSET;
        easing = null;
    }

    @Override
    public abstract MotionKey clone();

    public MotionKey copyFrom(MotionKey key) {
        this.framePosition = key.framePosition;
        this.targetId = key.targetId;
        this.easing = key.easing;
        this.type = key.type;
        return this;
    }
}
