/*
 * Maps either of two LoginResources strings, compared by equality, to a fixed string built by
 * k_2.b; any other input throws IllegalArgumentException.
 */
package com.pridalia.login

import com.pridalia.coremodule.models.Converter
import kotlinx.coroutines.k_2

class LoginStringConverter @javax.inject.Inject constructor(private val source : LoginResources) : Converter<String,String>{

    override fun convert(input: String): String {
        var loginStringConverter: String
        when{
            // The getStringL branch is tested first, so if both resources return the same text,
            // that branch wins.
            input == source.getStringL() ->{
                loginStringConverter = k_2.a().let { seed -> k_2.b(if (seed * 3 % seed != 0) k_2.b("", 76) else "", 6) }
            }
            input == source.getStringK() ->{
                loginStringConverter = k_2.a().let { seed -> k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 76), 1581) }
            }
            else -> throw IllegalArgumentException()
        }
        return loginStringConverter
    }
}
