package nz.co.lorvario.phone.deposit.remotedepositcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDepositKeyString();
  }

  public static String provideDepositKeyString() {
    return Preconditions.checkNotNullFromProvides(DepositHiltModule.DepositProvidersModule.provideDepositKey());
  }

  private static final class InstanceHolder {
    private static final DepositKeyFactory INSTANCE = new DepositKeyFactory();
  }
}
