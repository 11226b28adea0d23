package nz.co.lorvario.phone.whatsnew;

public class WhatsNewLoadFault
extends RuntimeException {}
