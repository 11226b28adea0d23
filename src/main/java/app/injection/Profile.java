/*
 * Keeps the Session and FragmentNavigator passed to its constructor in private final fields. It
 * exposes neither one.
 */
package app.injection;

import app.sso.link.FragmentNavigator;

import nz.co.lorvario.phone.shared.Session;

/** Built by ProfileFactory; it holds what the factory hands its constructor. */
public class Profile {
    private final Session session;
    private final FragmentNavigator service;

    /**
     * Stores both arguments as given, null included, and makes no calls on them.
     */
    public Profile(Session session, FragmentNavigator service) {
        this.session = session;
        this.service = service;
    }
}
