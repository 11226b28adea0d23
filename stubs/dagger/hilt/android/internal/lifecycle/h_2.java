// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelMap under its shrunk name: annotations on
// the first commit's DI code.
package dagger.hilt.android.internal.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface h_2 {
    /** HiltViewModelMap.KeySet. */
    @Retention(RetentionPolicy.CLASS)
    @interface a_2 {}
}
