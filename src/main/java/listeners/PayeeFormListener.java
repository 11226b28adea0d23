package listeners;

import app.addpayee.AddPayeeListener;

/** The add payee form as its request worker (PreferenceRecorder, PayeeFragment) reports to it. */
public interface PayeeFormListener extends AddPayeeListener {
}
