package com.pridalia.notifi.ui.accounts.alerteditor;

public class FragmentStateException extends RuntimeException {
}
