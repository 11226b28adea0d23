// Stands in for dagger.hilt.migration.DisableInstallInCheck under its shrunk name (an annotation the first commit carries).
package ze;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface d_2 {}
