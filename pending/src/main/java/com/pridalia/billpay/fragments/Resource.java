package com.pridalia.billpay.fragments;

public class Resource extends RuntimeException {

}
