package com.pridalia.coreui.theme;

public class ThemeError04 extends RuntimeException {
}
