/*
 * Stores the transfer draft, custom-recipient view model and pattern validator it is given. All
 * three fields are final, so for the object's lifetime they stay the instances the graph supplied.
 */
package com.pridalia.transfers;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class NewMemberViewModel {
    private final app.transfers.TransferDraft transferDraft;
    private final com.pridalia.transfers.models.CustomRecipientViewModel customRecipientViewModel;
    private final nz.co.lorvario.service.ui.PatternValidator patternValidator;

    /**
     * Arguments are stored unchecked; a null one stays null.
     */
    public NewMemberViewModel(app.transfers.TransferDraft transferDraft, com.pridalia.transfers.models.CustomRecipientViewModel customRecipientViewModel, nz.co.lorvario.service.ui.PatternValidator patternValidator) {
        this.transferDraft = transferDraft;
        this.customRecipientViewModel = customRecipientViewModel;
        this.patternValidator = patternValidator;
    }
}
