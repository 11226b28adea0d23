/*
 * Error parser for subscriber-credential responses. It reports the Sso code from ErrorCodes, and
 * each getServiceName call obtains the service name from a helper call.
 */
package app.eventbus;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;

import com.pridalia.brametor.ErrorCodes;


import kotlinx.coroutines.k_2;

import subscriber.SubscriberCredentials;

public final class SsoTokenRequest extends ErrorResponseParser<SubscriberCredentials> {

        @Override
        public int getErrorCode() {
                return ErrorCodes.Sso.CODE;
        }

        @Override
        @NonNull
        public String getServiceName() {
                int key = k_2.a();
                return k_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, ""), 4);
        }

}
