/*
 * Runs a verification flow over apiService callbacks: it loads a session result, a captcha bitmap
 * and a file written from a response body, then submits an answer and publishes the returned
 * status. Each loader keeps its result in its own holder and sends a request only while that
 * holder reads null, or when forced, so repeat calls reuse the held value. sessionManager is
 * shared state: it receives a cookie value during session loading and is switched on by a
 * successful verification. A failed captcha answer triggers a forced captcha reload and clears the
 * file holder.
 */
package com.pridalia.securechat.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.y0_2 as MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.SingleUseValue
import com.pridalia.coremodule.models.Resource
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpCookie
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.model4.CaptchaResults
import app.model4.ChallengeData
import app.model4.InitResponse
import model.VerificationStatus
import app.beacon.BeaconSender
import app.beacon.ResponseFileWriter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

@HiltViewModel
class ChatInitialViewModel @Inject constructor(
    private val sessionManager: ChallengeData,
    private val apiService: BeaconSender
) : ViewModel() {

    /**
     * Holds the session outcome; loadSession sends its request only while this reads null.
     */
    private val sessionResult = MutableLiveData<Resource<CaptchaResults>>()
    private val captchaImage = MutableLiveData<Resource<Bitmap>>()
    /**
     * Wrapped in SingleUseValue so that loadImageFile can read the data through consume().
     */
    private val imageFileResult = MutableLiveData<SingleUseValue<Resource<File>>>()
    private val verificationStatus = MutableLiveData<VerificationStatus>()

    fun loadSession(): MutableLiveData<Resource<CaptchaResults>> {
        if (this.sessionResult.getValue() == null) {
            this.sessionResult.k(Resource.loading())
            // Parse failures are swallowed, so a malformed or empty JSON body ends up as a success
            // with null data rather than an error.
            this.apiService.sendSummary(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    sessionResult.k(Resource.error())
                }

                override fun onResponse(call: Call, response: Response) {
                    var initResponse: InitResponse? = null
                    val body = response.body
                    if (body != null) {
                        try {
                            initResponse = GsonBuilder().create().fromJson(body.string(), InitResponse::class.java)
                        } catch (unused: JsonIOException) {
                        } catch (unused2: JsonSyntaxException) {
                        }
                        val captchaResults: CaptchaResults? = initResponse?.init
                        // The cookie is required only when results equals the a_2.b(85, "") value;
                        // any other results value is published without reading cookies.
                        if (captchaResults != null && captchaResults.results == a_2.b(85, "")) {
                            // Without the matching cookie value the result is not published
                            val parse = HttpCookie.parse(response.header(a_2.b(5, "")))
                            val cookie = parse.firstOrNull ({ it.name== a_2.b(-12, "") })
                                    ?.value ?: return
                            sessionManager.summary = cookie
                        }
                    }
                    sessionResult.k(Resource.success(initResponse?.init))
                }
            })
        }
        return this.sessionResult
    }

    fun getImageFileResult(): MutableLiveData<SingleUseValue<Resource<File>>> {
        return this.imageFileResult
    }

    fun getVerificationStatus(): MutableLiveData<VerificationStatus> {
        return this.verificationStatus
    }

    /**
     * Starts at most one file request while the holder is empty, then returns whatever consume()
     * yields from the value held at return time, which may still be the loading state rather than
     * the response.
     */
    fun loadImageFile(): File? {
        if (this.imageFileResult.getValue() == null) {
            this.imageFileResult.k(SingleUseValue(Resource.loading()))
            this.apiService.sendSession(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    getImageFileResult().k(SingleUseValue(Resource.error()))
                }

                override fun onResponse(call: Call, response: Response) {
                    getImageFileResult().k(SingleUseValue(
                        Resource.success(
                            response.body?.let {
                                // A null body gives a success holding null instead of a file.
                                ResponseFileWriter().writeBodyToTempFile(it)
                            }
                        )
                    ))
                }
            })
        }
        return this.imageFileResult.getValue()?.consume()?.data
    }

    /**
     * With force true the holder is cleared first, so a request is sent even when a captcha is
     * already held; otherwise a request is sent only while the holder reads null.
     */
    fun loadCaptcha(force: Boolean): MutableLiveData<Resource<Bitmap>> {
        if (force) {
            this.captchaImage.k(null)
        }

        if (force || this.captchaImage.getValue() == null) {
            this.captchaImage.k(Resource.loading())
            this.apiService.sendEvents(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    captchaImage.k(Resource.error())
                }

                override fun onResponse(call: Call, response: Response) {
                    captchaImage.k(
                        Resource.success(
                            response.body?.let {
                                // BitmapFactory.decodeStream returns null for data it cannot
                                // decode, which is then published as a success with null data.
                                BitmapFactory.decodeStream(it.byteStream())
                            }))
                }
            })
        }
        return this.captchaImage
    }

    /**
     * Network failure is reported as INVALID_SESSION; a missing body or a missing status field
     * returns without publishing anything.
     */
    fun submitVerification(captchaId: String, captchaAnswer: String?) {
        this.apiService.sendLog(captchaId, captchaAnswer, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                getVerificationStatus().k(VerificationStatus.INVALID_SESSION)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body ?: return
                val parse: JsonElement? = JsonParser().parse(BufferedReader(InputStreamReader(body.byteStream())))
                val asString = parse?.asJsonObject?.get(k_2.b("", 5))?.asString ?: return
                // The status text is matched against the enum constant names
                val valueOf = VerificationStatus.valueOf(asString.uppercase(Locale.ROOT))
                if (valueOf == VerificationStatus.SUCCESS) {
                    sessionManager.enabled = true
                } else if (valueOf == VerificationStatus.CAPTCHA_FAILED) {
                    loadCaptcha(true)
                    // Clearing the file holder lets a later loadImageFile call request a new file
                    // once the holder reads null.
                    getImageFileResult().k(null)
                }
                getVerificationStatus().k(valueOf)
            }
        })
    }
}
