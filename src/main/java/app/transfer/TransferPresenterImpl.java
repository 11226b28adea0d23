/*
 * Presenter for a funds transfer built from a TransferDraft. runTransfer, previewTransfer and
 * submitTransfer fire TransfersApi calls and read no result from them. Outcomes reach the three
 * @Subscribe methods as EventBus events on the main thread, and each is handed to handleResult.
 * handleResult updates the draft and chooses what the view shows. onStart and onStop register and
 * unregister this presenter with the Continuation. attachView must run before any request or
 * event, since view is used without a null check.
 */
package app.transfer;

import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.transfers.models.TransferModel;
import com.pridalia.transfers.models.TransferRecipient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.g2_2;

import androidx.annotation.NonNull;
import javax.inject.Inject;
import app.model3.ChallengeResponse;
import app.network.error.ErrorResponseParser;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.StringUtils;
import app.network2.Describable;
import app.transfers2.AccountTypeToken;
import app.transfers2.TransferDetailTypeToken;
import app.transfers2.TransferModelTypeToken;
import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;

public class TransferPresenterImpl implements TransferContract.TransferPresenter {
   /**
    * Set only by attachView. A request or event handled before attachView fails with a
    * NullPointerException, which none of the catch blocks here stop.
    */
   private TransferContract.TransferView view;
   private TransferDraft session;
   private TransfersApi transferUseCase;
   private LoginModel stepUpChecker;
   /**
    * Receives register(this) in onStart and unregister(this) in onStop.
    */
   private Continuation scheduleUseCase;
   /**
    * Passed to toUiModel to turn a response into the ResourceEntry the view displays.
    */
   private ResourceLookup uiFactory;
   /**
    * Its description goes with the challenge URL into ChallengeUtils.removeFirstChar to build the
    * step-up path.
    */
   private Describable accountRepository;

   @Inject
   public TransferPresenterImpl(TransferDraft session, TransfersApi useCase, LoginModel stepUp, Continuation schedule, ResourceLookup ui, Describable repository) {
      this.session = session;
      this.transferUseCase = useCase;
      this.stepUpChecker = stepUp;
      this.scheduleUseCase = schedule;
      this.uiFactory = ui;
      this.accountRepository = repository;
   }

