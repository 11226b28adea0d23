// Stands in for the Dynatrace agent's com.dynatrace.android.agent.conf.DataCollectionLevel. No registry serves
// that SDK.
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF, PERFORMANCE, USER_BEHAVIOR
}
