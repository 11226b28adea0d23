package com.pridalia.idp;

public final class IdpUtil {
}
