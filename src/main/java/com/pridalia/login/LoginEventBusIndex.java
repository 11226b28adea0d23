package com.pridalia.login;

/** EventBus subscriber index of the login module: it lists no subscriber classes, so EventBus finds their methods by reflection. */
public class LoginEventBusIndex extends app.errors2.DiEventBusIndex {
}
