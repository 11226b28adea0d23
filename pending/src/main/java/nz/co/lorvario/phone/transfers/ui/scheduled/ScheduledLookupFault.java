package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledLookupFault
extends RuntimeException {}
