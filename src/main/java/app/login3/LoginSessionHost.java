/*
 * Login lifecycle that also attaches to an activity and can clear its session.
 */
package app.login3;

import app.annotations2.NonNull;


public interface LoginSessionHost extends LoginLifecycle {
   void attachFragment(@NonNull androidx.fragment.app.FragmentActivity fragment);

   void clearSession();
}
