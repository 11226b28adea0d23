package app.dynatrace.config;

import app.events3.Listener;

public class DynatraceConfigHook implements Listener {

}
