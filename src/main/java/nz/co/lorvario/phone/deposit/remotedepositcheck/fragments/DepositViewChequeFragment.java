/*
 * Loads a deposited cheque's two images in sequence. onStart registers for image events and
 * requests the front. Each event then either stores the front as the thumbnail and requests the
 * back, or stores the back as the full image. Which side an event carries is decided only by
 * whether the thumbnail is set yet.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config2.BitmapKeyType;
import app.deposit.model.Deposit;
import app.selection.ApiService;
import app.selection.SelectionPresenter;
import app.ui.activity.ActivityCallback;
import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * A deposited cheque's images (ViewCheckActivity, opened from the deposit's details): the front is fetched first and
 * shown, then the back, which the viewer's toggle shows; the deposits service posts each image on its bus.
 */
public class DepositViewChequeFragment extends ViewCheckFragment {
    protected EventBusManager preferences;
    protected DialogNavigator dialogHelper;
    protected ResourceLookup serviceUi;
    protected ActivityCallback appState;
    protected ApiService sessionHandle;
    protected SelectionPresenter imageCache;

    private Deposit deposit;

    @Override
    protected void initToolbar() {
        setToolbarTitle(getString(R.string.deposit_titleHistoryDetails));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered from onStart to onStop, which brackets when the handler below can receive
        // images.
        imageCache.register(this);
        // the deposit's extra key is the one DepositHistoryDetailFragment puts it under
        deposit = (Deposit) requireActivity().getIntent().getSerializableExtra(kotlinx.coroutines.k_2.b("", 391));
        // Asks for the front only when no thumbnail is held, so a restart after the images loaded
        // doesn't fetch again. The progress shown here stays up until the back arrives or a
        // failure comes.
        if (deposit != null && imageState.getThumbnail() == null) {
            appState.showProgress(requireActivity());
            sessionHandle.fetchDepositAccounts(deposit.getCheckImageFrontLink());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        imageCache.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChequeImage(BitmapKeyType image) {
        // A failure at either side ends the sequence: progress hides, the error dialog shows, and
        // no further image is requested.
        if (!image.isSuccessful()) {
            appState.hideProgress(requireActivity());
            dialogHelper.showCustomDialog(requireContext(), image.toUiModel(serviceUi));
        } else if (imageState.getThumbnail() == null) {
            imageState.setThumbnail(image.getResult());
            refreshImage(true);
            sessionHandle.fetchDepositAccounts(deposit.getCheckImageBackLink());
        } else {
            appState.hideProgress(requireActivity());
            imageState.setFullImage(image.getResult());
        }
    }
}
