package com.pridalia.coreui.ext;

public class ExtError3 extends RuntimeException {
}
