package com.pridalia.billpay.fragments;

public class BrandingLoader extends RuntimeException {

}
