/*
 * Contract for a payee screen. It covers showing and hiding a loading indicator, and binding a
 * PotentialPayee into a custom text view or linear layout. It also covers lifecycle callbacks and
 * the panel, back, submit, confirm and decline actions. isPayeeSelected reports the current
 * selection, and showPayeeLayout receives the selection flag used for rendering.
 */
package app.payee;

import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;

public interface PayeeView {
    void hideLoading();

    void showPayee(PridaliaCustomTextview pridaliaCustomTextview, PotentialPayee potentialPayee);

    void showLoading();

    void onPause();

    void showPayeeLayout(PridaliaCustomLinearlayout pridaliaCustomLinearlayout, PotentialPayee potentialPayee, boolean selected);

    boolean isPayeeSelected();

    void onStart();

    void onBack();

    void onResume();

    void onStop();

    void onPanelToggle();

    void onSubmitClicked();

    void onConfirmClicked();

    void onDeclineClicked();
}
