package nz.co.lorvario.phone.whatsnew;

public class WhatsNewFieldFault
extends RuntimeException {}
