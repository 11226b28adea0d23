package com.pridalia.welvemex.services.events;

public class CardEventException extends RuntimeException {}
