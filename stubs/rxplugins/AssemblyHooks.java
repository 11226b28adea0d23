// Stands in for io.reactivex.rxjava3.plugins.RxJavaPlugins' assembly hooks under the name the first commit uses
// in rxplugins; hands on to the served class.
package rxplugins;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.parallel.ParallelFlowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class AssemblyHooks {
    private AssemblyHooks() {}

    /** RxJavaPlugins.onAssembly(ParallelFlowable). */
    public static <T> ParallelFlowable<T> onParallelAssembly(ParallelFlowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** RxJavaPlugins.onAssembly(Flowable). */
    public static <T> Flowable<T> onFlowableAssembly(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
