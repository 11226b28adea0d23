package com.lanlazo.misnap.params;

public class CreditCardParamMgr$Exception extends RuntimeException { }
