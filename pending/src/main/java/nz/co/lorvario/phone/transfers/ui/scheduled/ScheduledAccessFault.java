package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledAccessFault
extends RuntimeException {}
