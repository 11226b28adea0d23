/*
 * Pairs the transfer screen's view with its presenter. The presenter validates, previews, confirms
 * and submits a TransferDraft, including a step-up code path. The view shows details, a
 * confirmation, a step-up challenge or message, success, or a loading state. onStart and onStop
 * bracket the presenter's registration for results.
 */
package app.transfer;

import androidx.annotation.NonNull;
import app.model3.ChallengeResponse;
import nz.co.lorvario.service.ui.ResourceEntry;
import app.transfers.TransferDraft;

public interface TransferContract {
   interface TransferView {
      void showDetails(ResourceEntry entry);

      void showConfirmation(ResourceEntry entry);

      void showStepUpRequired(String path, ChallengeResponse challenge);

      void hideProgress();

      void showSuccess();

      void setLoading(boolean loading);

      void showStepUpRequiredMessage();
   }

   interface TransferPresenter {
      void submitTransfer(@NonNull String code, @NonNull ChallengeResponse challenge);

      TransferDraft getSession();

      void confirmTransfer();

      void previewTransfer();

      void validateTransfer();

      void attachView(TransferView view);

      void onStart();

      void onStop();

      void onSuccess();
   }
}
