/*
 * Holds a card's spending controls for Gson: switches that block all or only international
 * transactions, a transaction limit amount, per-merchant-type block flags and a permitted region,
 * each of the last three with its own enabled flag, plus a registration status code. clone gives
 * the copy its own region, amount and merchant map. equals and hashCode use the same fields and
 * compare the region only while region limiting is on, so equal objects always hash alike. The
 * query methods read the stored values without checking the enabled flags, except
 * isRegionLimitValid.
 */
package app.card.model;

import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.models.ScreenConfig;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

public class CardSettings extends ScreenConfig {

    @SerializedName(BLOCK_ALL_TRANSACTIONS)
    private boolean mBlockAllTransactions;

    @SerializedName(BLOCK_INTERNATIONAL_TRANSACTIONS)
    private boolean mBlockInternationalTransactions;

    @SerializedName(TRANSACTION_LIMIT_AMOUNT)
    private Money mTransactionLimitAmount;

    /**
     * Maps a merchant type key to its blocked flag; a key missing from the map counts as not
     * blocked.
     */
    @SerializedName(MERCHANT_TYPES)
    private Map<String, Boolean> mMerchantTypes;

    @SerializedName(PERMITTED_REGION)
    private Geofence mPermittedRegion;

    @SerializedName(TRANSACTION_LIMIT_ENABLED)
    private boolean mTransactionLimitEnabled;

    @SerializedName(MERCHANT_TYPE_LIMIT_ENABLED)
    private boolean mMerchantTypeLimitEnabled;

    @SerializedName(PERMITTED_REGION_ENABLED)
    private boolean mPermittedRegionEnabled;

    @SerializedName(REGISTRATION_STATUS_CODE)
    private int mRegistrationStatusCode;

    /**
     * JSON keys used by the SerializedName annotations above; annotation arguments must be
     * compile-time constants, which is why the fields can refer to them before this point.
     */
    private final static String TRANSACTION_LIMIT_AMOUNT= "transactionLimitAmount";
    private final static String TRANSACTION_LIMIT_ENABLED = "transactionLimitEnabled";
    private final static String MERCHANT_TYPES = "merchantTypes";
    private final static String MERCHANT_TYPE_LIMIT_ENABLED = "merchantTypeLimitEnabled";
    private final static String PERMITTED_REGION = "permittedRegion";
    private final static String PERMITTED_REGION_ENABLED = "permittedRegionEnabled";
    private final static String REGISTRATION_STATUS_CODE = "registrationStatusCode";
    private final static String BLOCK_ALL_TRANSACTIONS = "blockAllTransactions";
    private final static String BLOCK_INTERNATIONAL_TRANSACTIONS ="blockInternationalTransactions";

    public CardSettings() { }

    @Override
    public CardSettings clone() {
        // The copy starts from super.clone; the nested values below are then replaced with their
        // own clone() results or a new map, so the copy does not keep the original's region,
        // amount or map instance.
        CardSettings clone = (CardSettings) super.clone();
        // Null nested values are skipped and stay as super.clone left them.
        if (mPermittedRegion != null) {
            clone.setPermittedRegion(mPermittedRegion.clone());
        }

        if (mMerchantTypes != null) {
            // The new map is Gson's insertion-ordered LinkedTreeMap; Boolean values are immutable,
            // so copying the entries is enough.
            Map<String, Boolean> cloneMerchantTypes = new LinkedTreeMap<>();
            cloneMerchantTypes.putAll(mMerchantTypes);
            clone.setMerchantTypes(cloneMerchantTypes);
        }

        if (mTransactionLimitAmount != null) {
            clone.setTransactionLimitAmount(mTransactionLimitAmount.clone());
        }

        return clone;
    }

    /**
     * Protected, so code outside this package and its subclasses sets the map only through JSON or
     * clone.
     */
    protected void setMerchantTypes(Map<String, Boolean> merchantTypes) {
        mMerchantTypes = merchantTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // CardSettings and equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CardSettings that = (CardSettings) o;

        // mRegistrationStatusCode is left out of both equals and hashCode.
        if (mBlockAllTransactions != that.mBlockAllTransactions) {
            return false;
        }
        if (mBlockInternationalTransactions != that.mBlockInternationalTransactions){
            return false;
        }
        if (mTransactionLimitEnabled != that.mTransactionLimitEnabled) {
            return false;
        }
        // Null-safe: two null amounts match, while null against a non-null amount does not.
        if (mTransactionLimitAmount != null ? !mTransactionLimitAmount.equals(that.mTransactionLimitAmount)
                : that.mTransactionLimitAmount != null){
            return false;
        }
        if (mMerchantTypeLimitEnabled != that.mMerchantTypeLimitEnabled){
            return false;
        }
        // After this check both objects share the same region flag, so the final region test only
        // needs this object's flag. Example: both disabled with different regions still compare
        // equal.
        if (mPermittedRegionEnabled != that.mPermittedRegionEnabled){
            return false;
        }
        if (mMerchantTypes != null ? !mMerchantTypes.equals(that.mMerchantTypes) :
                that.mMerchantTypes != null) {
            return false;
        }
        // A differing region only counts when region limiting is enabled
        return !mPermittedRegionEnabled || (mPermittedRegion != null ? mPermittedRegion.equals(that.mPermittedRegion) :
                that.mPermittedRegion == null);

    }

