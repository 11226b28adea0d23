package com.pridalia.coreui.theme;

public class ThemeError10 extends RuntimeException {
}
