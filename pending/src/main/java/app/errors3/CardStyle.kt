package app.errors3

import com.google.gson.annotations.SerializedName

data class CardStyle(
    @SerializedName("cardCornerRadius")
    val cornerRadius: Int = 16
)
