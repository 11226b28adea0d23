/*
 * Contract for items supplying non-null display text and a nullable description.
 */
package app.login.ui;

import app.annotations2.NonNull;
import app.annotations2.Nullable;


public interface ContentItem {
   @Nullable
   String getContentDescription();

   @NonNull
   String getDisplayText();
}
