package com.pridalia.transfers.models;

public class TransferFaultA extends RuntimeException {
}
