package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledContextFault
extends RuntimeException {}
