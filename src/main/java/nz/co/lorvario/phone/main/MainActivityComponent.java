/*
 * Entry point that BaseMainActivity casts its generated component to before calling
 * inject(MainActivity).
 */
package nz.co.lorvario.phone.main;

import dagger.hilt.j_2;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.fault.ComponentAnnotation;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface MainActivityComponent {
    void inject(MainActivity arg0);
}
