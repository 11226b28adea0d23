/*
 * An unchecked exception that also nests MessageView. Its two methods match the two MessageStatus
 * values, active and scheduled.
 */
package com.pridalia.login.contract;

/** The login contract's failure, and the screen MessageManager shows the tenant's sign-in messages on. */
public class AssignmentException extends RuntimeException {

    public interface MessageView {
        void showActiveMessage(String message);

        void showScheduledMessage(String message);
    }
}
