/*
 * Its single constant carries no data, so posting it signals only that enrollment finished.
 */
package flow;

/**
 * Events of the payments plug-in's flow that the screens post on the event bus: the transfer/pay landing posts
 * EnrollmentCompleted once the member has enrolled in bill pay, and the accounts landing refreshes on it.
 */
public enum FlowState {
    EnrollmentCompleted
}
