package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledSyncFault
extends RuntimeException {}
