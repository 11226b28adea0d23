// Stands in for the Ondot card-controls SDK's com.ondotsystems.mcs.sdk.exception.CardAppNotInitializedException:
// the SDK could not start. No registry serves that SDK.
package com.ondotsystems.mcs.sdk.exception;

public class CardAppNotInitializedException extends Exception {
}
