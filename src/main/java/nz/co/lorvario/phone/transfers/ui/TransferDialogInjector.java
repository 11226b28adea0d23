/*
 * Declares the one inject method that fills a NewMemberFragment.
 */
package nz.co.lorvario.phone.transfers.ui;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface TransferDialogInjector {
	void inject(NewMemberFragment dialogFragment);
}
