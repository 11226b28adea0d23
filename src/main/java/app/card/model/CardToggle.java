/*
 * Holds a card's on/off state and an external reference string on top of ScreenConfig, mapped by
 * Gson; only the enabled flag has a setter.
 */
package app.card.model;

import com.pridalia.coremodule.models.ScreenConfig;
import com.google.gson.annotations.SerializedName;

public class CardToggle extends ScreenConfig {

    @SerializedName("enabled")
    private boolean mEnabled;

    @SerializedName("externalReference")
    private String mExternalReference;

    @Override
    public CardToggle clone() {
        // Nothing beyond super.clone is copied, since the fields are a boolean and an immutable
        // String.
        CardToggle clone = null;
            clone = (CardToggle) super.clone();

        return clone;
    }

    public String getExternalReference() {
        return mExternalReference;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

}
