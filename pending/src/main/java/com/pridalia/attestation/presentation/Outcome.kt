package com.pridalia.attestation.presentation

sealed class Outcome {
    object Empty : Outcome()

    class Code(private val code: Int? = null) : Outcome()

    class Message(val text: String) : Outcome()
}
