/*
 * Contract for showing an alert together with an exception object and a serializable file name.
 * showWithDetails also passes a timestamp and a details string, and only alert is annotated as
 * nullable.
 */
package x8;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import java.io.Serializable;

import kotlin.Metadata;

import app.alerts2.Alert;

public interface AlertHandler {

    void show(final @Nullable Alert alert,
              final @NonNull Object exception,
              final @NonNull Serializable filename);

    void showWithDetails(final @Nullable Alert alert,
                         final @NonNull Object exception,
                         final @NonNull Serializable filename,
                         final @NonNull String timestamp,
                         final @NonNull String details);
}
