/*
 * Login component contract: start it, give it a coroutine scope, send it error data.
 */
package app.login3;

import app.annotations2.NonNull;


import kotlinx.coroutines.CoroutineScope;

import auth.ErrorData;

public interface LoginLifecycle {
   void start();

   void bindScope(@NonNull CoroutineScope scope);

   void onEvent(@NonNull ErrorData errorData);
}
