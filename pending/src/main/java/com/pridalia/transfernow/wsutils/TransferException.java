package com.pridalia.transfernow.wsutils;

public class TransferException extends RuntimeException {
}
