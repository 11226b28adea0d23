package com.pridalia.transfers.models;

public class TransferFaultD extends RuntimeException {
}
