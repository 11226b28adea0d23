/*
 * Empty class; the AndroidX @Keep annotation stops code shrinking from removing it.
 */
package exceptions;

import androidx.annotation.Keep;

@Keep
public class Marker3 {}
