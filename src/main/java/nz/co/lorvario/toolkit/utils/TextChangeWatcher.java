/*
 * TextWatcher that hands the edited text to a callback after each change and ignores the before
 * and during notifications. The callback field has no initializer, so it must be set before the
 * watcher is attached. TextWatcherFault thrown from the callback is swallowed.
 */
package nz.co.lorvario.toolkit.utils;

import android.text.Editable;
import android.text.TextWatcher;

import app.annotations2.Nullable;
import app.callback.ResultCallback;
import kotlin.j0_2;
import kotlin.m2_2;

@j0_2
public final class TextChangeWatcher implements TextWatcher {
   /**
    * Package-private, so it is set directly by code in this package rather than through a
    * constructor.
    */
   ResultCallback<Editable, m2_2> callback;

   @Override
   public void afterTextChanged(@Nullable Editable editable) {
      try {
         this.callback.invoke(editable);
      } catch (TextWatcherFault e) {
      }
   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
   }
}
