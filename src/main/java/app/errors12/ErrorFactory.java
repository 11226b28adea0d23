/*
 * Builds an ApiError for a failure message. The title is the result of a k_2.b call on one of two
 * fixed strings, and the detail is another decoded prefix followed by the caller's message.
 */
package app.errors12;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import app.network2.ApiError;
import app.network2.ApiResponse;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class ErrorFactory extends ApiResponse<CryptoObjectFactory> {
    /**
     * Every call creates a fresh ApiError. If message is null, StringBuilder appends the text null
     * after the detail prefix.
     */
    @Override
    @NonNull
    public ApiError getError(@Nullable String message) {
        ApiError apiError = new ApiError(null, null, 3, null);
        // Which literal is passed depends on whether seed * 5 % seed is nonzero. A zero seed would
        // make the % throw ArithmeticException.
        int seed = k_2.a();
        apiError.setTitle(k_2.b(
                seed * 5 % seed != 0 ?
                        k_2.b("{|z0505<(??k<'?onl\"rp#$9&/$*x/,)|,,u", 29) :
                        "Ddnd`~b,B`j0E{~q5Fvkjmtny>Merrljvc'M{xd~",
                5));

        StringBuilder builder = new StringBuilder();
        int detailSeed = k_2.a();
        apiError.setDetail(builder.append(k_2.b(
                detailSeed * 5 % detailSeed != 0 ?
                        a_2.b(125, ";:if;3144<fk<?1>n?>*''qr/s#{| z/\u007f+%3137") :
                        "\u0014 !;'v47=?a|",
                81)).append(message).toString());
        return apiError;
    }
}
