package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledLoadFault
extends RuntimeException {}
