/*
 * Shows the payment-speed fee options for a send-money draft and passes the fee the user picks to
 * an injected presenter. newInstance stores the draft in the arguments. onViewCreated finds the
 * host ScreenContainer, binds the list and subtitle views, reloads the draft from the arguments if
 * it is still null, re-renders any cached fees and subtitle, and attaches the presenter. The
 * presenter answers through showFees, showSubtitle, showStepUpRequired or showPaymentSpeed. A
 * required step-up launches SharedStepUpAuthenticationActivity with request code 1001; after a
 * successful result, onResume moves on to SendMoneyConfirmFragment. presenter.start and
 * presenter.stop follow onStart and onStop.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.popmoney.ui.paymentspeed.PaymentSpeedAdapter;
import com.pridalia.popmoney.ui.paymentspeed.PaymentSpeedContract;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;

import payments.PaymentSpeedFee;
import payments.SendMoneyDraft;

@AndroidEntryPoint
public class PaymentSpeedFragment extends SendMoneyDetailBaseFragment implements PaymentSpeedContract.PaymentSpeedView {

    /**
     * Carries fee selections from PaymentSpeedAdapter to the presenter. It is created once per
     * fragment instance, so every adapter built by showFees and the single bindIntents call share
     * the same stream.
     */
    private io.reactivex.rxjava3.subjects.PublishSubject<PaymentSpeedFee> feeSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    @Inject
    protected PaymentSpeedContract.PaymentSpeedPresenter presenter;

    /**
     * Draft being paid. It is set by presenter callbacks or, if still null when the view is
     * created, read from the arguments.
     */
    private SendMoneyDraft draft;

    private RecyclerView feeList;
    /**
     * Stays true until the first onStart, so bindIntents runs only for the view created before
     * that point.
     */
    private boolean firstStart = true;
    /**
     * Bound in onViewCreated; showSubtitle writes to it, so it must be bound before that call.
     */
    private TextView subtitleLabel;
    /**
     * Last subtitle and fee list the presenter sent, kept so onViewCreated can show them again on
     * a rebuilt view.
     */
    private String subtitle;
    private List<PaymentSpeedFee> fees;
    /**
     * Host container found in onViewCreated; showPaymentSpeed pushes the confirm screen onto it.
     */
    private ScreenContainer screen;
    public static final String EMPTY;

    static {
        EMPTY = "";
    }

    /**
     * Puts the draft into a fresh Bundle as a Serializable under a key built by a_2.b, and sets
     * that Bundle as the fragment's arguments.
     */
    public static PaymentSpeedFragment newInstance(SendMoneyDraft sendMoneyDraft) {
        PaymentSpeedFragment fragment = new PaymentSpeedFragment();
        Bundle bundle = new Bundle();
        int seed = kotlinx.coroutines.android.a_2.a();
        bundle.putSerializable(kotlinx.coroutines.android.a_2.b(203,
                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 94)), sendMoneyDraft);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showStepUpRequired(@h.o0_2 SendMoneyDraft draft) {
        try {
            // Keeps the draft so showPaymentSpeed can use it once the step-up activity returns;
            // 1001 is the request code that onActivityResult checks.
            this.draft = draft;
            SharedStepUpAuthenticationActivity.startFromFragment(this, 1001);
        } catch (StateException e) {
        }
    }

    @Override
    public void showPaymentSpeed(@h.o0_2 SendMoneyDraft draft) {
        // Stores the draft, then builds SendMoneyConfirmFragment from it and shows it in the
        // screen container with both boolean flags set to true.
        this.draft = draft;
        String keySource = "";
        int flag = Integer.parseInt("0");
        SendMoneyConfirmFragment sendMoneyConfirmFragment = null;
        int step;
        String pending;
        PaymentSpeedFragment self;
        ScreenContainer screenContainer;
        if (flag != 0) {
            step = 12;
            pending = "";
            self = null;
            screenContainer = null;
        } else {
            screenContainer = this.screen;
            pending = "";
            self = this;
            step = 14;
        }
        int key;
        if (step != 0) {
            sendMoneyConfirmFragment = SendMoneyConfirmFragment.newInstance(self.draft);
            key = -64;
        } else {
            key = 0;
            keySource = pending;
        }
        int seed;
        if (Integer.parseInt(keySource) != 0) {
            key = 1;
            seed = 1;
        } else {
            key -= 60;
            seed = kotlinx.coroutines.android.a_2.a();
        }
        screenContainer.showFragment(sendMoneyConfirmFragment,
                kotlinx.coroutines.android.a_2.b(key,
                        seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(79, "")), true, true);
    }

    @Override
    public void showFees(@h.o0_2 List<PaymentSpeedFee> fees) {
        // Cached first, so a view rebuilt later can re-render the same fees through onViewCreated.
        this.fees = fees;
        String pending = "";
        int flag = Integer.parseInt("0");
        PaymentSpeedFragment target = null;
        RecyclerView recyclerView;
        LinearLayoutManager layoutManager;
        if (flag != 0) {
            recyclerView = null;
            layoutManager = null;
        } else {
            recyclerView = this.feeList;
            // A LinearLayoutManager built from the context lays items out vertically by default.
            layoutManager = new LinearLayoutManager(getContext());
        }
        // Needs feeList to be bound, so this method only works after onViewCreated has found the
        // list.
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView list = this.feeList;
        String next;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            next = "";
        } else {
            list.getLayoutManager().setAutoMeasureEnabled(true);
            step = 8;
            next = "";
        }
        RecyclerView current;
        if (step != 0) {
            current = this.feeList;
            step = 0;
        } else {
            step += 15;
            pending = next;
            current = null;
        }
        if (Integer.parseInt(pending) != 0) {
            step += 9;
        } else {
            // Nested scrolling is turned off and the list has no fixed size, so the list sizes
            // itself to its content inside its parent.
            current.setNestedScrollingEnabled(false);
            current = this.feeList;
            step += 5;
        }
        if (step != 0) {
            current.setHasFixedSize(false);
            target = this;
        }
        // Each call builds a new adapter over the given fees, wired to the same feeSubject the
        // presenter listens to.
        target.feeList.setAdapter(new PaymentSpeedAdapter(fees, this.feeSubject));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Result code -1 is Activity.RESULT_OK; only a successful result for request 1001 sets
            // the argument flag, and every other result goes to the superclass.
            if (resultCode == -1 && requestCode == 1001) {
                BaseBundle arguments = getArguments();
                int step;
                int key;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    key = 1;
                } else {
                    // With the else branch taken, the key index passed to a_2.b is 2537 and step
                    // is 4, so the flag is written.
                    key = 2537;
                    step = 4;
                }
                int seed;
                int factor;
                int divisor;
                if (step != 0) {
                    seed = kotlinx.coroutines.android.a_2.a();
                    factor = 2;
                    divisor = seed;
                } else {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                }
                // Marks the step-up as passed so onResume continues the payment
                arguments.putBoolean(kotlinx.coroutines.android.a_2.b(key,
                        seed * factor % divisor == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(120, "")), true);
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (StateException e) {
        }
    }

    @h.q0_2
    @Override
    public View onCreateView(@h.o0_2 LayoutInflater layoutInflater, @h.q0_2 ViewGroup viewGroup, @h.q0_2 Bundle bundle) {
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return layoutInflater.inflate(R.layout.fragment_payment_speed, viewGroup, false);
        } catch (StateException e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Runs on every resume; the argument check below decides whether a finished step-up
            // should move the payment on.
            if (getArguments() != null) {
                BaseBundle arguments = getArguments();
                int flag = Integer.parseInt("0");
                int seed = 1;
                int base;
                int divisor;
                int factor;
                if (flag != 0) {
                    base = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    base = kotlinx.coroutines.k_2.a();
                    divisor = base;
                    factor = 3;
                }
                if (arguments.getBoolean(kotlinx.coroutines.k_2.b(base * factor % divisor == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 111), 45))) {
                    Bundle currentArguments = getArguments();
                    int seedFactor;
                    int seedDivisor;
                    if (Integer.parseInt("0") != 0) {
                        seedFactor = 1;
                        seedDivisor = 1;
                    } else {
                        seed = kotlinx.coroutines.k_2.a();
                        seedFactor = 2;
                        seedDivisor = seed;
                    }
                    String key;
                    if (seed * seedFactor % seedDivisor == 0) {
                        key = "";
                    } else {
                        key = kotlinx.coroutines.android.a_2.b(109, "");
                    }
                    // Removes an argument entry before continuing, then opens the confirm screen
                    // for the draft kept by showStepUpRequired.
                    currentArguments.remove(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(key, 3) : key);
                    showPaymentSpeed(this.draft);
                }
            }
        } catch (StateException e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Integer.parseInt("0") == 0) {
            // Starts the presenter on every onStart; firstStart is cleared afterwards, so it is
            // still true during the first onViewCreated.
            this.presenter.start();
        }
        this.firstStart = false;
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            // Paired with presenter.start in onStart.
            this.presenter.stop();
        } catch (StateException e) {
        }
    }

    @Override
    public void onViewCreated(@h.o0_2 View view, @h.q0_2 Bundle bundle) {
        super.onViewCreated(view, bundle);
        int flag = Integer.parseInt("0");
        String labelSource = "";
        Bundle arguments = null;
        int step;
        String pending;
        ScreenContainer host;
        PaymentSpeedFragment self;
        if (flag != 0) {
            step = 7;
            pending = "";
            host = null;
            self = null;
        } else {
            // The host must implement the container lookup in FragmentHostUtils; showPaymentSpeed
            // later relies on this value.
            host = FragmentHostUtils.getHost(this);
            self = this;
            pending = "";
            step = 2;
        }
        int keyPart = 0;
        ScreenContainer screenContainer;
        if (step != 0) {
            self.screen = host;
            screenContainer = this.screen;
            pending = "";
            step = 0;
        } else {
            step += 4;
            screenContainer = null;
        }
        int toolbarFlag = Integer.parseInt(pending);
        int seed = 1;
        boolean third;
        boolean first;
        boolean second;
        if (toolbarFlag != 0) {
            step += 11;
            third = false;
            first = true;
            second = true;
        } else {
            step += 8;
            pending = "";
            first = false;
            second = false;
            third = true;
        }
        if (step != 0) {
            screenContainer.updateToolbar(first, second, third);
            screenContainer = this.screen;
            pending = "";
            step = 0;
        } else {
            step += 14;
        }
        View listView;
        PaymentSpeedFragment target;
        if (Integer.parseInt(pending) != 0) {
            step += 6;
            listView = null;
            target = null;
            labelSource = pending;
        } else {
            screenContainer.onBackPressed();
            // The fee list is looked up by the platform id android.R.id.list, so the layout must
            // use that id for its RecyclerView.
            listView = view.findViewById(android.R.id.list);
            step += 5;
            target = this;
        }
        if (step != 0) {
            target.feeList = (RecyclerView) listView;
            target = this;
            labelSource = "";
        }
        // Subtitle label bound by its layout id, for showSubtitle.
        target.subtitleLabel = (TextView) (Integer.parseInt(labelSource) != 0 ? null : view.findViewById(R.id.PaymentFeeLabel));
        // The draft is read back from the arguments only if no presenter callback has set it
        // first.
        if (this.draft == null) {
            int branch;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                branch = 12;
                multiplier = 0;
            } else {
                arguments = getArguments();
                // With the else branch taken, keyPart 9 times multiplier 25 gives 225 as the key
                // index passed to a_2.b.
                keyPart = 9;
                multiplier = 25;
                branch = 15;
            }
            int divisor;
            int key;
            if (branch != 0) {
                divisor = kotlinx.coroutines.android.a_2.a();
                key = keyPart * multiplier;
                seed = divisor;
            } else {
                divisor = 1;
                key = 1;
            }
            this.draft = (SendMoneyDraft) arguments.getSerializable(kotlinx.coroutines.android.a_2.b(key,
                    seed * 3 % divisor == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(111, "")));
        }
        // Re-applies fees and subtitle the presenter sent before the view was rebuilt, now that
        // both views are bound.
        List<PaymentSpeedFee> list = this.fees;
        if (list != null) {
            showFees(list);
        }
        String str = this.subtitle;
        if (str != null) {
            showSubtitle(str);
        }
        // attachView runs on every view creation, but the draft and fee stream are bound only on
        // the first, which avoids duplicate subscriptions.
        this.presenter.attachView(this);
        if (this.firstStart) {
            this.presenter.bindIntents(Observable.just(this.draft), this.feeSubject);
        }
    }

    @Override
    public String getTitle() {
        try {
            // Title comes from a string resource.
            return getString(R.string.popmoney_lblConfirmPaymentSpeed);
        } catch (StateException unused) {
            return null;
        }
    }

    @Override
    public void showSubtitle(@h.o0_2 String str) {
        try {
            // The text is cached before the label is set, so a rebuilt view shows it again from
            // onViewCreated.
            this.subtitle = str;
            this.subtitleLabel.setText(str);
        } catch (StateException e) {
        }
    }
}
