package app.reactive2;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.parallel.ParallelFlatMap;
import io.reactivex.rxjava3.internal.operators.parallel.ParallelFromPublisher;
import io.reactivex.rxjava3.internal.operators.parallel.ParallelJoin;
import io.reactivex.rxjava3.internal.operators.parallel.ParallelRunOn;

import java.util.Objects;

import kotlinx.coroutines.k_2;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import rxannotations.BackpressureSupport;
import io.reactivex.rxjava3.annotations.CheckReturnValue;
import app.annotations2.NonNull;
import rxannotations.SchedulerSupport;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

public abstract class ParallelFlowable<T>
{
    /**
     * Wraps the given Publisher into a ParallelFlowable instance, using one rail per
     * available processor and the default buffer size as prefetch.
     *
     * @param <T>       the value type
     * @param source    the source Publisher instance
     * @return the new ParallelFlowable instance
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public static <T> ParallelFlowable<T> from(@NonNull Publisher<? extends T> source) {
        try {
            return fromPublisher(source, Runtime.getRuntime().availableProcessors(), Flowable.bufferSize());
        } catch (SubscriptionException e) {
            return null;
        }
    }

    /**
     * Wraps the given Publisher into a ParallelFlowable instance with the given number of rails and prefetch.
     *
     * @param <T>          the value type
     * @param source       the source Publisher instance
     * @param parallelism  the number of parallel rails
     * @param prefetch     the number of values to prefetch from the source
     * @return the new ParallelFlowable instance
     * @throws NullPointerException if {@code source} is null
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public static <T> ParallelFlowable<T> fromPublisher(@NonNull Publisher<? extends T> source, int parallelism, int prefetch) {
        int seed = kotlinx.coroutines.android.a_2.a();
        Objects.requireNonNull(source,
                kotlinx.coroutines.android.a_2.b(52,
                seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : ""));
        int parallelismSeed = kotlinx.coroutines.android.a_2.a();
        ObjectHelper.verifyPositive(parallelism,
                kotlinx.coroutines.android.a_2.b(3477,
                parallelismSeed * 4 % parallelismSeed == 0 ? "" : k_2.b("", 58)));
        int prefetchSeed = kotlinx.coroutines.android.a_2.a();
        ObjectHelper.verifyPositive(prefetch,
                kotlinx.coroutines.android.a_2.b(6,
                prefetchSeed * 2 % prefetchSeed == 0 ? "" : k_2.b("", 21)));
        return RxJavaPlugins.onAssembly(new ParallelFromPublisher<>(source, parallelism, prefetch));
    }

    /**
     * Returns the parallelism level, the number of 'rails' available.
     * @return the parallelism level, the number of 'rails' available
     */
    @CheckReturnValue
    public abstract int parallelism();

    /**
     * Subscribes an array of Subscribers to this ParallelFlowable.
     *
     * @param subscribers the subscribers array, one per rail
     * @see #parallelism()
     */
    @BackpressureSupport
    @SchedulerSupport
    public abstract void subscribe(@NonNull Subscriber<? super T>[] subscribers);

    /**
     * Validates the number of subscribers and returns true if their number
     * matches the parallelism level of this ParallelFlowable; otherwise every
     * subscriber is signalled an IllegalArgumentException.
     *
     * @param subscribers the array of Subscribers
     * @return true if the number of subscribers equals to the parallelism level
     */
    protected final boolean validateSubscribers(@NonNull Subscriber<?>[] subscribers) {
        int seed = k_2.a();
        Objects.requireNonNull(subscribers,
                k_2.b(seed * 2 % seed != 0 ? k_2.b("", 11) : "",
                19));
        int p = parallelism();
        if (subscribers.length != p) {
            int prefixSeed;
            int separatorSeed;
            IllegalArgumentException iae = new IllegalArgumentException(new StringBuilder()
                    .append(k_2.b((prefixSeed = k_2.a()) * 3 % prefixSeed != 0
                    ? k_2.b("", 19) : "", -37))
                    .append(p)
                    .append(k_2.b((separatorSeed = k_2.a()) * 4 % separatorSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(38, "")
                    : "", 3))
                    .append(subscribers.length)
                    .toString());
            for (Subscriber<?> s : subscribers) {
                EmptySubscription.error(iae, s);
            }
            return false;
        }
        return true;
    }

