package app.login3;

import app.annotations2.NonNull;


import kotlinx.coroutines.y2_2;

import auth.ErrorData;

public interface LoginLifecycle {
   void start();

   void bindScope(@NonNull y2_2 scope);

   void onEvent(@NonNull ErrorData errorData);
}
