package com.pridalia.coreui.ext;

public class ExtError5 extends RuntimeException {
}
