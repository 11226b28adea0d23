/*
 * Wraps one AccountMenuState, built from AccountMenu.getItems(), in a one-element Kotlin sequence
 * and serves it through ItemProvider.
 */
package nz.co.lorvario.phone.accounts;

import app.annotation.ItemProvider;
import org.jetbrains.annotations.NotNull;

@kotlin.j0_2
final class AccountItemSequenceProvider implements ItemProvider<AccountMenuState> {

    @NotNull
    private final kotlin.sequences.Sequence<AccountMenuState> items = kotlin.sequences.SequencesKt.sequenceOf(new AccountMenuState[]{new AccountMenuState(AccountMenu.getItems())});

    public AccountItemSequenceProvider() {
    }

    @Override
    @NotNull
    public kotlin.sequences.Sequence<AccountMenuState> getItems() {
        char c;
        kotlin.sequences.Sequence<AccountMenuState> sequence;
        // Integer.parseInt("0") is 0, so the else branch runs; c becomes '\r' (13) and sequence
        // becomes items, and because c is non-zero the final check returns items.
        if (Integer.parseInt("0") != 0) {
            c = 4;
            sequence = null;
        } else {
            c = '\r';
            sequence = this.items;
        }
        if (c != 0) {
            return sequence;
        }
        return null;
    }
}
