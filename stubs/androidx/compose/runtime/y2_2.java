// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name y2_2.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class y2_2<T> extends ProvidableCompositionLocal<T> {
    protected y2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
