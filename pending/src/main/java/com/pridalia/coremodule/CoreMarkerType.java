package com.pridalia.coremodule;

public final class CoreMarkerType {
}
