package com.pridalia.welvemex.services.api;

public class CardsApiException extends RuntimeException {}
