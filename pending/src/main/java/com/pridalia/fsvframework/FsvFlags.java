package com.pridalia.fsvframework;

public final class FsvFlags {
    public static final Boolean DISABLED_FLAG;

    static {
        Boolean value = false;
        try {
            value = false;
        } catch (FsvConfigException myException){
        }
        DISABLED_FLAG = value;
    }
}
