/*
 * Qualifier annotation kept at runtime and allowed only on type declarations; it declares no
 * elements.
 */
package nz.co.lorvario.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServiceQualifier {
}
