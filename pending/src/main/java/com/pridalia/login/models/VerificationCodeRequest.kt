package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

class VerificationCodeRequest(
    @SerializedName("verificationCode")
    val verificationCode: String
)
