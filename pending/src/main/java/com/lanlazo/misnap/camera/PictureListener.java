package com.lanlazo.misnap.camera;

public interface PictureListener {
    void onPictureData(byte[] jpg);
}
