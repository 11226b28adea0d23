package com.zenrivik.controllers.imageanalyze;

public class ObjectHolders {

    static class Marker2 {}

    static class Placeholder {}

    static class Holder {

        private final Marker2 helper = new Marker2();

    }

}
