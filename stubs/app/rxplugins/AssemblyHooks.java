// Stands in for RxJava 3's io.reactivex.rxjava3.plugins.RxJavaPlugins (its assembly hook) under the name the first
// commit uses; hands on to it.
package app.rxplugins;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class AssemblyHooks {
    private AssemblyHooks() {}

    public static <T> Observable<T> onAssembly(Observable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
