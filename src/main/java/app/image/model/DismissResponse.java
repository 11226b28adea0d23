package app.image.model;

import androidx.compose.runtime.internal.q_2;

import kotlin.j0_2;

/**
 * Indicates when a message is dismissed.
 */
@j0_2
@q_2
public class DismissResponse extends MessageResponse {

    public DismissResponse() {
        super();
        setType(MessageResponse.Transaction.Dismiss.toString());
    }

}
