// Stands in for dagger.hilt.android.scopes.FragmentScoped under its shrunk name (an annotation the first commit carries).
package ne;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface l_2 {}
