package com.pridalia.coreui.theme;

public class ThemeError06 extends RuntimeException {
}
