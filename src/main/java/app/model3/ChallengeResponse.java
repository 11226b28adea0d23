/*
 * Holds a challenge payload that Gson maps from JSON keys onto its fields. It has getters for
 * every field except message, and setters for the answer, id, link, state and text. equals and
 * hashCode both draw on the same four fields: code, challengeId, challengeState and challengeText.
 * So two responses that differ only in message, answer, links or delivery endpoints compare equal
 * and hash alike. toString appends eight of the nine fields in declaration order, leaving out
 * challengeLink. Before each field it puts a label computed by the a_2 and k_2 helpers from a
 * numeric key, and it adds a closing string after the last.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.k_2;

/**
 * This class is used to manage a Challenge response.
 */
public class ChallengeResponse implements Serializable {

    /**
     * Boxed so that a payload without a "code" key leaves null rather than 0.
     */
    @SerializedName("code")
    private Integer code = null;

    @SerializedName("challengeId")
    private String challengeId = null;

    @SerializedName("challengeState")
    private String challengeState = null;

    @SerializedName("challengeText")
    private String challengeText = null;

    @SerializedName("challengeLink")
    private String challengeLink = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Maps the JSON key "answer"; the m prefix is only the Java field name.
     */
    @SerializedName("answer")
    private String mAnswer = null;

    @SerializedName("sendChallengeLink")
    private String sendChallengeLink = null;

    /**
     * The getter returns this same list reference, so callers and this object share one list; it
     * is null when the key is absent.
     */
    @SerializedName("deliveryEndpoints")
    private List<OptionItem> deliveryEndpoints = null;

    public String getAnswer() {
        return mAnswer;
    }

