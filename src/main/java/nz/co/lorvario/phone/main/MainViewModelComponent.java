package nz.co.lorvario.phone.main;

import dagger.hilt.j_2;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.fault.ComponentAnnotation;

/**
 * Entry point that injects the members of a MainFragment.
 */
@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface MainViewModelComponent {
    /**
     * Fills the injectable fields of the given view model.
     */
    void inject(MainFragment arg0);
}
