/*
 * Couples a schedule screen's two callbacks with the presenter that drives them and exposes its
 * TransferDraft.
 */
package app.transfer;

import app.transfers.TransferDraft;

public interface ScheduleContract {
   interface ScheduleView {
      void onRefreshed();

      void onReset();
   }

   interface SchedulePresenter {
      void load();

      TransferDraft getSession();

      void attachView(ScheduleView view);

      void release();
   }
}
