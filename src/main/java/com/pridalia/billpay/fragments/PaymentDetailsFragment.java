package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayConstants;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import app.session.SessionManager;

public class PaymentDetailsFragment extends BaseFragment implements View.OnClickListener
{

    private View rootView;


    private PridaliaCustomEdittext nameInput;
    private PridaliaCustomEdittext amountInput;
    private PridaliaCustomEdittext noteInput;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomButton cancelButton;

    private SendMoneyFragment2 sendMoneyFragment;
    private PridaliaCustomTextview charCounter;
    public static boolean flag=false;

    private String memoText;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.paymentDetails, container, false);
            FSVFragmentUIContainer containerInstance = FSVFragmentUIContainer.getInstance();
            FragmentManager fragCompMan = containerInstance.getActivity().getSupportFragmentManager();
            sendMoneyFragment = (SendMoneyFragment2) fragCompMan.findFragmentByTag(SendMoneyFragment2.class.getName());
            initViews();

            SessionManager.getInstance(getActivity()).setFragment(PaymentDetailsFragment.this);

            SessionManager.getInstance(getActivity()).setActivity(getActivity());
        }
        return rootView;
    }

    private void initViews()
    {
        amountInput = rootView.findViewById(AppResources.ViewIds.amountField);
        nameInput = rootView.findViewById(AppResources.ViewIds.nameField);
        noteInput = rootView.findViewById(AppResources.ViewIds.noteField);
        charCounter = rootView.findViewById(AppResources.ViewIds.noteCounter);
        submitButton = rootView.findViewById(AppResources.ViewIds.primaryButton);
        submitButton.setText(getResources().getString(AppResources.StringResources.submitLabel));
        cancelButton = rootView.findViewById(AppResources.ViewIds.secondaryButton);
        cancelButton.setVisibility(View.GONE);

        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);

        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Prefill the fields from the arguments passed in by the caller
        Bundle bundle = getArguments();
        if (bundle != null) {
            int seed = kotlinx.coroutines.k_2.a();
            if (!BillPayUtils.isBlankOrPlaceholder(bundle.getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("gekmomke", 86) : "-5!7'+$\u00049,", 66))))
            {
                seed = kotlinx.coroutines.k_2.a();
                noteInput.setText(bundle.getString(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("%*!48", 45) : "2(:2 ./\t6!", 93)));
            }
            seed = kotlinx.coroutines.k_2.a();
            if (!BillPayUtils.isBlankOrPlaceholder(bundle.getString(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(82, "4726l3nm;ai>noz'wup\u007f w-{px\u007f+wuh`02naada") : "tmeohxhjP~p\u007fv", 1927))))
            {
                int searchSeed = kotlinx.coroutines.k_2.a();
                int replacementSeed = kotlinx.coroutines.k_2.a();
                String title = getResources().getString(AppResources.StringResources.subtitleTemplate).replace(kotlinx.coroutines.k_2.b(searchSeed * 3 % searchSeed != 0 ? kotlinx.coroutines.k_2.b("lc05<?i?q9ihqlvrsuk~|~{f){v{3hb0`4c6", 84) : "8fii|hi\u007f,cobu/", 4), bundle.getString(kotlinx.coroutines.k_2.b(replacementSeed * 4 % replacementSeed != 0 ? kotlinx.coroutines.android.a_2.b(125, "\t\u0013\u0010DvsBwLNI`kdFkoYZwr *%L${tzsYwGFRg[1UhfhMdjsIgz8Cyvci}}]]R}]]o|IJ3") : "ubdli\u007fiiQaq|w", 6)));
                initSubTitlebar(rootView, title, false, null);
            }

            seed = kotlinx.coroutines.k_2.a();
            if (!BillPayUtils.isBlankOrPlaceholder(bundle.getString(kotlinx.coroutines.k_2.b(seed * 4 % seed == 0 ? "pqglbk}Gxk" : kotlinx.coroutines.k_2.b("5014mn?o>f889\"{&wur|u,|yq-{-*jigdeog1>h", 83), 163))))
            {
                seed = kotlinx.coroutines.k_2.a();
                nameInput.setText(bundle.getString(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(86, "73504") : "4=+ ./9\u0003<7", 615)));
                Selection.setSelection(nameInput.getText(), nameInput.getText().length());
            }

            {
                seed = kotlinx.coroutines.k_2.a();
                if (!BillPayUtils.isBlankOrPlaceholder(bundle.getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(74, "{{b|~~~`cdzdbb") : "hu`Nfx", 5))))
                {
                    seed = kotlinx.coroutines.k_2.a();
                    amountInput.setText(bundle.getString(kotlinx.coroutines.k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("\ud870\udf2b", 77) : "ktoOey", 6)));
                    Selection.setSelection(amountInput.getText(), amountInput.getText().length());
                }
                seed = kotlinx.coroutines.k_2.a();
                if (!BillPayUtils.isBlankOrPlaceholder(bundle.getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("\ud83e\udf25", 35) : "aekmSi{mnxDj", 3))))
                {
                    seed = kotlinx.coroutines.k_2.a();
                    memoText = bundle.getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(87, "\u00071<") : "dffb^j~jk{Yu", 6));
                }
            }
        }


        amountInput.addTextChangedListener(new PaymentDetailsFragment.CharLimitWatcher(amountInput));
        noteInput.addTextChangedListener(new PaymentDetailsFragment.CharLimitWatcher(noteInput));
        nameInput.addTextChangedListener(new PaymentDetailsFragment.CharLimitWatcher(nameInput));
        noteInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BillPayConstants.maxLength)});

        int counterSeed = kotlinx.coroutines.k_2.a();
        charCounter.setText(new StringBuilder().append(kotlinx.coroutines.k_2.b(counterSeed * 3 % counterSeed == 0 ? "W}weyzn~n=rv-(6yd" : kotlinx.coroutines.k_2.b("\ud826\ude3e", 59), 52)).append(noteInput.getText().toString().length()).append("/").append(BillPayConstants.maxLength).toString());
        updateSubmitState();


    }


    private void updateSubmitState()
    {
        submitButton.setEnabled(!amountInput.getText().toString().isEmpty() && BillPayUtils.isNumericSequence(amountInput.getText().toString()) && !nameInput.getText().toString().isEmpty() && !noteInput.getText().toString().isEmpty());
    }

    private boolean hasRequiredFields()
    {
        return nameInput.getText().toString().length() > 0 && noteInput.getText().toString().length() > 0;
    }

    @Override
    public void onBackPress()
    {
        try
        {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        } catch (BillPayException e)
        {
        }
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.b_2.f(v);
        try
        {

            if (v == submitButton)
            {
                if (hasRequiredFields())
                {
                    if (flag)
                    {
                        // Hand the entered values back to the send-money screen
                        Bundle args = new Bundle();
                        int seed = kotlinx.coroutines.android.a_2.a();
                        String key = kotlinx.coroutines.android.a_2.b(209, seed * 3 % seed == 0 ? "<!4\u0012'9:" : kotlinx.coroutines.k_2.b("\ud860\udef6", 125));
                        seed = kotlinx.coroutines.android.a_2.a();
                        args.putString(key, kotlinx.coroutines.android.a_2.b(6, seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(71, "!,q)q}z(}jb41fob5ok`bo9fe&wrz~$ru*s~~}{") : "Gdkf\u007fex"));
                        seed = kotlinx.coroutines.android.a_2.a();
                        args.putString(kotlinx.coroutines.android.a_2.b(-43, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("=8i=e1206>21a:3i=4:4>ttw)%-&%\"x/x(')|15", 123) : "&#52<9/\u0011.9"), nameInput.getText().toString());
                        seed = kotlinx.coroutines.android.a_2.a();
                        args.putString(kotlinx.coroutines.android.a_2.b(403, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(14, "\ud833\ude8d") : "|bpdvtuWh{"), noteInput.getText().toString());
                        seed = kotlinx.coroutines.android.a_2.a();
                        args.putString(kotlinx.coroutines.android.a_2.b(5, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(66, "sqwqsq\u007fq") : "hu`Nfx"), amountInput.getText().toString());
                        seed = kotlinx.coroutines.android.a_2.a();
                        args.putString(kotlinx.coroutines.android.a_2.b(3591, seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("it'')q,#\"\" +(.')-4084a4d=:82j6>j6v+wu&t", 15) : "eiga_m\u007fijdXv"), memoText);
                        sendMoneyFragment.onActivityResult(args);
                    }
                }
            } else if (v == cancelButton)
            {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }

        } finally {
            com.dynatrace.android.callback.b_2.g();
        }    }

    private class CharLimitWatcher implements TextWatcher
    {

        private View view;

        private CharLimitWatcher(View view)
        {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            try
            {
                updateSubmitState();
            } catch (BillPayException e)
            {

            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            final int editTextLen = s.length();
            if (view.getId() == AppResources.ViewIds.noteField)
            {
                // The note may not contain line breaks
                int enterLen;
                for (enterLen = editTextLen; enterLen > 0; enterLen = Math.min(enterLen - 1, s.length()))
                {
                    final String val = s.subSequence(enterLen - 1, enterLen).toString();
                    if (val.equals("\n"))
                    {
                        s.replace(enterLen - 1, enterLen, "");
                    }
                }
                if (s.length() <= BillPayConstants.maxLength)
                {
                    int seed = kotlinx.coroutines.k_2.a();
                    charCounter.setText(new StringBuilder().append(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(74, "\ud877\udecc") : "@ldtfk}oy,agbye(3", 35)).append(noteInput.getText().toString().length()).append("/").append(BillPayConstants.maxLength).toString());
                }
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        setAdaEnableForTitle();
        setBillPayTitle(rootView,getResources().getString(AppResources.StringResources.screenTitle));

    }

}
