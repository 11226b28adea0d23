package com.pridalia.welvemex.services.events;

public class TransactionEventException extends RuntimeException {}
