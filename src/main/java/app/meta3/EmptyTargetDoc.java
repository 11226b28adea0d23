/*
 * The empty @Target allows no direct use on any declaration, only as an element type inside other
 * annotations; SOURCE retention drops it at compilation.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation2.Internal;
import app.annotation2.StabilityLevel;
import app.annotation2.Unstable;

import kotlin.h1_2;
import kotlin.j0_2;

@Unstable
@Internal
@StabilityLevel
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@j0_2
@h1_2
public @interface EmptyTargetDoc {
}
