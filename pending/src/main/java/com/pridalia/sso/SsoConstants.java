package com.pridalia.sso;

/**
 * Final holder class with no members, so it carries no state or values.
 */
public final class SsoConstants {
}
