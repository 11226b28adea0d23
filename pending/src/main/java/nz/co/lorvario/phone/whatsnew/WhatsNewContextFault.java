package nz.co.lorvario.phone.whatsnew;

public class WhatsNewContextFault
extends RuntimeException {}
