package com.pridalia.transfernow.fragment;

import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.TransferUtils;
import kotlinx.coroutines.android.a_2;

public class TransferFormFragment extends BaseTransferFragment
        implements View.OnClickListener, FormValidator.FormValidationCallback, BaseTransferFragment.Callback {

    private TnSsoData ssoData;

    private PridaliaCustomEdittext cardNumberEdit;

    /**
     * Maps a response code to its message and shows it. Some codes are shown as an error
     * instead; unknown codes keep the given message.
     *
     * @param messageId response code to map.
     * @param message   message shown when the code has no mapping.
     */
    private void showMessageFor(String messageId, String message) {
        if(a_2.b(2989, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueMessage).replace(a_2.b(3, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(4, "")));
        } else if(a_2.b(105, "").equals(messageId)) {
            String cardNumber = cardNumberEdit.getText().toString().replace(" ", "");
            cardNumber = new StringBuilder().append("").append(cardNumber.substring(cardNumber.length() - 4, cardNumber.length())).toString();
            message = getResources().getString(AppResources.StringResources.cardEndingMessage).replace(a_2.b(3, ""), cardNumber);
        } else if(a_2.b(195, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.transferDeclinedMessage);
        } else if(a_2.b(3, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.tryAgainLaterMessage);
        } else if(a_2.b(2695, "").equals(messageId)) {
            showErrorMessage(getResources().getString(AppResources.StringResources.transferErrorDialogMessage));
            return;
        } else if(a_2.b(48, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.accountUnavailableMessage);
        } else if(a_2.b(5, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.cardNotSupportedMessage);
        } else if(a_2.b(3, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueLimitMessage).replace(a_2.b(190, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(17, "")));
        } else if(a_2.b(130, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueRetryMessage).replace(a_2.b(65, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(33, "")));
        } else if(a_2.b(5, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.recipientInvalidMessage);
        } else if(a_2.b(2805, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.amountInvalidMessage);
        } else if(a_2.b(185, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.limitExceededMessage);
        } else if(a_2.b(13, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.verificationFailedMessage);
        } else if(a_2.b(113, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.accountRestrictedMessage);
        } else if(a_2.b(68, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.accountRestrictedMessage);
        } else if(a_2.b(1475, "").equals(messageId)
                || a_2.b(94, "").equals(messageId)
                || a_2.b(99, "").equals(messageId)
                || a_2.b(1479, "").equals(messageId)
                || a_2.b(92, "").equals(messageId)
                || a_2.b(95, "").equals(messageId)
                || a_2.b(1323, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.genericErrorMessage);
        } else if(a_2.b(49, "").equals(messageId)) {
            showErrorMessage(getResources().getString(AppResources.StringResources.accountBlockedMessage));
            return;
        } else if(a_2.b(5, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.cardExpiredMessage);
        } else if(a_2.b(-80, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.cardDeclinedMessage);
        } else if(a_2.b(40, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.serviceUnavailableMessage);
        } else if(a_2.b(-58, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueContactMessage).replace(a_2.b(26, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(-93, "")));
        } else if(a_2.b(72, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.duplicateTransferMessage);
        } else if(a_2.b(142, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.tryAgainLaterMessage);
        } else if(a_2.b(345, "").equals(messageId)
                || a_2.b(5, "").equals(messageId)
                || a_2.b(5, "").equals(messageId)
                || a_2.b(5, "").equals(messageId)
                || a_2.b(92, "").equals(messageId)
                || a_2.b(1813, "").equals(messageId)
                || a_2.b(41, "").equals(messageId)
                || a_2.b(68, "").equals(messageId)
                || a_2.b(145, "").equals(messageId)
                || a_2.b(192, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.genericErrorMessage);
        } else if(a_2.b(-93, "").equals(messageId)) {
            message = getResources().getString(AppResources.StringResources.ssoValueReviewMessage).replace(a_2.b(5, ""), TransferUtils.findSsoProperty(ssoData, a_2.b(102, "")));
        }

        showMessageDialog(null, message);
    }
}
