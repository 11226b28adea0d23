package scoremodels;

/** Whether the user is already registered for the credit score service. */
public enum RegistrationStatus {
    /** Not registered yet. */
    NEW,
    /** Already registered. */
    EXISTING
}
