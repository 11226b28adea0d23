package scheduler;

/** The instant balance scheduler the Abiliti sign-in screen creates and holds; it calls nothing on it. */
public class InstantBalanceScheduler {
}
