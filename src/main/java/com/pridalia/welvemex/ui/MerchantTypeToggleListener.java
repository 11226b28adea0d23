/*
 * Relays toggle changes to a CardSettingsFragment. It shows or hides the merchant list, writes the
 * flag into editedCard's settings, and then recomputes the save button from that updated state.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coreui.components.Toggle;

class MerchantTypeToggleListener implements Toggle.OnToggleChangeListener {
    final CardSettingsFragment fragment;

    MerchantTypeToggleListener(CardSettingsFragment f) {
        super();
        this.fragment = f;
    }

    @Override
    public void onToggleChanged(boolean on) {
        try {
            fragment.setListVisible(on);
            fragment.editedCard.getCardSettings().setMerchantTypeLimitEnabled(on);
            fragment.updateSaveButton();
        } catch (CardSettingsException e) {
        }
    }
}
