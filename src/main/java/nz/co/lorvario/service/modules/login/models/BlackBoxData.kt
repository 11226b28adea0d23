package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

data class BlackBoxData(
    @SerializedName("blackBox")
    val blackBox: String
) {
    override fun toString(): String {
        // The label is stored encoded and decoded at runtime.
        return buildString {
            append(a_2.b(-68, ""))
            append(blackBox)
            append(')')
        }
    }
}
