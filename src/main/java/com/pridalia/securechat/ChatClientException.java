/*
 * A RuntimeException subtype with no state or message of its own.
 */
package com.pridalia.securechat;

public class ChatClientException extends RuntimeException {}
