// Stands in for androidx.compose.ui.tooling.preview.Preview (a preview annotation on composable functions) under the name the first commit uses in preview.
package preview;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike Preview, it declares no elements such as name or device.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface PreviewWithTypography {}
