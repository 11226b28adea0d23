package com.pridalia.popmoney.ui.sendmethod;

public class SendMethodFlowException extends RuntimeException {
}
