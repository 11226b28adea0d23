package com.pridalia.welvemex.services.events;

public class AccountEventException extends RuntimeException {}