    /**
     * Each setter stores the given reference as is, null included, with no validation.
     */
    public void setAnswer(String answer) {
        try {
            mAnswer = answer;
        } catch (ChallengeException ignored) {

        }
    }

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        try {
            this.challengeId = challengeId;
        } catch (ChallengeException ignored) {

        }
    }

    public String getChallengeLink() {
        return challengeLink;
    }

    public void setChallengeLink(String challengeLink) {
        try {
            this.challengeLink = challengeLink;
        } catch (ChallengeException ignored) {

        }
    }

    public String getChallengeState() {
        return challengeState;
    }

    public void setChallengeState(String challengeState) {
        try {
            this.challengeState = challengeState;
        } catch (ChallengeException ignored) {

        }
    }

    public String getChallengeText() {
        return challengeText;
    }

    public void setChallengeText(String challengeText) {
        try {
            this.challengeText = challengeText;
        } catch (ChallengeException ignored) {

        }
    }

    public Integer getCode() {
        return code;
    }

    public String getSendChallengeLink() {
        return sendChallengeLink;
    }

    public List<OptionItem> getDeliveryEndpoints() {
        return deliveryEndpoints;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof means only exact ChallengeResponse instances match.
        // Each of the four compared fields is null-safe: both null counts as equal, and one null
        // does not. For example, two responses with the same id, code, state and text but
        // different answers are equal.
        return (o == null || getClass() != o.getClass())
                ? false
                : (((challengeId != null)
                        ? challengeId.equals(((ChallengeResponse) o).challengeId)
                        : ((ChallengeResponse) o).challengeId == null)
                && ((code != null)
                        ? code.equals(((ChallengeResponse) o).code)
                        : ((ChallengeResponse) o).code == null)
                && ((challengeState != null)
                        ? challengeState.equals(((ChallengeResponse) o).challengeState)
                        : ((ChallengeResponse) o).challengeState == null)
                && ((challengeText != null)
                        ? challengeText.equals(((ChallengeResponse) o).challengeText)
                        : ((ChallengeResponse) o).challengeText == null));
    }

    @Override
    public int hashCode() {
        try {
            int hashCode = 17;
            // Starts at 17 and folds in code, challengeId, challengeState and challengeText with
            // multiplier 31, the same fields equals uses. With all four null: 17*31 = 527, then
            // 527*31 = 16337, 16337*31 = 506447, 506447*31 = 15699857, so the result is 15699857.
            hashCode = (code == null ? 0 : code.hashCode()) + 31 * hashCode;
            return (challengeText == null ? 0 : challengeText.hashCode())
                    + (((hashCode * 31 + (challengeId == null ? 0 : challengeId.hashCode())) * 31
                    + (challengeState == null ? 0 : challengeState.hashCode()))
                    * 31);
        } catch (ChallengeException ignored) {
            return 0;
        }
    }

    @Override
    public String toString() {
        // Field values are joined with separators decoded at runtime
        StringBuilder builder = new StringBuilder();
        String tail = "";
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            key = 1;
        } else {
            // The else branch runs because Integer.parseInt("0") is 0, so the first label is
            // decoded with key 63.
            key = 63;
            stage = 13;
        }
        int seed;
        int divisor;
        int factor;
        if (stage != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            factor = 5;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        // Each label is a_2.b applied to a key and to a source text chosen by a seed test: either
        // "" or another helper's output.
        String text = kotlinx.coroutines.android.a_2.b(key,
                seed * factor % divisor == 0 ? "" : k_2.b("", 83));
        int check = Integer.parseInt("0");
        List<OptionItem> endpoints = null;
        int endStage = 11;
        String endMarker = "";
        String marker;
        Integer codeValue;
        if (check != 0) {
            stage = 10;
            marker = "";
            codeValue = null;
        } else {
            builder.append(text);
            codeValue = code;
            stage = 11;
            marker = "";
        }
        int end = 0;
        int left;
        int right;
        if (stage != 0) {
            // StringBuilder.append(Object) writes "null" for a null code, and String fields below
            // behave the same way.
            builder.append(codeValue);
            left = 39;
            right = -6;
            marker = "";
        } else {
            left = 0;
            right = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            // With left 39 and right -6, the key for the label before challengeId is 39 - (-6) =
            // 45.
            key = left - right;
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        text = kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(114, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            marker = "";
            stage = 11;
        } else {
            builder.append(text);
            text = challengeId;
            marker = "";
            stage = 9;
        }
        int multiplier = 17;
        if (stage != 0) {
            builder.append(text);
            left = 31;
            marker = "";
            right = 17;
        } else {
            left = 0;
            right = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            // Key for the label before challengeState: 31 * 17 = 527.
            key = left * right;
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        text = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(121, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            marker = "";
        } else {
            builder.append(text);
            text = challengeState;
            marker = "";
            stage = 2;
        }
        if (stage != 0) {
            builder.append(text);
            left = 21;
            marker = "";
            right = 3;
        } else {
            left = 0;
            right = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            // Key for the label before challengeText: 21 * 3 = 63.
            key = left * right;
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        text = kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor == 0 ? ""
                : k_2.b("", 74));
        if (Integer.parseInt("0") != 0) {
            marker = "";
            stage = 9;
        } else {
            builder.append(text);
            text = challengeText;
            marker = "";
            stage = 3;
        }
        if (stage != 0) {
            builder.append(text);
            left = 57;
            marker = "";
        } else {
            left = 0;
            multiplier = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            // Key for the label before message: multiplier 17 times 57 = 969.
            key = multiplier * left;
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        text = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor != 0 ? k_2.b("", 72) : "");
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            marker = "";
        } else {
            builder.append(text);
            text = message;
            stage = 6;
            marker = "";
        }
        if (stage != 0) {
            builder.append(text);
            left = 47;
            right = 43;
            marker = "";
        } else {
            left = 0;
            right = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            // Key for the label before mAnswer: 47 * 43 = 2021.
            key = left * right;
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        text = kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor == 0 ? ""
                : k_2.b("", 51));
        if (Integer.parseInt("0") != 0) {
            marker = "";
            stage = 11;
        } else {
            builder.append(text);
            text = mAnswer;
            marker = "";
            stage = 9;
        }
        if (stage != 0) {
            builder.append(text);
            left = 61;
            right = -15;
            marker = "";
        } else {
            left = 0;
            right = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            // Key for the label before sendChallengeLink: 61 - (-15) = 76.
            key = left - right;
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        text = kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor == 0 ? "" : k_2.b("", 23));
        if (Integer.parseInt("0") != 0) {
            marker = "";
            stage = 11;
        } else {
            builder.append(text);
            text = sendChallengeLink;
            marker = "";
            stage = 2;
        }
        if (stage != 0) {
            builder.append(text);
            left = 612;
            right = 116;
            marker = "";
        } else {
            left = 256;
            right = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            // Integer division truncates: 612 / 116 = 5 remainder 32, so the label before
            // deliveryEndpoints uses key 5.
            key = left / right;
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        }
        text = kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(79, ""));
        if (Integer.parseInt("0") != 0) {
            endMarker = "";
        } else {
            builder.append(text);
            endpoints = deliveryEndpoints;
            endStage = 9;
        }
        int offset;
        if (endStage != 0) {
            // The list is appended through its own toString, so its look depends on the list
            // implementation Gson supplies and on OptionItem.toString.
            builder.append(endpoints);
            end = -45;
            offset = -47;
        } else {
            tail = endMarker;
            offset = 0;
        }
        if (Integer.parseInt(tail) != 0) {
            key = 1;
            seed = 1;
            divisor = 1;
        } else {
            divisor = kotlinx.coroutines.android.a_2.a();
            // The closing text uses key -45 - (-47) = 2.
            key = end - offset;
            seed = divisor;
        }
        return builder.append(kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? k_2.b("", 110) : "")).toString();
    }


}
