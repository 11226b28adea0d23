package com.pridalia.welvemex.services.api;

public class SettingsFailedException extends RuntimeException {}
