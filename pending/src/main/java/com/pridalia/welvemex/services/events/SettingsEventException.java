package com.pridalia.welvemex.services.events;

public class SettingsEventException extends RuntimeException {}
