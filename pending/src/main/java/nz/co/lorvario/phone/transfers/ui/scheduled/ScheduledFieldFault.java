package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledFieldFault
extends RuntimeException {}
