/*
 * TimerTask that passes itself to the callback field each time its timer runs it.
 */
package app.timer;

import java.util.TimerTask;

import app.callback.ResultCallback;

import kotlin.Metadata;
import kotlin.Unit;

public final class TimerTaskAdapter extends TimerTask {
   ResultCallback<TimerTask, Unit> callback;

   @Override
   public void run() {
      TimerTask task = this;
      this.callback.invoke(task);
   }
}
