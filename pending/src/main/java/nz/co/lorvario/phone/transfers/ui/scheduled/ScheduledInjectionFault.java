package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledInjectionFault
extends RuntimeException {}
