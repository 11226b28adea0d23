package com.pridalia.abiliti.login.data.state;

/**
 * Caught both in newInstance and in get() of SessionStoreFactory.
 */
public class SessionFactoryError extends RuntimeException {

}
