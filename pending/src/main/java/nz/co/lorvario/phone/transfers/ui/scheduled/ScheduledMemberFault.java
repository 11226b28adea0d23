package nz.co.lorvario.phone.transfers.ui.scheduled;

public class ScheduledMemberFault
extends RuntimeException {}
