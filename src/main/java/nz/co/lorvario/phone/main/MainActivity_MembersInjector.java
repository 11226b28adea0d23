/*
 * Static setters that write injected dependencies straight into MainActivity fields, one field per
 * method. Each method assigns its argument exactly as given, including null, and returns nothing.
 * The setters share no state and can run in any order, and calling one again overwrites the field.
 * Because each assignment is direct, every target field must stay visible from this package or
 * this class will not compile.
 */
package nz.co.lorvario.phone.main;

import app.beacon.MessageSync;

import app.billpay.flow.BillPayFlow;
import app.billpay.flow.TransferNowSubscriber;

import app.model4.ChallengeData;

import com.pridalia.brametor.contracts.BaseContract;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.sso.ItemLauncherPresenter;

import app.credit.CreditScoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;

import nz.co.lorvario.phone.application.FragmentDismisser;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements Holder<MainActivity> {
	/**
	 * The only setter here that takes a FragmentDismisser; MainFragment's injector has no such
	 * setter.
	 */
	@dagger.internal.t_2
	public static void injectAppState(MainActivity instance, FragmentDismisser fragmentDismisser) {
    try {
		  instance.fragmentDismisser = fragmentDismisser;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * MainFragment receives the same BillPayFlow type through its own injectSessionStore.
	 */
	@dagger.internal.t_2
	public static void injectSessionStore(MainActivity instance, BillPayFlow billPayFlow) {
    try {
		    instance.billPayFlow = billPayFlow;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * Same name and EventBusManager parameter type as MainFragment's injectPreferences setter.
	 */
	@dagger.internal.t_2
	public static void injectPreferences(MainActivity instance, EventBusManager eventBusManager) {
    try {
		  instance.eventBusManager = eventBusManager;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * Writes brameTorContract from the given contract.
	 */
	@dagger.internal.t_2
	public static void injectBrameTorContract(MainActivity instance, BaseContract baseContract) {
    try {
		  instance.brameTorContract = baseContract;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * Takes ChallengeData; no MainFragment setter takes this type.
	 */
	@dagger.internal.t_2
	public static void injectNavigator(MainActivity instance, ChallengeData challengeData) {
    try {
		  instance.challengeData = challengeData;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * Mirrors MainFragment's injectAnalytics: both take a CreditScoreProvider.
	 */
	@dagger.internal.t_2
	public static void injectAnalytics(MainActivity instance, CreditScoreProvider creditScoreProvider) {
    try {
		  instance.creditScoreProvider = creditScoreProvider;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * Mirrors MainFragment's injectUiController: both take a DialogNavigator.
	 */
	@dagger.internal.t_2
	public static void injectUiController(MainActivity instance, DialogNavigator dialogNavigator) {
    try {
		  instance.dialogNavigator = dialogNavigator;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * No MainFragment setter takes a MessageSync, so only MainActivity holds one.
	 */
	@dagger.internal.t_2
	public static void injectDrawerController(MainActivity instance, MessageSync messageSync) {
    try {
		  instance.messageSync = messageSync;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * Takes the TransferNowSubscriber from the bill-pay flow package; MainFragment receives no
	 * such field.
	 */
	@dagger.internal.t_2
	public static void injectConfigStore(MainActivity instance, TransferNowSubscriber transferNowSubscriber) {
    try {
		  instance.transferNowSubscriber = transferNowSubscriber;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * MainFragment has a setter of the same name taking LoginModel, so both screens hold one.
	 */
	@dagger.internal.t_2
	public static void injectLoginModel(MainActivity instance, LoginModel loginModel) {
    try {
		  instance.loginModel = loginModel;
    } catch (MembersInjectionException ignored) {
    }
	}

	/**
	 * No MainFragment setter takes an ItemLauncherPresenter.
	 */
	@dagger.internal.t_2
	public static void injectSsoManager(MainActivity instance, ItemLauncherPresenter itemLauncherPresenter) {
    try {
		  instance.itemLauncherPresenter = itemLauncherPresenter;
    } catch (MembersInjectionException ignored) {
    }
	}
}
