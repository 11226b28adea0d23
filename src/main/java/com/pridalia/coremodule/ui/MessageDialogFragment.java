/*
 * Builds an alert dialog from a Bundle of arguments and reports the user's choice by posting a
 * stored extra object on an EventBusManager. The Builder collects texts, flags and up to three
 * extras, and createInstance packs them into the fragment's arguments, storing extras as
 * Serializable or Parcelable. onCreateDialog reads them back, fetches the EventBusManager through
 * a Hilt entry point, and turns a configured phone number inside the message into a tappable dial
 * link when a dialer can handle it. The positive, negative and back-key handlers each look up an
 * argument and pass it to handleResult, which posts it unless it is null.
 */
package com.pridalia.coremodule.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.R;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.IntentFactory;
import com.pridalia.coremodule.utils.StringMatchUtils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Dialog fragment showing a message with a positive and an optional negative button.
 */
public class MessageDialogFragment extends DialogFragment {

  /**
   * Receives the extra stored for the action the user chose.
   */
  protected EventBusManager dialogUtils;

  /**
   * Builder for {@link MessageDialogFragment}.
   */
  public static final class Builder {

    @Nullable
    private String message;
    @NonNull
    private String primaryText;
    @NonNull
    private String secondaryText;
    @Nullable
    private String title;
    /**
     * Starts false, so unless set, onCreateDialog makes the dialog non-cancelable.
     */
    private boolean cancelable;
    /**
     * Starts true, so by default onCreateDialog installs the back-key handler, which dismisses the
     * dialog and posts an argument when back is released.
     */
    private boolean dismissOnBack = true;
    @Nullable
    private Object primaryExtra;
    @Nullable
    private Object secondaryExtra;
    @Nullable
    private Object tertiaryExtra;

    /**
     * Instantiates a new Builder.
     *
     * @param primaryText   primaryText
     * @param secondaryText secondaryText
     */
    public Builder(@NonNull final String primaryText, @Nullable final String secondaryText) {
      this.primaryText = primaryText;
      // The negative text may be null; onCreateDialog adds a negative button only when the stored
      // text is non-null.
      this.secondaryText = secondaryText;
    }

    /**
     * Sets serializable extra.
     *
     * @param serializableExtra the serializableExtra
     * @return this builder
     */
    public Builder setSerializableExtra(@Nullable final Serializable serializableExtra) {
      // Shares primaryExtra with setParcelableExtra, so whichever of the two is called last wins.
      this.primaryExtra = serializableExtra;
      return this;
    }

    /**
     * Sets parcelable extra.
     *
     * @param parcelableExtra the parcelableExtra
     * @return this builder
     */
    public Builder setParcelableExtra(@Nullable final Parcelable parcelableExtra) {
      this.primaryExtra = parcelableExtra;
      return this;
    }

    /**
     * Sets secondary extra.
     *
     * @param serializableExtra the serializableExtra
     * @return this builder
     */
    public Builder setSecondaryExtra(@Nullable final Serializable serializableExtra) {
      this.secondaryExtra = serializableExtra;
      return this;
    }

    /**
     * Sets tertiary extra.
     *
     * @param serializableExtra the serializableExtra
     * @return this builder
     */
    public Builder setTertiaryExtra(@Nullable final Serializable serializableExtra) {
      this.tertiaryExtra = serializableExtra;
      return this;
    }

    /**
     * Sets cancelable.
     *
     * @param cancelable the cancelable flag
     * @return this builder
     */
    public Builder setCancelable(final boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    /**
     * Sets dismiss on back.
     *
     * @param dismissOnBack the dismissOnBack flag
     * @return this builder
     */
    public Builder setDismissOnBack(final boolean dismissOnBack) {
      this.dismissOnBack = dismissOnBack;
      return this;
    }

    /**
     * Sets title.
     *
     * @param title the title
     * @return this builder
     */
    public Builder setTitle(@Nullable final String title) {
      this.title = title;
      return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this builder
     */
    public Builder setMessage(@Nullable final String message) {
      this.message = message;
      return this;
    }

    /**
     * Sets the negative button's text.
     *
     * @param negativeText the negative button's text
     * @return this builder
     */
    public Builder setNegativeButton(@Nullable final String negativeText) {
      // Overwrites the second constructor argument; passing null removes the negative button.
      this.secondaryText = negativeText;
      return this;
    }

    /**
     * Build message dialog fragment.
     *
     * @return the message dialog fragment
     */
    public MessageDialogFragment build() {
      // Each call creates a new fragment from the builder's current values, so one builder can
      // produce several dialogs.
      return createInstance(message, primaryText, secondaryText, title, primaryExtra,
          secondaryExtra, tertiaryExtra, cancelable, dismissOnBack);
    }
  }

  /**
   * Gets result value.
   *
   * @return the result value
   */
  public Object getResultValue() {
    final Bundle arguments = getArguments();

    final int seed = k_2.a();
    // The key comes from k_2.b; Bundle lookup yields null when nothing was stored under it.
    return getArgument(arguments, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 71), 15));
  }

