/*
 * Pins how mapHttpError picks an ErrorCode. Fixed statuses map to their own codes, a 400 depends
 * on its JSON body, and any other status or a null response becomes GENERIC.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import model.HttpErrorResponse;

import org.junit.Test;

public class ErrorMapperTest {

    private static ErrorData map(int status, String body) {
        // Every response carries the message refused, so the message check can tell where the text
        // comes from.
        return ErrorMapperKt.mapHttpError(new HttpErrorResponse(status, body, "refused"));
    }

    @Test
    public void statusCodeTellsWhySignInWasRefused() {
        assertEquals(ErrorCode.UNAUTHORISED, map(401, "{\"message\":\"bad password\"}").getCode());
        assertEquals(ErrorCode.FORBIDDEN, map(403, "{\"message\":\"no\"}").getCode());
        assertEquals(ErrorCode.NOT_FOUND, map(404, "").getCode());
        assertEquals(ErrorCode.SERVER_ERROR, map(500, "").getCode());
        assertEquals(ErrorCode.SERVICE_UNAVAILABLE, map(503, "").getCode());
        assertEquals(ErrorCode.GENERIC, map(418, "").getCode());
        // The message is taken from the response's message, not from its body.
        assertEquals("refused", map(500, "").getMessage());
    }

    @Test
    public void badRequestWithAnEmptyMessageMeansTheSessionExpired() {
        // A 400 counts as SESSION_EXPIRED only when its JSON message is empty. A non-empty message
        // or a body that is not JSON stays GENERIC.
        assertEquals(ErrorCode.SESSION_EXPIRED, map(400, "{\"message\":\"\"}").getCode());
        assertEquals(ErrorCode.GENERIC, map(400, "{\"message\":\"missing field\"}").getCode());
        assertEquals(ErrorCode.GENERIC, map(400, "not json").getCode());
    }

    @Test
    public void noResponseIsAGenericErrorWithAMessage() {
        ErrorData error = ErrorMapperKt.mapHttpError(null);
        assertEquals(ErrorCode.GENERIC, error.getCode());
        // Even with no response at all, the result carries some message text.
        assertNotNull(error.getMessage());
    }
}
