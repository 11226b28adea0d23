// Stand-in for androidx.compose.runtime.Composer under its shrunk name v_2: a Composer whose
// shrunk method names hand on to Composer's own. v_2.of(composer) makes a served Composer a v_2.
package androidx.compose.runtime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function0;

public interface v_2 extends Composer {

    /** startRestartGroup */
    default v_2 i(int key) {
        return of(startRestartGroup(key));
    }

    /** endRestartGroup */
    default p3_2 l() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : p3_2.of(scope);
    }

    /** getSkipping */
    default boolean j() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    default void H() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup */
    default void y(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    default void O() {
        endReplaceableGroup();
    }

    /** startDefaults */
    default void B() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    default boolean J() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    default void t() {
        endDefaults();
    }

    /** consume */
    default <T> T n(CompositionLocal<T> key) {
        return consume(key);
    }

    /** getApplier */
    default Applier<?> k() {
        return getApplier();
    }

    /** startReusableNode */
    default void E() {
        startReusableNode();
    }

    /** getInserting */
    default boolean f() {
        return getInserting();
    }

    /** createNode */
    default <T> void h(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** useNode */
    default void q() {
        useNode();
    }

    /** disableReusing */
    default void F() {
        disableReusing();
    }

    /** enableReusing */
    default void c() {
        enableReusing();
    }

    /** endNode */
    default void s() {
        endNode();
    }

    /** changed(float) */
    default boolean b(float value) {
        return changed(value);
    }

    /** changed(int) */
    default boolean d(int value) {
        return changed(value);
    }

    /** changed(Object) */
    default boolean P(Object value) {
        return changed(value);
    }

    /** rememberedValue */
    default Object z() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    default void r(Object value) {
        updateRememberedValue(value);
    }

    /** The given Composer as a v_2: the shrunk methods above, every other call to the composer. */
    static v_2 of(Composer composer) {
        if (composer == null || composer instanceof v_2) {
            return (v_2) composer;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            // Equality and hash go by proxy identity, so v_2.of(composer) equals neither the
            // composer nor another wrap of it; in the library the shrunk type is Composer itself,
            // so no such split exists.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "v_2(" + composer + ")";
                }
            }
            try {
                return method.invoke(composer, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (v_2) Proxy.newProxyInstance(v_2.class.getClassLoader(), new Class<?>[] {v_2.class}, handler);
    }
}
