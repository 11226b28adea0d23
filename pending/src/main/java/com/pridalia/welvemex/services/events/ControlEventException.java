package com.pridalia.welvemex.services.events;

public class ControlEventException extends RuntimeException {}
