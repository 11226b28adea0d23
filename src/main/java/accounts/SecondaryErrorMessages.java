/*
 * Builds the ErrorInfo for AccountSettings responses: getError fills a fresh ErrorInfo with a
 * title and with a description that ends with the caller's message appended verbatim.
 */
package accounts;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.network2.ApiResponse;
import app.network2.ErrorInfo;

import kotlin.j0_2;

@j0_2
public final class SecondaryErrorMessages extends ApiResponse<AccountSettings> {
    @NonNull
    @Override
    public ErrorInfo getError(@Nullable String message) {
        ErrorInfo error = new ErrorInfo(null, null, 3, null);
        int seed = kotlinx.coroutines.android.a_2.a();
        error.setTitle(kotlinx.coroutines.android.a_2.b(7,
                seed * 2 % seed == 0 ? "Nfz~jby.Mq}s}wp6D}mnrrzm?Rdqskkub(Lxyc\u007f"
                : kotlinx.coroutines.k_2.b("r$ w,u'*4y)/~3+wqtn&#\"sey/rx~z+bdf26", 49)));
        StringBuilder builder = new StringBuilder();
        int seed2 = kotlinx.coroutines.android.a_2.a();
        // When seed2 * 4 is divisible by seed2, the inline literal goes to a_2.b; a null message
        // is appended as the text null.
        error.setDescription(builder.append(kotlinx.coroutines.android.a_2.b(4,
                seed2 * 4 % seed2 != 0 ? kotlinx.coroutines.k_2.b("?*>(/", 34) : "Awthz)idhh4/")).append(message).toString());
        return error;
    }
}
