package com.pridalia.transfers.models;

public class TransferFaultH extends RuntimeException {
}
