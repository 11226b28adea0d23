package com.pridalia.coreui.ext;

public class ExtError1 extends RuntimeException {
}
