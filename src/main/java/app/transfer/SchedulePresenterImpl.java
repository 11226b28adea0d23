/*
 * Presenter that resets its TransferDraft and then notifies the attached view: load pairs the
 * reset with onReset, and release pairs it with onRefreshed. attachView has to run first, because
 * both methods call the view without a null check. Only ScheduleException is swallowed, so a
 * NullPointerException still escapes.
 */
package app.transfer;

import javax.inject.Inject;
import app.transfers.TransferDraft;

public class SchedulePresenterImpl implements ScheduleContract.SchedulePresenter{

    private TransferDraft session;
    private ScheduleContract.ScheduleView view;

    @Inject
    public SchedulePresenterImpl(TransferDraft session) {
        super();
        this.session = session;
    }

    @Override
    public void load() {
        try {
            session.reset();
            view.onReset();
        } catch (ScheduleException e) { }
    }

    @Override
    public TransferDraft getSession() {
        return session;
    }

    @Override
    public void attachView(ScheduleContract.ScheduleView scheduleView) {
        try {
            this.view = scheduleView;
        } catch (ScheduleException e) { }
    }

    @Override
    public void release() {
        try {
            session.reset();
            view.onRefreshed();
        } catch (ScheduleException e) { }
    }
}
