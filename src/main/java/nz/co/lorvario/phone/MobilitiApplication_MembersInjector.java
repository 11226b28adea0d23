/*
 * Static field injectors for MobilitiApplication: one stores a HiltWorkerFactory in
 * workManagerFactory, the other a TimeoutListener in timeoutManager. Neither depends on the other,
 * so they can run in any order, and each InjectedFieldSignature names the field its method fills.
 */
package nz.co.lorvario.phone;

import androidx.hilt.work.HiltWorkerFactory;
import com.pridalia.timeout.TimeoutListener;
import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MobilitiApplication_MembersInjector implements de.n_2<MobilitiApplication> {

  @InjectedFieldSignature("nz.co.lorvario.phone.MobilitiApplication.workManagerFactory")
  public static void injectWorkManagerFactory(MobilitiApplication instance, HiltWorkerFactory workManagerFactory) {
    try {
      instance.workManagerFactory = workManagerFactory;
    } catch (BrandingLoader e) {}
  }

  @InjectedFieldSignature("nz.co.lorvario.phone.MobilitiApplication.timeoutManager")
  public static void injectTimeoutManager(MobilitiApplication instance,
      TimeoutListener timeoutManager) {
    try {
      instance.timeoutManager = timeoutManager;
    } catch (BrandingLoader e) {}
  }
}
