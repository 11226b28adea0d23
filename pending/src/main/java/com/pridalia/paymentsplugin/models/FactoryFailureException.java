package com.pridalia.paymentsplugin.models;

public class FactoryFailureException extends RuntimeException {}