  private static MessageDialogFragment createInstance(@Nullable final String argMsg,
                                          @NonNull final String argPositiveButtonText,
                                          @Nullable final String argNegativeButtonText,
                                          @Nullable final String argTitle,
                                          @Nullable final Object primaryExtra,
                                          @Nullable final Object secondaryExtra,
                                          @Nullable final Object tertiaryExtra,
                                          boolean cancelable, boolean dismissOnBack) {
    // Values live in the fragment arguments so they survive the fragment being recreated; the keys
    // read back in onCreateDialog and the handlers have to equal these a_2.b keys for the values
    // to be found.
    final Bundle arguments = new Bundle();
    int seed = a_2.a();
    arguments.putString(a_2.b(-79, seed * 3 % seed == 0 ? "" : k_2.b("", 81)), argMsg);
    seed = a_2.a();
    arguments.putString(a_2.b(1161, seed * 5 % seed == 0 ? "" : k_2.b("", 109)), argPositiveButtonText);
    seed = a_2.a();
    arguments.putString(a_2.b(4, seed * 4 % seed == 0 ? "" : k_2.b("", 29)), argNegativeButtonText);
    seed = a_2.a();
    arguments.putString(a_2.b(1085, seed * 5 % seed == 0 ? "" : a_2.b(117, "")), argTitle);
    seed = a_2.a();
    putObjectExtra(arguments, a_2.b(1827, seed * 5 % seed == 0 ? "" : a_2.b(53, "")), primaryExtra);
    seed = a_2.a();
    putObjectExtra(arguments, a_2.b(56, seed * 3 % seed == 0 ? "" : a_2.b(19, "")), secondaryExtra);
    seed = a_2.a();
    putObjectExtra(arguments, a_2.b(200, seed * 4 % seed == 0 ? "" : a_2.b(108, "")), tertiaryExtra);
    seed = a_2.a();
    arguments.putBoolean(a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(75, "")), cancelable);
    seed = a_2.a();
    arguments.putBoolean(a_2.b(91, seed * 5 % seed == 0 ? "" : k_2.b("", 121)), dismissOnBack);
    final MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
    // Arguments are attached before the fragment is handed out, since onCreateDialog reads them
    // unconditionally.
    messageDialogFragment.setArguments(arguments);
    return messageDialogFragment;
  }

  private static void putObjectExtra(@NonNull final Bundle arguments, @NonNull final String extraKey, @Nullable final Object extraValue) {

    // A null extra is simply absent from the Bundle, so a later lookup returns null and
    // handleResult posts nothing for that action.
    if (extraValue == null) {
      return;
    }
      try {
          // Serializable is tested first, so an object implementing both interfaces is stored with
          // putSerializable.
          if (extraValue instanceof Serializable) {
              arguments.putSerializable(extraKey, (Serializable) extraValue);
          } else if (extraValue instanceof Parcelable) {
              arguments.putParcelable(extraKey, (Parcelable) extraValue);
          } else {
              final int seed = a_2.a();
              // Any value that is neither Serializable nor Parcelable raises
              // IllegalArgumentException, whose message starts with the key.
              throw new IllegalArgumentException(
                      extraKey + a_2.b(147, seed * 5 % seed == 0 ? "" : k_2.b("", 62)));
          }
      } catch (StateException e) {
      }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // The fragment is not itself injected, so the EventBusManager is pulled from the
    // application-wide component here; handleResult relies on this having run before any button or
    // key callback.
    final DialogEntryPoint entryPoint = EntryPointAccessors.fromApplication(
        requireContext().getApplicationContext(),
        DialogEntryPoint.class
    );
    dialogUtils = entryPoint.getDialogUtils();

    final Bundle arguments = getArguments();
    int seed = k_2.a();
    final String message = arguments.getString(
            k_2.b(seed * 2 % seed == 0
                            ? ""
                            : k_2.b("", 29)
                    , 945));
    final String textToSpeak = BrandingHelper.getText(getContext(),
            R.string.phone_number);
    // The link is offered only when all three checks pass: the message contains the branded
    // phone_number text, that text matches the resource pattern, and some app can resolve a dial
    // intent for it.
    final boolean isDialable = StringMatchUtils.containsText(message,
            textToSpeak) &&
            StringMatchUtils.matchesResourcePattern(getContext(), textToSpeak) &&
            IntentFactory.canResolveIntent(getContext(),
                    IntentFactory.dialIntent(textToSpeak));
    seed = k_2.a();
    // Missing key falls back to false, giving a non-cancelable dialog.
    setCancelable(arguments.getBoolean(
            k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(101, ""), 4), false));
    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    seed = k_2.a();
    builder.setTitle(arguments.getString(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 103), -80)));
    builder.setMessage(createLinkedMessage(message, textToSpeak, isDialable));

    seed = k_2.a();
    String with = arguments.getString(k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 55), 96));

    builder.setPositiveButton(with,
        (dialog, which) -> onPositiveClick(arguments, dialog, which));
    seed = k_2.a();
    final String negativeButtonText = arguments.getString(k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(124, ""), 44));

    // Without negative text the dialog shows only the positive button.
    if (negativeButtonText != null) {
      builder.setNegativeButton(negativeButtonText,
          (dialog, which) -> onNegativeClick(arguments, dialog, which));
    }

    final AlertDialog dialog = builder.create();

    seed = k_2.a();
    // Missing key falls back to true, matching the Builder default for dismissOnBack.
    if (arguments.getBoolean(k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 125), 103), true)) {
      dialog.setOnKeyListener(
          (dialog1, keyCode, event) -> handleBackKey(arguments, dialog1, keyCode, event));
    }
    // The message TextView is looked up in the show listener because the AlertDialog creates its
    // content views only once it is shown.
    dialog.setOnShowListener(
        dialog1 -> setupMessageView(dialog, message, isDialable, dialog1));
    return dialog;
  }

  private boolean handleBackKey(@NonNull final Bundle arguments, final DialogInterface dialog, final int keyCode,
      final KeyEvent event) {

    // Only the release of the back key is consumed; key-down and other keys return false and keep
    // their default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      // The dialog is dismissed before the argument is posted, so listeners see the result after
      // it has closed.
      dismiss();
      final int seed = k_2.a();
      handleResult(getArgument(arguments, k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(13, ""), 152)));
      return true;
    }
    return false;
  }

  private void setupMessageView(@NonNull final AlertDialog dialog,
      @Nullable final String message, final boolean isDial, final DialogInterface dialog1) {
    final TextView dview = dialog.findViewById(android.R.id.message);

    if (dview != null) {
      // The spoken description is the sanitized message, while the visible text keeps its original
      // form.
      dview.setContentDescription(sanitizeText(message));

      if (isDial) {
        // Without LinkMovementMethod a URLSpan draws as a link but taps on it are not delivered.
        dview.setMovementMethod(LinkMovementMethod.getInstance());
      }
    }
  }

  @Nullable
  private SpannableString createLinkedMessage(@Nullable final String message,
      @NonNull final String fromString,final boolean isDial) {
    if (message == null) {
      return null;
    }
    if (isDial) {
      // isDial implies the message contains fromString, so fromIndex is never -1; for "Call 555
      // now" and "555", fromIndex is 5, toIndex 8, covering exactly the number.
      final int fromIndex = message.indexOf(fromString);
      final int toIndex = fromIndex + fromString.length();
      final SpannableString spannableString = SpannableString.valueOf(message);
      final int seed = k_2.a();
      spannableString.setSpan(
          new URLSpan(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(72, ""), -41) + fromString) {
            @Override
            public void onClick(@NonNull final View widget) {
              // The tap is logged first; super.onClick then opens the span's URL, built from the
              // k_2.b prefix and the number, through an ACTION_VIEW intent.
              EventTracker.logEvent(
                  new TrackingEvent(getString(R.string.event_phone_link_clicked), null));
              super.onClick(widget);
            }
          },
          fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spannableString;
    }
    // Non-dialable messages are wrapped without spans, so the text shows as plain.
    return SpannableString.valueOf(message);
  }

  private void onNegativeClick(@NonNull final Bundle arguments, final DialogInterface dialog, final int which) {
    final int seed = k_2.a();
    handleResult(getArgument(arguments, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 109), 182)));
  }

  private void onPositiveClick(@NonNull final Bundle arguments, final DialogInterface dialog, final int which) {
    final int seed = k_2.a();
    handleResult(getArgument(arguments, k_2.b(seed * 5 % seed == 0 ? "" : a_2.b(72, ""), 6)));
  }

  private void handleResult(@Nullable final Object result) {
    // Actions whose extra was never set produce null here and post nothing.
    if (result == null) {
      return;
    }
    dialogUtils.postSafely(result);
  }

  @Nullable
  private Object getArgument(@NonNull final Bundle arguments, @NonNull final String key) {
    Object ret = null;

      try {
          // Bundle.get returns null for a missing key, so ret stays null in that case.
          ret = arguments.get(key);
      } catch (StateException e) {}

      return ret;
  }

  // Replaces each listed pattern with its spelled-out form for the content description.
  private String sanitizeText(String text) {
    if (text == null) {
      return null;
    }
    final int seed = k_2.a();
    // Arrays.asList here holds a single string, so the loop body runs once; replaceAll treats that
    // string as a regular expression and gives $ and backslash a special meaning in the
    // spelled-out replacement.
    for (String num : Arrays.asList(k_2.b(seed * 3 % seed != 0 ? k_2.b("", 32) : "", 100))) {
      text = text.replaceAll(num, AccessibilityTextUtils.spellWithSpaces(num));
    }

    return text;
  }

  @EntryPoint
  @InstallIn(SingletonComponent.class)
  interface DialogEntryPoint {
    /**
     * Gives the fragment the EventBusManager from the singleton component, through which dialog
     * results are posted.
     */
    EventBusManager getDialogUtils();
  }
}
