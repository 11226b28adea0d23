package com.pridalia.coreui.ext;

public class ExtError2 extends RuntimeException {
}
