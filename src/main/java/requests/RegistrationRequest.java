package requests;

/** The event OobaRegistrationChecker posts to start the out-of-band device registration. */
public class RegistrationRequest {
}
