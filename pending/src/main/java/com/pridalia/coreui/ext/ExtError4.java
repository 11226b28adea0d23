package com.pridalia.coreui.ext;

public class ExtError4 extends RuntimeException {
}
