package nz.co.lorvario.phone.whatsnew;

public class WhatsNewLookupFault
extends RuntimeException {}
