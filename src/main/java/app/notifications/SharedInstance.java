package app.notifications;

import app.annotations2.NotNull;

import kotlin.Metadata;

public final class SharedInstance {
   @NotNull
   public static final SharedInstance INSTANCE = new SharedInstance();

   private SharedInstance() {
   }
}
