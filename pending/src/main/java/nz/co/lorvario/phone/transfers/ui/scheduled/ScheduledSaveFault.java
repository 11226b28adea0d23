package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledSaveFault
extends RuntimeException {}
