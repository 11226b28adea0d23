package com.pridalia.billpay.addpayee;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class CryptoObjectFactory extends RuntimeException {
}
