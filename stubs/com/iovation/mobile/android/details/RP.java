// Stands in for one of the iovation FraudForce SDK's device-detail collectors (com.iovation.mobile.android.details.RP).
// No registry serves that SDK: this collector adds no values.
package com.iovation.mobile.android.details;

import android.content.Context;

import app.collect.CollectedValues;
import app.collect.Collector2;

public final class RP implements Collector2 {
    @Override
    public String getName() {
        return "RP";
    }

    @Override
    public void collect(Context context, CollectedValues values) {
    }
}
