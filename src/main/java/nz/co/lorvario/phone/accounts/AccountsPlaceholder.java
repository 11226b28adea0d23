package nz.co.lorvario.phone.accounts;

@kotlin.Metadata
@androidx.compose.runtime.internal.q_2
public final class AccountsPlaceholder {
}
