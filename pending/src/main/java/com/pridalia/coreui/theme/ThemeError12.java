package com.pridalia.coreui.theme;

public class ThemeError12 extends RuntimeException {
}
