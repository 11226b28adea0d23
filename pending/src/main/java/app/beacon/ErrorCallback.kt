package app.beacon

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

class ErrorCallback(): okhttp3.Callback {
    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {

    }

}
