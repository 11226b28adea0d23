package com.pridalia.transfers.models;

public class TransferFaultN extends RuntimeException {
}
