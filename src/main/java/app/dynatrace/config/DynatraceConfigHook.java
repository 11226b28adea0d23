/*
 * A ListenerAdapter subclass that adds no members or overrides of its own.
 */
package app.dynatrace.config;

import app.events3.ListenerAdapter;

public class DynatraceConfigHook extends ListenerAdapter {

}
