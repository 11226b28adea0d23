package app.login.ui;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlin.Metadata;

@Metadata
public interface ContentItem {
   @Nullable
   String getContentDescription();

   @NonNull
   String getDisplayText();
}
