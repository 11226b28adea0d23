/*
 * One method; how it treats a failed or empty response is left to each implementing form.
 */
package app.transfer4;

import com.pridalia.transfernow.wsutils.ServiceResponse;

/**
 * A transfer form that checks what the member entered with the service: it is handed the service's
 * answer to the check.
 */
public interface FormValidationCallback {

    void onVerifyResponse(ServiceResponse response);
}
