package nz.co.lorvario.phone.whatsnew;

public class WhatsNewInjectionFault
extends RuntimeException {}
