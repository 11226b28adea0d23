/*
 * Runtime-retained JSR-330 qualifier annotation with no members, for telling apart injected
 * bindings of the same type.
 */
package app.api5;

import javax.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Qualifier
@kotlin.annotation.Retention
@Retention(RetentionPolicy.RUNTIME)
public @interface AttestationQualifier {
}
