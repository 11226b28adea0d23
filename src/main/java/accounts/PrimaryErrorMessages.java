package accounts;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.network2.ApiResponse;
import app.network2.ErrorInfo;

import kotlin.j0_2;

@j0_2
public final class PrimaryErrorMessages extends ApiResponse<InstantBalanceContainers> {
    @NonNull
    @Override
    public ErrorInfo getError(@Nullable String message) {
        try {
            ErrorInfo error = new ErrorInfo(null, null, 3, null);
            int seed = kotlinx.coroutines.k_2.a();
            error.setTitle(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "\u00140,t`lw$Ggkigin,^k{dx|tg5Drkiuuox>Zrsmq"
                    : kotlinx.coroutines.k_2.b("\ud86c\udf38", 113), 125));
            StringBuilder builder = new StringBuilder();
            int seed2 = kotlinx.coroutines.k_2.a();
            error.setDescription(builder.append(kotlinx.coroutines.k_2.b(seed2 * 2 % seed2 == 0 ? "\u0002:;%9l.!+5kr"
                    : kotlinx.coroutines.k_2.b("\ud82c\udf5e", 17), 71)).append(message).toString());
            return error;
        } catch (AccountException ex) { return null; }
    }
}
