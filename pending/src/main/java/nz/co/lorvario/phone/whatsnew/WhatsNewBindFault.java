package nz.co.lorvario.phone.whatsnew;

public class WhatsNewBindFault
extends RuntimeException {}
