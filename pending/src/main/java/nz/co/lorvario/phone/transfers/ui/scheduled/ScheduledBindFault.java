package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledBindFault
extends RuntimeException {}
