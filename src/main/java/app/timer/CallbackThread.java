/*
 * Thread whose run invokes the callback field, which must be assigned before start.
 */
package app.timer;

import app.callback.Action;

import kotlin.Metadata;
import kotlin.Unit;

public final class CallbackThread extends Thread {
   Action<Unit> callback;

   @Override
   public void run() {
      this.callback.invoke();
   }
}
