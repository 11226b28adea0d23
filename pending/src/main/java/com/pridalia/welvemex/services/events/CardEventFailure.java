package com.pridalia.welvemex.services.events;

public class CardEventFailure extends RuntimeException {}
