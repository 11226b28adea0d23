package app.hooks;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.Callable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class SingleHooks {

    private static volatile Function<Scheduler, Scheduler> onSingleAssembly;

    private static volatile Function<Callable<Scheduler>, Scheduler> initSingleSchedulerHandler;

    private SingleHooks() {
        int key;
        throw new AssertionError(k_2.b((key = k_2.a()) * 5 % key != 0
                ? a_2.b(14, "")
                : "", 1785));
    }

    /**
     * Calls the associated hook function.
     *
     * @param <T>     the hook's input value type
     * @param <R>     the hook's output value type
     * @param handler the hook function to call
     * @param value   the value to pass to the hook
     * @return the value returned by the hook
     */
    static <T, R> R applyHandler(Function<T, R> handler, T value) {
        try {
            return handler.apply(value);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    static Scheduler applyHandlerChecked(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> callable) {
        Scheduler result = applyHandler(handler, callable);
        if (result == null) {
            int key;
            throw new NullPointerException(a_2.b(4,
                    (key = a_2.a()) * 3 % key != 0
                    ? a_2.b(77, "")
                    : ""));
        }
        return result;
    }

    static Scheduler callChecked(Callable<Scheduler> callable) {
        try {
            Scheduler result = callable.call();
            if (result == null) {
                int key;
                throw new NullPointerException(a_2.b(-94,
                        (key = a_2.a()) * 4 % key == 0 ? ""
                        : a_2.b(42, "")));
            }
            return result;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    /**
     * Creates the Scheduler through the init handler if one is set, otherwise by calling the callable directly.
     * <p>
     * Returns null when a SchedulerException is thrown while creating it.
     *
     * @param callable the Callable which returns the Scheduler
     * @return the Scheduler to use, or null
     * @throws NullPointerException if callable is null or the Scheduler produced is null
     */
    public static Scheduler initSingleScheduler(Callable<Scheduler> callable) {
        try {
            if (callable == null) {
                int key;
                throw new NullPointerException(a_2.b(92,
                        (key = a_2.a()) * 5 % key != 0
                        ? a_2.b(71, "") : ""));
            }
            Function<Callable<Scheduler>, Scheduler> f = initSingleSchedulerHandler;
            if (f == null) {
                return callChecked(callable);
            }
            return applyHandlerChecked(f, callable);
        } catch (SchedulerException ex) {
            return null;
        }
    }

    /**
     * Calls the associated hook function.
     *
     * @param source the hook's input value
     * @return the value returned by the hook
     * @throws NullPointerException if source is null
     */
    public static Scheduler applySingleAssembly(Scheduler source) {
        if (source == null) {
            int key;
            throw new NullPointerException(a_2.b(6,
                    (key = a_2.a()) * 5 % key != 0
                    ? a_2.b(29, "")
                    : ""));
        }
        Function<Scheduler, Scheduler> f = onSingleAssembly;
        if (f == null) {
            return source;
        }
        return applyHandler(f, source);
    }
}
