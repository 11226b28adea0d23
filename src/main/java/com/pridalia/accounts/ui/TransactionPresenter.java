/*
 * Drives the accounts screen: it fetches an account's transaction pages for the attached list
 * view, and it loads a transaction's front and back images before opening a viewer dialog. Results
 * arrive in the two @Subscribe handlers on the main thread, and register and unregister hand this
 * object to eventRouter. Actions that need the view go through a TaskQueue and run once setView
 * supplies a non-null view. Image loading is chained through one shared imageCallback field: each
 * load step replaces it, and the callback then calls back into the next load step or
 * showDepositSlipDialog, so a response goes to whichever callback was set last.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.accounts.AccountStrings;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder;
import com.pridalia.coremodule.utils.EventBusManager;

import javax.inject.Inject;
import androidx.annotation.Keep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.net.ssl.SSLException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.account.model.Account2;
import app.account.model.Transaction;
import app.account.model.TransactionPage;
import app.account2.BankAccount;
import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import app.login.accounts.AccountLinkFinder;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;
import app.ui.activity.ActivityCallback;
import app.ui.fragment.DialogCallback;
import app.ui.fragment.EventCallback;
import app.ui.labels.ImageManager;
import app.ui.labels.LinkedAccountsResponse;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.service.ui.TaskQueue;

import retrofit2.Call;

@Keep
public class TransactionPresenter
{

	/**
	 * Only stores its collaborators. No request or registration happens until register and the
	 * load methods are called.
	 */
	@Inject
	public TransactionPresenter(
			AppLifecycleController activityProvider,
			LoginModel loginModel,
			AccountLocalConfig eventRouter,
			DialogNavigator errorHandler,
			ActivityCallback progressDialog,
			AccountsService imageDownloader,
			ScanImageHolder checkImageView,
			ResourceLookup errorMessages,
			EventBusManager utils,
			DialogCallback depositSlipLauncher,
			EventCallback depositFlow
	)
	{
		this.activityProvider = activityProvider;
		this.loginModel = loginModel;
		this.eventRouter = eventRouter;
		this.errorHandler = errorHandler;
		this.progressDialog = progressDialog;
		this.imageDownloader = imageDownloader;
		this.checkImageView = checkImageView;
		this.errorMessages = errorMessages;
		this.utils = utils;
		this.depositSlipLauncher = depositSlipLauncher;
		this.depositFlow = depositFlow;
	}

	/**
	 * Null until setView is called. displayMessage and addTransactions dereference it and are
	 * reached only through runWhenViewReady.
	 */
	private AccountsListFragment view;
	private AppLifecycleController activityProvider;
	private LoginModel loginModel;
	private AccountLocalConfig eventRouter;
	private DialogNavigator errorHandler;
	private ActivityCallback progressDialog;
	private AccountsService imageDownloader;
	/**
	 * Package-private so the four image callbacks can write thumbnails, full images, captions and
	 * messages into it.
	 */
	ScanImageHolder checkImageView;
	private EventBusManager utils;
	private DialogCallback depositSlipLauncher;
	private EventCallback depositFlow;

	/**
	 * Holds the latest transaction-list request, set by setAccountDetails and loadNextPage. Image
	 * requests are not kept here, so cancelPendingRequest cannot cancel them.
	 */
	private @Nullable
	Call<LinkedAccountsResponse> call;
	private final TaskQueue handler = new TaskQueue();
	private ResourceLookup errorMessages;
	/**
	 * Set by each image load step just before its request. onReceiveTransactionImage forwards the
	 * response to whatever this holds at that moment.
	 */
	private ScanImageHolder.Listener imageCallback;
	/**
	 * Empty or null means either no page has arrived since setAccountDetails, or the list has no
	 * further pages. onTransactionListReceived uses an empty value to tell a first page from a
	 * later one.
	 */
	private String nextLink;
	/**
	 * The account last passed to setAccountDetails. openTransactionFragment reads its id and
	 * showDepositScreen forwards it.
	 */
	private Account2 accountDetails;

	/**
	 * Attaches the view. Actions queued while no view was attached run once one is set.
	 *
	 * @param view the view, or null to detach it.
	 */
	public void setView(AccountsListFragment view)
	{

		this.view = view;

		if (view != null)
		{
			handler.runAll();
		}
	}

	public void register()
	{

		eventRouter.register(this);
	}

	/**
	 * Opens the transaction list of the selected account.
	 *
	 * @param bankAccount the selected account
	 */
	public void onTransactionSelected(BankAccount bankAccount)
	{

		activityProvider.postAction(() -> openTransactionDetailFragment(bankAccount));
	}

	/**
	 * Stores the account and requests its transactions, or opens the transaction screen
	 * with an empty list when they are not requested here.
	 *
	 * @param items the account to show
	 */
	public void setAccountDetails(Account2 items)
	{

		String transactionsLink = items.getTransactionsLink();
		accountDetails = items;
		// Resetting this makes the next successful list response count as a first page, so it
		// navigates and dismisses progress.
		nextLink = "";

		if (items.canCopyStatement())
		{
			app.banner.model.BannerConfig accountId = AccountLinkFinder.INSTANCE.findSsoLink(items, loginModel, true);

			if (accountId != null)
			{
				navigateToTransaction();
				showTransactions(new ArrayList<>(), false);
			}
			else
			{
				// Progress shown here is dismissed by onTransactionListReceived, either after a
				// first page or after an error.
				progressDialog.onActivityKey(activityProvider.getFragmentManager());
				call = imageDownloader.fetchAccountBalance(transactionsLink);
			}
		}
		else
		{
			navigateToTransaction();
			showTransactions(new ArrayList<>(), false);
		}
	}

	public void unregister()
	{

		eventRouter.unregister(this);
	}

	private void runWhenViewReady(Runnable action)
	{

		handler.runOrQueue(view != null, action);
	}

	public void showErrorMessage(final String message)
	{

		runWhenViewReady(() -> displayMessage(message));
	}

	private void displayMessage(String message)
	{

		view.applyFilter(message);
	}

	/**
	 * Affects only the transaction-list request. A null or already-cancelled call is left alone.
	 */
	public void cancelPendingRequest()
	{

		if (call != null && ! call.isCanceled())
		{
			call.cancel();
		}
	}

	/**
	 * transactions may be null and is passed on as is. onLoadError is true only on the error path,
	 * together with an empty list.
	 */
	private void showTransactions(@Nullable final List<Transaction> transactions, boolean onLoadError)
	{

		runWhenViewReady(
				() -> addTransactions(transactions, onLoadError));
	}

	private void navigateToTransaction()
	{

		activityProvider.postAction(this::openTransactionFragment);
	}

	/**
	 * Get the details of the next payment for this account
	 *
	 * @return a pair of payment amount and date
	 */
	@NonNull
	Pair<Money, Date> getNextPaymentInfo(@NonNull Account2 model)
	{

		return new Pair<>(
				model.getPayments().getNextPaymentAmount(), model.getNextPaymentDate());
	}

	/**
	 * Adds an AccountTransactionsFragment to fragment_container under the EMPTY_STRING tag. The
	 * fragment's single argument holds the chosen account's id, under a key computed by helper
	 * calls.
	 */
	private void openTransactionDetailFragment(BankAccount bankAccount)
	{

		Bundle args = new Bundle();
		int keySeed = kotlinx.coroutines.android.a_2.a();
		args.putString(kotlinx.coroutines.android.a_2.b(120,
				keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.k_2.b("", 46) : ""),
				bankAccount.getId());
		Fragment fragment = new AccountTransactionsFragment();
		fragment.setArguments(args);
		FragmentNavigator.addFragmentWithTag(
				activityProvider.getFragmentManager().getSupportFragmentManager(),
				fragment,
				AccountStrings.IdRes.fragment_container,
				AccountTransactionsFragment.EMPTY_STRING);
	}

	/**
	 * Same as openTransactionDetailFragment, but it reads the id from accountDetails, so
	 * setAccountDetails must have run first.
	 */
	private void openTransactionFragment()
	{

		Bundle args = new Bundle();
		int keySeed = kotlinx.coroutines.k_2.a();
		args.putString(kotlinx.coroutines.k_2.b(keySeed * 3 % keySeed != 0
				? kotlinx.coroutines.android.a_2.b(3, "") : "", -4),
				accountDetails.getId());
		Fragment fragment = new AccountTransactionsFragment();
		fragment.setArguments(args);
		FragmentNavigator.addFragmentWithTag(
				activityProvider.getFragmentManager().getSupportFragmentManager(),
				fragment,
				AccountStrings.IdRes.fragment_container,
				AccountTransactionsFragment.EMPTY_STRING);
	}

	private void addTransactions(List<Transaction> transactions, boolean showLoadError)
	{

		view.submitList(transactions, showLoadError);
	}

	/**
	 * False before the first page, after an error, and when the last page gave no next link,
	 * because TextUtils.isEmpty treats null and "" alike.
	 */
	public boolean hasNextLink()
	{

		return ! TextUtils.isEmpty(nextLink);
	}

	/**
	 * Shows no progress indicator, which matches onTransactionListReceived returning early,
	 * without dismissing, for later pages.
	 */
	public void loadNextPage()
	{

		call = imageDownloader.fetchAccountBalance(nextLink);
	}

	/**
	 * Example: after setAccountDetails, nextLink is "", so the first page sets showFullScreen,
	 * navigates, stores that page's next link, submits its rows and dismisses progress. A response
	 * after loadNextPage finds nextLink non-empty, so it submits the rows and returns before the
	 * dismiss.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onTransactionListReceived(LinkedAccountsResponse event)
	{

		boolean showFullScreen = false;
		if (event.isSuccessful())
		{
			if (TextUtils.isEmpty(nextLink))
			{
				showFullScreen = true;
				navigateToTransaction();
			}
			// Must come after the isEmpty check above, because that check needs the link held
			// before this page.
			nextLink = ((TransactionPage) event.getResult()).getNextLink();
			showTransactions(((TransactionPage) event.getResult()).getTransactions(), false);
			// a later page leaves the progress indicator as it is
			if (! showFullScreen)
			{
				return;
			}
		}
		else
		{
			showTransactions(new ArrayList<>(), true);
			errorHandler.setCallback(event);
			// Stops paging after a failure and makes the next success count as a first page.
			nextLink = "";
		}
		// Reached only for a first page or an error, which matches the onActivityKey call in
		// setAccountDetails.
		progressDialog.onActivityTouch(activityProvider.getFragmentManager());
	}

	/**
	 * Starts the deposit slip chain: the front image as thumbnail, then the back image as full
	 * image, then the dialog. Without a front link it sets an "unavailable" caption and goes
	 * straight to the back step.
	 */
	public void loadDepositSlipFront(final Transaction transaction)
	{

		FragmentActivity activity = this.activityProvider.getFragmentManager();

		// Recycling happens only at the front step, so the back step adds to the images of the
		// same sequence.
		this.checkImageView.recycleBitmaps();

		if (transaction.getDepositSlipImageFrontLink() != null
				&& ! transaction.getDepositSlipImageFrontLink().isEmpty())
		{
			this.imageCallback = new DepositSlipFrontCallback(this, activity, transaction);
			this.progressDialog.onActivityKey(activity);
			this.imageDownloader.fetchAccountInfo(transaction.getDepositSlipImageFrontLink());
		}
		else
		{
			this.checkImageView.setCaption(
					activity.getString(AccountStrings.StringRes.image_unavailable));
			this.loadDepositSlipBackImage(transaction);
		}
	}

	/**
	 * Reached from loadDepositSlipFront or DepositSlipFrontCallback. Without a back link it sets
	 * an "unavailable" message and opens the dialog at once.
	 */
	final void loadDepositSlipBackImage(final Transaction transaction)
	{

		FragmentActivity activity = this.activityProvider.getFragmentManager();

		if (transaction.getDepositSlipImageBackLink() != null
				&& ! transaction.getDepositSlipImageBackLink().isEmpty())
		{
			// set new callback
			this.imageCallback = new DepositSlipBackCallback(this, activity, transaction);
			this.progressDialog.onActivityKey(activity);
			// request new data;
			this.imageDownloader.fetchAccountInfo(transaction.getDepositSlipImageBackLink());
		}
		else
		{
			this.checkImageView.setMessage(activity.getString(AccountStrings.StringRes.image_unavailable));
			this.showDepositSlipDialog(transaction);
		}
	}

	/**
	 * Check counterpart of loadDepositSlipFront, using the check links and the check callbacks.
	 */
	public void loadCheckFront(final Transaction transaction)
	{

		FragmentActivity activity = this.activityProvider.getFragmentManager();

		this.checkImageView.recycleBitmaps();

		if (transaction.getCheckImageFrontLink() != null
				&& ! transaction.getCheckImageFrontLink().isEmpty())
		{
			this.imageCallback = new CheckFrontCallback(this, activity, transaction);
			this.progressDialog.onActivityKey(activity);
			this.imageDownloader.fetchAccountInfo(transaction.getCheckImageFrontLink());
		}
		else
		{
			this.checkImageView.setCaption(
					activity.getString(AccountStrings.StringRes.image_unavailable));
			this.loadCheckBackImage(transaction);
		}
		// Logged on every call, whether or not a front link exists and before any image arrives.
		TrackingEvent event = new TrackingEvent(
				activity.getString(AccountStrings.StringRes.check_image_event),
				null
		);
		EventTracker.logError(event);
	}

	/**
	 * Reached from loadCheckFront or CheckFrontCallback. It ends the chain through either
	 * CheckBackCallback or the dialog.
	 */
	final void loadCheckBackImage(final Transaction transaction)
	{

		FragmentActivity activity = this.activityProvider.getFragmentManager();

		if (transaction.getCheckImageBackLink() != null
				&& ! transaction.getCheckImageBackLink().isEmpty())
		{
			this.imageCallback = new CheckBackCallback(this, activity, transaction);
			this.progressDialog.onActivityKey(activity);
			this.imageDownloader.fetchAccountInfo(transaction.getCheckImageBackLink());
		}
		else
		{
			this.checkImageView.setMessage(activity.getString(AccountStrings.StringRes.image_unavailable));
			this.showDepositSlipDialog(transaction);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveTransactionImage(ImageManager event)
	{

		// Progress is dismissed before branching, so both success and failure close the indicator
		// shown by the load step.
		progressDialog.onActivityTouch(activityProvider.getFragmentManager());
		if (event.isSuccessful())
		{
			Bitmap bitmap = event.getResult();
			// optionsHidden is true when a raw response header, whose name and expected value come
			// from helper calls, equals that value. The front callbacks use it to skip the back
			// image.
			int valueSeed = kotlinx.coroutines.k_2.a();
			String expectedValue = kotlinx.coroutines.k_2.b(valueSeed * 4 % valueSeed == 0
					? "" : kotlinx.coroutines.android.a_2.b(29, ""), 108);
			int headerSeed = kotlinx.coroutines.k_2.a();
			String headerName = kotlinx.coroutines.k_2.b(headerSeed * 2 % headerSeed == 0
					? "" : kotlinx.coroutines.android.a_2.b(1, ""), 3);
			imageCallback.onImageReady(bitmap,
					expectedValue.equals(event.getRawHttpResponse().i(headerName)));
		}
		// connection failures go to the shared error handler
		else
		{
			Exception exception = event.getException();

			// For these four exception types imageCallback is not called, so the chain stops
			// without opening the dialog. Other failures are passed to the callback as a
			// ResourceEntry and the chain continues.
			if ((exception instanceof ConnectException)
					|| (exception instanceof UnknownHostException)
					|| (exception instanceof SocketTimeoutException)
					|| (exception instanceof SSLException))
			{
				errorHandler.setCallback(event);
			}
			else
			{
				imageCallback.onRequestFailed(event.toUiModel(errorMessages));
			}
		}
	}

	/**
	 * Does nothing when activityProvider has no activity. The title is the deposit slip title only
	 * when the login model enables deposit slip images and the transaction has one; otherwise it
	 * is the check title.
	 */
	final void showDepositSlipDialog(final Transaction transaction)
	{

		Activity activity = activityProvider.getFragmentManager();
		if (activity != null)
		{
			String title;
			if (loginModel.isDepositSlipImageEnabled()
					&& transaction.getHasDepositSlipImage())
			{
				title = BrandingHelper.getText(activity, AccountStrings.StringRes.deposit_slip_title);
			}
			else
			{
				title = BrandingHelper.getText(activity, AccountStrings.StringRes.check_title);
			}
			String title2 = transaction.getDisplayAmount();
			// Every '+' becomes a space; for example "+25.00" becomes " 25.00".
			title2 = title2.replace('+', ' ');
			String description = null;
			description = transaction.getCheckNumber();
			// title2 and description are reassigned, so the lambda cannot capture them directly.
			// These final copies hold their values.
			final String finalTitle = title;
			final String finalTitle2 = title2;
			final String finalDescription = description;
			activityProvider.postAction(
					() -> launchDepositSlipViewer(
							activity, finalTitle, finalTitle2, finalDescription)
			);
		}
	}

	private void launchDepositSlipViewer(
			Activity activity, String title, String title2, String description)
	{

		depositSlipLauncher.showDialog(activity, title, title2, description);
	}

	/**
	 * The third popBackStack argument is true when no bill pay is present. depositFlow then
	 * receives accountDetails, which stays null if setAccountDetails never ran.
	 */
	public void showDepositScreen()
	{

		FragmentNavigator.popBackStack(activityProvider.getFragmentManager()
						.getSupportFragmentManager(), true, !loginModel.isBillpayPresent());
		depositFlow.onRefresh();
		depositFlow.onEvent(this.accountDetails);

	}
}
