/*
 * Declares the single call that fills a RepeatCountDialogFragment's injected members.
 */
package nz.co.lorvario.phone.transfers.ui;

/** The fragment component's injection of the repeat-count dialog, as its Hilt base (HiltBaseFragment) calls it. */
public interface FragmentComponent {
	void inject(RepeatCountDialogFragment fragment);
}
