/*
 * Holds one eagerly created instance behind a private constructor, with no state or behavior.
 */
package app.alerts;

import app.annotations2.NonNull;

import kotlin.Metadata;

public final class AlertSingleton
{
    @NonNull
    public static final AlertSingleton INSTANCE = new AlertSingleton();


    // Private constructor
    private AlertSingleton()
    {}
}
