package com.lanlazo.misnap.camera;

public interface FocusListener {
    public void onFocusResult(boolean success);
}
