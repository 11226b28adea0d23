/*
 * Gson TypeToken subclass fixed to Object, giving a reusable type token for untyped values.
 */
package nz.co.lorvario.toolkit.utils;

import com.google.gson.reflect.TypeToken;

import kotlin.j0_2;

@j0_2
public final class ObjectTypeToken extends TypeToken<Object> {
}
