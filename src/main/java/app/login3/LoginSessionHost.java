package app.login3;

import app.annotations2.NonNull;

import kotlin.Metadata;

@Metadata
public interface LoginSessionHost extends LoginLifecycle {
   void attachFragment(@NonNull androidx.fragment.app.j_2 fragment);

   void clearSession();
}
