/*
 * Creates a MicronotesStateTracker from the AccountRepository that sessionProvider returns. A
 * MicronotesRepositoryException is turned into null.
 */
package com.pridalia.micronotes;

import com.pridalia.sso.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MicronotesRepositoryFactory implements dagger.internal.Factory<MicronotesStateTracker> {
   private Provider<AccountRepository> sessionProvider;

   @Override
   public MicronotesStateTracker get() {
      try {
         // This catch also covers an exception from sessionProvider.get(). A constructor failure
         // already returns null from newInstance.
         return newInstance(sessionProvider.get());
      } catch (MicronotesRepositoryException e) {
         return null; // repository creation failure recovery
      }
   }

   /**
    * Constructs directly from a supplied session, with no provider involved.
    */
   public static MicronotesStateTracker newInstance(AccountRepository session) {
      try {
         return new MicronotesStateTracker(session);
      } catch (MicronotesRepositoryException e) {
         return null; // instantiation failure recovery
      }
   }
}
