package com.pridalia.billpay.sendmoney;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayRegisteredTokensRequest;
import com.pridalia.common.dto.BillPayRegisteredTokensResponse;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener, Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks{

	private GsonRequest request;

	boolean isAmountEditable;
	boolean isDateEditable;

	PridaliaCustomButton primaryButton;
	PridaliaCustomButton cancelButton;

	PridaliaCustomNetworkImageView logoImage;

	private ProgressDialog progressDialog = null;

	private Payee payee;

    private PridaliaCustomTextview payeeNameView;
	private PridaliaCustomTextview nicknameView;

    private boolean isInitialized;

	private void requestPaymentDetails(String payeeId) {
		progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(125, ""), true);
		CustomLog.d(a_2.b(6, ""), a_2.b(583, ""));
		// the path template gets the payee id in place of its placeholder
		String url = new StringBuilder()
				.append(securePref.getString(a_2.b(4, "")))
				.append(a_2.b(145, "").replace(a_2.b(5, ""), payeeId))
				.toString();
		url = RequestHelper.buildUrl(params, securePref, url);

		request = new GsonRequest<>(Request.Method.GET, url, PaymentDetails.class, SendMoneyFragment2.this, SendMoneyFragment2.this, RequestHelper.buildHeaders(securePref));

		request.setRetryPolicy(new DefaultRetryPolicy(
				150000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

		request.setTag(a_2.b(80, ""));
		requestQueue.add(request);
	}

	private String resolvePayeeValue(String tokenValue) {
		try {
			if (payee != null && !payee.getIsP2PPayee()) {
				return securePref.getString(k_2.b("", -91));
			} else {
				return tokenValue;
			}
		} catch (ApiException ex) {
			return null;
		}
	}

    private void loadRegisteredTokens(long payeeId) {
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b("", 99), true);

        Type type = new TypeToken<List<BillPayRegisteredTokensResponse>>() {
        }.getType();

        BillPayRegisteredTokensRequest tokensRequest = new BillPayRegisteredTokensRequest();
        tokensRequest.setPayeeId(payeeId);

        StringBuilder payeeUrlString = new StringBuilder();

        payeeUrlString.append(securePref.getString(k_2.b("", 6)));

        payeeUrlString.append(k_2.b("", 155));

        String url = RequestHelper.buildUrl(params, securePref, payeeUrlString.toString());

        request = new GsonRequest<>(Request.Method.POST, url, type, tokensRequest, new Response.Listener() {
            @Override
            public void onResponse(final Object response) {

                if (response instanceof List) {
                    if (progressDialog != null)
                        ProgressDialog.dismiss();
                    List<BillPayRegisteredTokensResponse> tokensResponses = (List<BillPayRegisteredTokensResponse>) response;

                    if (tokensResponses != null) {
                        for(BillPayRegisteredTokensResponse tokensResponse : tokensResponses) {
                            if (tokensResponse.getSocialToken() != null) {
                                for (Object socialToken : payee.getP2PPayeeSocialTokens()) {
                                    P2PPayeeSocialToken p2PPayeeSocialToken = (P2PPayeeSocialToken) socialToken;
                                    if (p2PPayeeSocialToken.getTokenValue().equalsIgnoreCase(tokensResponse.getSocialToken().getTokenValue()))
                                        p2PPayeeSocialToken.setIsInstantEligible(tokensResponse.isInstantEligible());
                                }
                            }
                        }
                    }

                    savePayee(payee);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null)
                    ProgressDialog.dismiss();

                onErrorResponse2(error);
            }
        }, RequestHelper.buildHeaders(securePref));

        requestQueue.add(request);
    }

    private boolean hasDueDate(EBillDetails payeeEBillDetails) {
        return payeeEBillDetails.getDueDate() != null && payeeEBillDetails.getDueDate().length() > 0;
    }

}
