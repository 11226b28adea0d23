package com.pridalia.billpay.adapter;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class CryptoObjectFactory extends RuntimeException {
}
