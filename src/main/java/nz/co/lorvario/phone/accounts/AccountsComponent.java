/*
 * Entry-point interface the injection framework uses to fill the fields of an AccountsScreen.
 */
package nz.co.lorvario.phone.accounts;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.j_2;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface AccountsComponent {
    void inject(AccountsScreen accountLink);
}
