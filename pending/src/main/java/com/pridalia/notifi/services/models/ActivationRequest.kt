package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivationRequest(@SerializedName("ActivationCode") var activationCode: String) : Serializable {

}
