/*
 * Empty interface marked with Cached; it declares no methods.
 */
package com.dynatrace.android.agent;

import app.annotation5.Cached;

@Cached
public interface l_2 {
}
