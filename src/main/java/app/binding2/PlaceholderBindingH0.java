/*
 * Final class implementing n3.c_2, with an empty body and no members.
 */
package app.binding2;

public final class PlaceholderBindingH0 implements n3.c_2 {
}