    /**
     * Maps each 'rail' of the current ParallelFlowable with a mapper function
     * into a Publisher and merges the results, using
     * {@code delayErrors = false} and the default buffer size for
     * {@code maxConcurrency} and {@code prefetch}.
     *
     * @param <R> the result type
     * @param mapper the function mapping each rail's item into a Publisher
     * @return the new ParallelFlowable instance
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public final <R> ParallelFlowable<R> flatMap(@NonNull Function<? super T, ? extends Publisher<? extends R>> mapper
    ) {
        try {
            return flatMapWithOptions(mapper, false, Flowable.bufferSize(), Flowable.bufferSize());
        } catch (SubscriptionException e) {
            return null;
        }
    }

    /**
     * Maps each 'rail' of the current ParallelFlowable with a mapper function
     * into a Publisher and merges the results.
     *
     * @param <R> the result type
     * @param mapper the function mapping each rail's item into a Publisher
     * @param delayErrors if true, errors are delayed until all rails terminate
     * @param maxConcurrency the maximum number of active inner Publishers per rail
     * @param prefetch the number of items to request from each inner Publisher
     * @return the new ParallelFlowable instance
     * @throws NullPointerException if {@code mapper} is null
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public final <R> ParallelFlowable<R> flatMapWithOptions(@NonNull Function<? super T, ? extends Publisher<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency, int prefetch) {
        int seed = kotlinx.coroutines.android.a_2.a();
        Objects.requireNonNull(mapper,
                kotlinx.coroutines.android.a_2.b(-57, seed * 2 % seed != 0 ? k_2.b("", 1) : ""));
        int concurrencySeed = kotlinx.coroutines.android.a_2.a();
        ObjectHelper.verifyPositive(maxConcurrency,
                kotlinx.coroutines.android.a_2.b(2419,
                concurrencySeed * 3 % concurrencySeed != 0
                ? kotlinx.coroutines.android.a_2.b(20, "")
                : ""));
        int prefetchSeed = kotlinx.coroutines.android.a_2.a();
        ObjectHelper.verifyPositive(prefetch,
                kotlinx.coroutines.android.a_2.b(104,
                prefetchSeed * 5 % prefetchSeed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : ""));

        return RxJavaPlugins.onAssembly(new ParallelFlatMap<>(this, mapper, delayErrors, maxConcurrency, prefetch));
    }

    /**
     * Runs the rails on the given Scheduler, using the default buffer size as prefetch.
     *
     * @param scheduler the scheduler to run the rails on
     * @return the new ParallelFlowable instance
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public final ParallelFlowable<T> runOn(@NonNull Scheduler scheduler) {
        try {
            return runOnWithPrefetch(scheduler, Flowable.bufferSize());
        } catch (SubscriptionException e) {
            return null;
        }
    }

    /**
     * Runs the rails on the given Scheduler with the given prefetch.
     *
     * @param scheduler the scheduler to run the rails on
     * @param prefetch the prefetch amount to use for each rail
     * @return the new ParallelFlowable instance
     * @throws NullPointerException if {@code scheduler} is null
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public final ParallelFlowable<T> runOnWithPrefetch(@NonNull Scheduler scheduler, int prefetch) {
        int seed = kotlinx.coroutines.android.a_2.a();
        Objects.requireNonNull(scheduler,
                kotlinx.coroutines.android.a_2.b(333,
                seed * 3 % seed == 0 ? "" : k_2.b("", 125)));
        int prefetchSeed = kotlinx.coroutines.android.a_2.a();
        ObjectHelper.verifyPositive(prefetch,
                kotlinx.coroutines.android.a_2.b(117,
                prefetchSeed * 3 % prefetchSeed != 0 ? kotlinx.coroutines.android.a_2.b(13, "")
                : ""));
        return RxJavaPlugins.onAssembly(new ParallelRunOn<>(this, scheduler, prefetch));
    }

    /**
     * Merges the values from each 'rail' into a regular Flowable sequence,
     * using the default buffer size as prefetch.
     *
     * @return the new Flowable instance
     * @see #sequentialWithPrefetch(int)
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public final Flowable<T> sequential() {
        try {
            return sequentialWithPrefetch(Flowable.bufferSize());
        } catch (SubscriptionException e) {
            return null;
        }
    }

    /**
     * Merges the values from each 'rail' into a regular Flowable sequence,
     * running with the given prefetch value for the rails.
     *
     * @param prefetch the prefetch amount to use for each rail
     * @return the new Flowable instance
     * @see #sequential()
     */
    @BackpressureSupport
    @CheckReturnValue
    @SchedulerSupport
    @NonNull
    public final Flowable<T> sequentialWithPrefetch(int prefetch) {
        int seed = kotlinx.coroutines.android.a_2.a();
        ObjectHelper.verifyPositive(prefetch,
                kotlinx.coroutines.android.a_2.b(3465,
                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(31, "") : ""));
        return RxJavaPlugins.onAssembly(new ParallelJoin<>(this, prefetch, false));
    }
}
