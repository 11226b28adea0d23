package com.pridalia.transfers.models;

public class TransferFaultJ extends RuntimeException {
}
