// Stands in for the Ondot card-controls SDK's com.ondotsystems.mcs.sdk.CardAppConfiguration, which the app only passes
// along. No registry serves that SDK.
package com.ondotsystems.mcs.sdk;

public class CardAppConfiguration {
}
