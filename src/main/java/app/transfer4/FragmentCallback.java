/*
 * Single-method callback through which a ServiceResponse is handed to an implementer.
 */
package app.transfer4;

import com.pridalia.transfernow.wsutils.ServiceResponse;

public interface FragmentCallback {

    void onServiceResponse(ServiceResponse response);
}
