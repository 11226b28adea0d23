package com.zenrivik.micr;

public class IQAResult extends JNIResultBase {

    // if the IQA was successful
    public boolean success;

}