   /**
    * Outcomes are tried in order. Success fills the draft and hides progress. A challenge error
    * either asks for step-up or shows details. An error body with code 4015 and sub-code 19 stores
    * a value on the draft and shows a confirmation. Anything else shows details. Loading is
    * cleared on every path except step-up, which returns early.
    */
   private void handleResult(ErrorResponseParser<TransferModel> response) {
      TransferPresenterImpl self = this;
      boolean successful = response.isSuccessful();
      TransferModel fallbackResult = null;
      String url = null;
      TransferContract.TransferView confirmView = null;
      if (successful) {
         // parseInt("0") is 0, so the draft is always populated from response.getResult().
         this.session.populateFrom(Integer.parseInt("0") == 0 ? response.getResult() : fallbackResult);
         view.hideProgress();
      } else if (ChallengeUtils.isChallengeError(response)) {
         ChallengeResponse challenge = ChallengeUtils.parseErrorBody(response);
         if (ChallengeUtils.isChallengeRequired(challenge)) {
            TransferContract.TransferView currentView = view;
            int step;
            g2_2 request;
            // parseInt gives 0, so request is taken from the raw HTTP response through D() and
            // step becomes 14. That sets url to the string form of request.l() and leaves self as
            // this.
            if (Integer.parseInt("0") != 0) {
               step = 10;
               request = null;
            } else {
               request = response.getRawHttpResponse().D();
               step = 14;
            }
            if (step != 0) {
               url = request.l().toString();
            } else {
               self = null;
            }
            // The early return skips setLoading(false), so the view stays in its loading state on
            // this path only.
            currentView.showStepUpRequired(ChallengeUtils.removeFirstChar(url, self.accountRepository.getDescription()), challenge);
            return;
         }
         view.showDetails(response.toUiModel(uiFactory));
      } else if (response.parseErrorBody() != null && 4015 == response.parseErrorBody().getCode() && 19 == response.parseErrorBody().getStatusSubCode()) {
         // The error body carries a value that is stored on the draft before the confirmation is shown
         try {
            // The body is parsed again as a JSONObject here, separately from parseErrorBody, which
            // is itself called up to three times in the condition.
            JSONObject object = new JSONObject(response.getErrorResponseBody());
            TransferDraft draft = this.session;
            int seed = kotlinx.coroutines.k_2.a();
            // getString throws JSONException when the key is absent. That, or a body that is not
            // JSON, leads to showing details instead of the confirmation.
            String transactionId = object.getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.k_2.b("", 55) : "",
                    6));
            // parseInt gives 0, so the id is stored before confirmView is set. The confirmation is
            // therefore shown only once the draft holds the id.
            if (Integer.parseInt("0") == 0) {
               draft.setTransactionId(transactionId);
               confirmView = view;
            }
            confirmView.showConfirmation(response.toUiModel(uiFactory));
         } catch (JSONException e) {
            view.showDetails(response.toUiModel(uiFactory));
         }
      } else {
         view.showDetails(response.toUiModel(uiFactory));
      }
      view.setLoading(false);
   }

   /**
    * Sets the view loading, builds a request from the draft, and picks one of six TransfersApi
    * calls by three tests: custom recipient or not, scheduled today or not, and, for today,
    * whether the request's recurrence is non-empty. Example: custom recipient, today, non-empty
    * recurrence leads to submitCustomRecipientRecurring. Example: no custom recipient and not
    * today leads to createInstance.
    */
   private void runTransfer() {
      try {
         TransferContract.TransferView currentView = view;
         int parseInt = Integer.parseInt("0");
         TransferModel request = null;
         int step;
         TransferPresenterImpl self;
         // parseInt gives 0, so setLoading(true) runs first, and step 12 makes the draft's
         // toRequest() supply the request.
         if (parseInt != 0) {
            step = 13;
            self = null;
         } else {
            currentView.setLoading(true);
            step = 12;
            self = this;
         }
         if (step != 0) {
            request = self.session.toRequest();
         }
         // Recurrence is checked only for transfers scheduled today; any other date goes to an
         // instance call whether or not it recurs.
         if (session.getCustomRecipient() != null) {
            if (session.isScheduledToday()) {
               if (!StringUtils.isEmpty(request.getRecurrence())) {
                  transferUseCase.submitCustomRecipientRecurring(request);
               } else {
                  transferUseCase.submitCustomRecipientTransfer(request);
               }
            } else {
               transferUseCase.createCustomRecipientInstance(request);
            }
         } else if (session.isScheduledToday()) {
            if (!StringUtils.isEmpty(request.getRecurrence())) {
               transferUseCase.createRecurring(request);
            } else {
               transferUseCase.submitTransfer(request);
            }
         } else {
            transferUseCase.createInstance(request);
         }
      } catch (LoadException e) {
      }
   }

   /**
    * Sends the step-up code and challenge on one of three confirm calls. Today with recurrence
    * uses the recurring call, today without recurrence uses the instance call, and any other date
    * uses confirmWithMfa. Unlike runTransfer, it tests the draft's hasRecurrence rather than the
    * request's recurrence, and it does not touch loading.
    */
   @Override
   public void submitTransfer(@NonNull String code, @NonNull ChallengeResponse challenge) {
      if (session.isScheduledToday()) {
         if (session.hasRecurrence()) {
            transferUseCase.confirmRecurringWithMfa(code, challenge);
         } else {
            transferUseCase.confirmInstanceWithMfa(code, challenge);
         }
      } else {
         transferUseCase.confirmWithMfa(code, challenge);
      }
   }

   @Override
   public TransferDraft getSession() {
      return this.session;
   }

   /**
    * Skips the step-up check that validateTransfer performs and goes straight to runTransfer.
    */
   @Override
   public void confirmTransfer() {
      this.runTransfer();
   }

   /**
    * Sets loading (parseInt gives 0, so self is this), then sends the draft's request through
    * overrideInstance regardless of date or recipient.
    */
   @Override
   public void previewTransfer() {
      TransferContract.TransferView currentView = view;
      TransferPresenterImpl self;
      if (Integer.parseInt("0") != 0) {
         self = null;
      } else {
         currentView.setLoading(true);
         self = this;
      }
      TransferModel request = self.session.toRequest();
      transferUseCase.overrideInstance(request);
   }

   /**
    * Step-up is needed when the fund-transfer feature requires it with no custom recipient, or
    * when the custom-recipient feature requires it with one. In that case the view shows the
    * step-up message and nothing is sent. Example: a custom recipient is set and only
    * APPFundTransferTxn requires step-up; both clauses are false, so runTransfer proceeds.
    */
   @Override
   public void validateTransfer() {
      TransferDraft draft = this.session;
      TransferPresenterImpl self;
      TransferRecipient recipient;
      if (Integer.parseInt("0") != 0) {
         self = null;
         recipient = null;
      } else {
         recipient = draft.getCustomRecipient();
         self = this;
      }
      if (self.stepUpChecker.isStepUpRequired(LoginModel.StepUpFeature.APPFundTransferTxn) && recipient == null
              || stepUpChecker.isStepUpRequired(LoginModel.StepUpFeature.CustomRecipientTransfers) && recipient != null) {
         view.showStepUpRequiredMessage();
      } else {
         runTransfer();
      }
   }

   @Override
   public void attachView(TransferContract.TransferView view) {
      try {
         this.view = view;
      } catch (LoadException e) {
      }
   }

   /**
    * Each of the three subscribers hands its event, an ErrorResponseParser of TransferModel, to
    * handleResult on the main thread.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onCreateRecurring(TransferModelTypeToken event) {
      try {
         this.handleResult(event);
      } catch (LoadException e) {
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onCreateScheduled(AccountTypeToken event) {
      try {
         this.handleResult(event);
      } catch (LoadException e) {
      }
   }

   /**
    * Pairs with onStop, which unregisters this same instance from the Continuation.
    */
   @Override
   public void onStart() {
      try {
         scheduleUseCase.register(this);
      } catch (LoadException e) {
      }
   }

   @Override
   public void onStop() {
      try {
         scheduleUseCase.unregister(this);
      } catch (LoadException e) {
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onTransferFunds(TransferDetailTypeToken event) {
      try {
         this.handleResult(event);
      } catch (LoadException e) {
      }
   }

   /**
    * Only tells the view to show success; the draft is left unchanged.
    */
   @Override
   public void onSuccess() {
      try {
         view.showSuccess();
      } catch (LoadException e) {
      }
   }
}
