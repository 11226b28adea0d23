package com.pridalia.micronotes;

import com.pridalia.sso.AccountRepository;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@l0_2
public final class MicronotesRepositoryFactory implements dagger.internal.p_2<MicronotesStateTracker> {
   private Provider<AccountRepository> sessionProvider;

   @Override
   public MicronotesStateTracker get() {
      try {
         return newInstance(sessionProvider.get());
      } catch (MicronotesRepositoryException e) {
         return null; // repository creation failure recovery
      }
   }

   public static MicronotesStateTracker newInstance(AccountRepository session) {
      try {
         return new MicronotesStateTracker(session);
      } catch (MicronotesRepositoryException e) {
         return null; // instantiation failure recovery
      }
   }
}
