/*
 * A bare RuntimeException subclass; getMessage returns null since no message can be passed.
 */
package com.pridalia.login;

public class CacheException extends RuntimeException {}
