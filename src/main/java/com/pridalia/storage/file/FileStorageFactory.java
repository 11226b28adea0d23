/*
 * Dagger factory that builds a new FileStorageImpl from a provided Context. get() reads the
 * Context from contextProvider and passes it to the static newInstance, which calls the
 * constructor directly. A FileStorageExceptionI at either level yields null instead of an
 * instance.
 */
package com.pridalia.storage.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageFactory implements Factory<FileStorageImpl> {

  private Provider<Context> contextProvider;

  public FileStorageFactory() {
  }

  @Override
  public FileStorageImpl get() {
    try {
      return newInstance(contextProvider.get());
    } catch (FileStorageExceptionI e) {
      return null;
    }
  }

  public static FileStorageImpl newInstance(Context context) {
    try {
      return new FileStorageImpl(context);
    } catch (FileStorageExceptionI e) {
      return null;
    }
  }
}
