/*
 * Holds three web-request sensor flags named okHttp, httpUrlConnection and httpClient,
 * serializable and exposed through WebRequestConfig.
 */
package app.config3;

import app.verify.WebRequestConfig;

import java.io.Serializable;
import java.util.Objects;

public class WebRequestSensors implements Serializable, WebRequestConfig {
    private boolean okHttp;
    private boolean httpUrlConnection;
    private boolean httpClient;

    /**
     * Defaults to all three flags on, unlike LifecycleSensors, whose default leaves fragment off.
     */
    public WebRequestSensors() {
        this(true, true, true);
    }

    /**
     * Public; arguments go in field order okHttp, httpUrlConnection, httpClient, so swapping two
     * of them silently sets the wrong flag.
     */
    public WebRequestSensors(boolean okHttp, boolean httpUrlConnection, boolean httpClient) {
        this.okHttp = okHttp;
        this.httpUrlConnection = httpUrlConnection;
        this.httpClient = httpClient;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (!(o instanceof WebRequestSensors)) return false;
            WebRequestSensors that = (WebRequestSensors) o;
            // Equality compares all three booleans and hashCode hashes the same three, so equal
            // instances hash alike.
            return okHttp == that.okHttp && httpUrlConnection == that.httpUrlConnection && httpClient == that.httpClient;
        } catch(WebRequestSensorsException e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(okHttp, httpUrlConnection, httpClient);
    }

    @Override
    public String toString() {
        try {
            return "WebRequestSensors{" +
                "okHttp=" + okHttp +
                ", httpUrlConnection=" + httpUrlConnection +
                ", httpClient=" + httpClient +
                '}';
        } catch(WebRequestSensorsException e){
            return null;
        }
    }
}
