package com.pridalia.login;

/**
 * Final class with no members.
 */
public final class FactoryMarker { }
