/*
 * Turns a list of strings into list items, using each string as the title and choosing its
 * subtitle from one of two LoginResources strings.
 */
package com.pridalia.login

import com.pridalia.coremodule.models.Converter
import app.login.ui.ListItemModel
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class LoginListConverter @javax.inject.Inject constructor(private val source : LoginResources) : Converter<List<String>, List<ListItemModel>> {


    override fun convert(input: List<String>): List<ListItemModel> {
        // Both subtitles are read once before mapping, so every item in one call shares the same
        // values.
        val copyTermsConditionsStringL = source.getStringL()
        val privacyPolicyStringK = source.getStringK()
        return input.map { string: String ->
            ListItemModel(
                    title = string,
                    subtitle = when (string) {
                        // Only the two strings built here are accepted; any other input string
                        // throws IllegalArgumentException and aborts the whole conversion.
                        k_2.a().let { seed -> k_2.b(if (seed * 4 % seed != 0) a_2.b(24, "") else "", 513) } -> copyTermsConditionsStringL
                        k_2.a().let { seed -> k_2.b(if (seed * 4 % seed == 0) "" else a_2.b(44, ""), -32) } -> privacyPolicyStringK
                        else -> throw IllegalArgumentException()
                    })
        }
    }
}
