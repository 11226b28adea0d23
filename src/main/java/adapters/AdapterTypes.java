/*
 * Kept at runtime so the converter can read it through reflection; values lists factory classes,
 * not instances, and each class extends Gson's TypeAdapterFactory.
 */
package adapters;

import com.google.gson.TypeAdapterFactory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The Gson type adapter factories a service call's response is read with (see converter.ResponseConverterFactory). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AdapterTypes {
    Class<? extends TypeAdapterFactory>[] values();
}
