package com.pridalia.coreui.theme;

public class ThemeError05 extends RuntimeException {
}
