package com.lanlazo.misnap.camera;

public interface FrameListener {
    public void onFrame(byte[] frame);
}
