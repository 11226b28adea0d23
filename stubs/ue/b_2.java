// Stands in for dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps under its shrunk name (an annotation the first commit carries).
package ue;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface b_2 {}
