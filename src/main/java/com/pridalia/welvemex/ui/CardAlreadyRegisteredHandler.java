package com.pridalia.welvemex.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pridalia.welvemex.ResIds;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

/**
 * Handles EventBus actions for the card already registered error dialog.
 */
public class CardAlreadyRegisteredHandler {

  private final EventBusManager utils;
  private final DialogNavigator dialogHost;
  private final FragmentManager fragmentManager;
  private final Context context;

  CardAlreadyRegisteredHandler(EventBusManager utils,
                               DialogNavigator dialogHost,
                               FragmentManager fragmentManager,
                               Context context) {
    this.utils = utils;
    this.dialogHost = dialogHost;
    this.fragmentManager = fragmentManager;
    this.context = context;
  }

  /**
   * Displays the card already registered error dialog.
   */
  void showCardAlreadyRegisteredDialog() {

    CardAlreadyRegisteredEvent replaceCardEvent = new CardAlreadyRegisteredEvent();

    MessageDialogFragment cardAlreadyRegisteredDialog =
            new MessageDialogFragment.Builder(
                    context.getString(ResIds.string.card_already_registered_title),
                    context.getString(ResIds.string.card_already_registered_button))
                    .setSerializableExtra(replaceCardEvent)
                    .setTertiaryExtra(replaceCardEvent)
                    .setMessage(context.getString(ResIds.string.card_already_registered_message))
                    .build();

    dialogHost.buildTag(cardAlreadyRegisteredDialog);
  }

  /**
   * Registers this handler with the event bus.
   */
  public void register() {
    utils.register(this);

  }

  /**
   * Unregisters this handler from the event bus.
   */
  public void unregister() {

    utils.unregister(this);

  }

  /**
   * Class to notify EventBus.
   */
  public static final class CardAlreadyRegisteredEvent implements Serializable {
  }

  /**
   * Handles the card already registered error dialog event by popping the fragment back stack.
   * @param cardAlreadyRegisteredEvent the dialog event.
   */
  @Subscribe
  public void onCardAlreadyRegisteredErrorDialogEvent(
          final CardAlreadyRegisteredEvent cardAlreadyRegisteredEvent) {
    for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
      fragmentManager.popBackStack();
    }
  }
}
