/*
 * Final class implementing the SDK's step-up authentication listener, with no members.
 */
package com.pridalia.brametor;

import com.ondotsystems.mcs.sdk.CardAppSDK;

public final class BrameTorStepUpListener implements CardAppSDK.CardAppStepUpAuthenticationListener {
}
