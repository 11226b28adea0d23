package com.pridalia.welvemex.services.events;

public class ProfileEventException extends RuntimeException {}
