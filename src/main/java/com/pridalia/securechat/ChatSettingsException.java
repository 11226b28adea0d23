/*
 * Plain unchecked exception, with nothing added to RuntimeException.
 */
package com.pridalia.securechat;

public class ChatSettingsException extends RuntimeException {}
