/*
 * Holds the URL, host, method, body and parameter map of a request and exposes them through
 * RequestParams. The constructor stores every value, may prune one parameter entry, and then, for
 * some methods, rebuilds the URL from the stored URL, host, body and parameters.
 */
package app.request

import kotlinx.coroutines.k_2

class HttpRequest : RequestParams {
    private var url: String = ""
    private var host: String = ""
    private var method: String = ""
    private var body: String = ""
    private var parameters: HashMap<String, String> = HashMap()

    /**
     * The map is stored by reference, not copied, so any removal below also changes the caller's
     * map.
     */
    constructor(url: String, host: String, method: String, body: String, parameters: HashMap<String, String>) {
        setUrl(url)
        setHost(host)
        setMethod(method)
        setBody(body)
        setParameters(parameters)

        // Drops one entry unless another parameter has a given value and a third is non-empty.
        if(k_2.b((""), -10) in parameters.keys) {
            if(parameters[k_2.b((""), 14)] == k_2.b((""), -62)) {
                if(parameters[k_2.b((""), 6)] == "") {
                    parameters.remove(k_2.b((""), -22))
                }
            } else {
                parameters.remove(k_2.b((""), -22))
            }
        }

        when {
            // getTag returns the method, so each branch compares the method, ignoring case.
            getTag().equals(k_2.b((""), 7), true) -> {
                setUrl("${getEndpoint()}${k_2.b((""), 91)}$host${k_2.b((""), 105)}${body}${k_2.b((""), 5)}")
                // getEndpoint now returns the URL set just above, so each key and value is
                // appended with no separator: params {a=1} give that URL plus "a1".
                setUrl("${getEndpoint()}${parameters.map {parameter -> "${parameter.component1()}${""}${parameter.component2()}"}.joinToString("", "")}")
            }
            getTag().equals(k_2.b((""), 182), true) -> {
                setUrl("${getEndpoint()}${k_2.b((""), 133)}$host${k_2.b((""), -50)}${body}${k_2.b((""), 124)}")
                setUrl("${getEndpoint()}${parameters.map {parameter -> "${parameter.component1()}${""}${parameter.component2()}"}.joinToString("", "")}")
            }
            getTag().equals(k_2.b((""), 53), true) -> {
                setUrl("${getEndpoint()}${k_2.b((""), 3)}$host${k_2.b((""), 81)}${body}")
                setUrl("${getEndpoint()}${parameters.map {parameter -> "${parameter.component1()}${""}${parameter.component2()}"}.joinToString("", "")}")
            }
        }
    }

    override fun getEndpoint(): String {
        return url
    }

    override fun getTag(): String {
        return method
    }

    fun getHost(): String{
        return host
    }

    fun getBody(): String{
        return body
    }

    fun setUrl(url: String) {
        this.url= url
    }

    fun setHost(host: String) {
        this.host= host
    }

    fun setParameters(parameters: HashMap<String, String>) {
        this.parameters = parameters
    }

    override fun getParameters(): HashMap<String, String> {
        return parameters
    }

    fun setMethod(method: String) {
        this.method= method
    }

    fun setBody(body: String) {
        this.body = body
    }
}
