/*
 * Makes the payee spinner of the listener's fragment speak an announcement when run. A
 * PayeeLookupException thrown while building or sending it just skips the announcement.
 */
package com.pridalia.billpay.addpayee;

class AnnounceDelayedTask implements Runnable
{
    private final WindowFocusListener listener;



    AnnounceDelayedTask(WindowFocusListener l)
    {
        listener = l;
    }



    @Override
    public void run()
    {
        try {
            listener.fragment.payeeSpinner.announceForAccessibility(kotlinx.coroutines.android.a_2.b(5, ""));
        }

        catch (PayeeLookupException e) {
            // announcement skipped
        }
    }
}
