/*
 * Click-type MessageResponse that Gson can fill: its constructor sets the type to
 * Transaction.Click as a string, and responseLink stays null unless the JSON carries that field.
 */
package app.image.model;

import androidx.compose.runtime.internal.q_2;

import app.annotations2.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.j0_2;

@j0_2
@q_2
public class ClickResponse extends MessageResponse implements Serializable {

    @SerializedName("responseLink")
    @Nullable
    private String responseLink;

    public ClickResponse() {
        super();
        setType(MessageResponse.Transaction.Click.toString());
    }

    @Nullable
    public String getResponseLink() {
        return responseLink;
    }

}
