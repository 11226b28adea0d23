package nz.co.lorvario.phone.accounts;

@kotlin.Metadata
public interface AccountsCallback {
}
