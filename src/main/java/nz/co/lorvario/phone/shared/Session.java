package nz.co.lorvario.phone.shared;

/** The session app.injection.ProfileFactory hands to the Profile it builds; nothing calls a member on it. */
public interface Session {
}
