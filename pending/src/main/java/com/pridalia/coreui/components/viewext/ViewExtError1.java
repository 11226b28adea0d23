package com.pridalia.coreui.components.viewext;

public class ViewExtError1 extends RuntimeException {
}