    /**
     * Returns the stored map itself, so changes made through it alter this object and its
     * hashCode.
     */
    public Map<String, Boolean> getMerchantTypes() {
        return mMerchantTypes;
    }

    public Geofence getPermittedRegion() {
        return mPermittedRegion;
    }


    public int getRegistrationStatusCode() {
        return mRegistrationStatusCode;
    }

    public Money getTransactionLimitAmount() {
        return mTransactionLimitAmount;
    }

    @Override
    public int hashCode() {
        // Example start: 0, then each boolean adds 1 or 0 after multiplying by 31.
        int result = 0;
        // Example: with only mPermittedRegionEnabled true and every other field false or null,
        // result stays 0 until that step makes it 1, and the final step gives 31*1+0=31. Larger
        // values wrap silently in int arithmetic.
        result = 31 * result + (mBlockAllTransactions ? 1 : 0);
        result = 31 * result + (mBlockInternationalTransactions ? 1 : 0);
        result = 31 * result + (mTransactionLimitEnabled ? 1 : 0);
        result = 31 * result + (mTransactionLimitAmount != null ? mTransactionLimitAmount.hashCode() : 0);
        result = 31 * result + (mMerchantTypes != null ? mMerchantTypes.hashCode() : 0);
        result = 31 * result + (mMerchantTypeLimitEnabled ? 1 : 0);
        result = 31 * result + (mPermittedRegionEnabled ? 1 : 0);
        // Hashes the region only when limiting is enabled, matching equals.
        result = 31 * result + (mPermittedRegionEnabled && mPermittedRegion != null ? mPermittedRegion.hashCode() : 0);
        return result;
    }

    public boolean isBlockAllTransactions() {
        return mBlockAllTransactions;
    }

    public boolean isBlockInternationalTransactions(){return mBlockInternationalTransactions;}

    /**
     * True when at least one merchant type maps to true; a null map, an empty one or one holding
     * only false gives false. Does not look at mMerchantTypeLimitEnabled.
     */
    public boolean isBlockedByAnyMerchantType() {
        if (mMerchantTypes == null) {
            return false;
        }
        for (boolean isMerchantTypeBlocked : mMerchantTypes.values()){
            if (isMerchantTypeBlocked){
                return true;
            }

        }

        return false;

    }

    /**
     * Example: with the map {fuel: true}, fuel gives true and any other key gives false; a null
     * map also gives false.
     */
    public boolean isMerchantTypeBlocked(String category) {
        boolean isMerchantTypeBlocked = false;
        // The containsKey check makes an absent key keep the false default.
        if (mMerchantTypes != null && mMerchantTypes.containsKey(category)) {
            isMerchantTypeBlocked = mMerchantTypes.get(category);
        }
        return isMerchantTypeBlocked;
    }

    public boolean isMerchantTypeLimitEnabled() {
        return mMerchantTypeLimitEnabled;
    }

    public boolean isPermittedRegionEnabled() {
        return mPermittedRegionEnabled;
    }

    /**
     * Invalid only when region limiting is on and no region is set; with limiting off a null
     * region passes.
     */
    public boolean isRegionLimitValid() {
        if (isPermittedRegionEnabled() && getPermittedRegion() == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reports only that an amount exists, whether or not the limit is enabled.
     */
    public boolean isTransactionLimitAmountSet() {
        return mTransactionLimitAmount != null;
    }

    public boolean isTransactionLimitEnabled() {
        return mTransactionLimitEnabled;
    }

    public void setBlockAllTransactions(boolean blockAllTransactions) {
        mBlockAllTransactions = blockAllTransactions;
    }

    public void setBlockInternationalTransactions(boolean blockInternationalTransactions){mBlockInternationalTransactions = blockInternationalTransactions;}

    public void setMerchantTypeLimitEnabled(boolean merchantTypeLimitEnabled) {
        mMerchantTypeLimitEnabled = merchantTypeLimitEnabled;
    }

    public void setPermittedRegion(Geofence permittedRegion) {
        mPermittedRegion = permittedRegion;
    }

    public void setPermittedRegionEnabled(boolean permittedRegionEnabled) {
        mPermittedRegionEnabled = permittedRegionEnabled;
    }

    public void setTransactionLimitAmount(Money transactionLimitAmount) {
        mTransactionLimitAmount = transactionLimitAmount;
    }

    public void setTransactionLimitEnabled(boolean transactionLimitEnabled) {
        mTransactionLimitEnabled = transactionLimitEnabled;
    }

}
