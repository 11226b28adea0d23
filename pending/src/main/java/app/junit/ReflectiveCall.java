package app.junit;

import java.lang.reflect.InvocationTargetException;

public abstract class ReflectiveCall {
    /**
     * Unwraps InvocationTargetException so callers see the target's own exception.
     */
    public Object invoke() throws Throwable {
        try {
            return invokeRaw();
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    protected abstract Object invokeRaw() throws Throwable;
}
