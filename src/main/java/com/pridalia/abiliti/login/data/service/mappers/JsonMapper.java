/*
 * Injectable holder of a private Gson instance; each JsonMapper creates its own Gson when
 * constructed.
 */
package com.pridalia.abiliti.login.data.service.mappers;

import com.google.gson.Gson;
import javax.inject.Inject;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

public final class JsonMapper {
   @NotNull
   private final Gson gson = new Gson();

   @Inject
   public JsonMapper() {
   }
}
