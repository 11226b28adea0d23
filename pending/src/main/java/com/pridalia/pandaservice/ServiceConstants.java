package com.pridalia.pandaservice;

/**
 * Final class with no members, so it can't be subclassed and holds no constants yet.
 */
public final class ServiceConstants {

}
