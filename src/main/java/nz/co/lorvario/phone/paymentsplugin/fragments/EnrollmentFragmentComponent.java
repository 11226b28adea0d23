/*
 * Declares the hook that injects a BillPayEnrollmentFragment's dependencies.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface EnrollmentFragmentComponent {
    void injectEnrollment(BillPayEnrollmentFragment fragment);
}
