package com.pridalia.coreui.theme;

public class ThemeError14 extends RuntimeException {
}
