package com.pridalia.abiliti.login.data.service.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns a new JsonMapper, and so a new Gson, on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JsonMapperFactory implements Factory<JsonMapper> {
  public static JsonMapper newInstance() {
    try {
      return new JsonMapper();
    } catch (JsonMapperError e) {
      return null;
    }
  }

  @Override
  public JsonMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final JsonMapperFactory INSTANCE = new JsonMapperFactory();
  }
}
