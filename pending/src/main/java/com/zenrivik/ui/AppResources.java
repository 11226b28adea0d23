package com.zenrivik.ui;

public interface AppResources {

}
