/*
 * Sets up the branding lookup that other code reads through shared static state, the lookupEnabled
 * flag on BrandingResources and subDir on BrandingLoader. setupBranding runs resetBranding first,
 * which turns lookup off and clears the cached strings and bitmaps. It then points the base
 * directory at a subdirectory named after the bank identifier, but only when that identifier
 * exists and consent is not accepted. After that it loads the resources and turns lookup back on.
 * loadBrandingEnabled only sets the flag.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import com.pridalia.branding.BrandingHelper
import com.pridalia.branding.BrandingLoader
import com.pridalia.branding.BrandingResources
import com.pridalia.branding.BrandingResources2
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.shared.ConsentState
import dagger.hilt.android.qualifiers.ApplicationContext

class AppBranding @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val brandingConfig: BrandingResources2) {
    
    fun resetBranding() {
        // Lookup is switched off before the directory and caches are cleared, so nothing reads
        // half-reset branding.
        BrandingResources.lookupEnabled = false
        
        // subDir is cleared before getStoragePath is called, so the base directory is computed
        // without any subdirectory left from an earlier setup.
        BrandingLoader.subDir = null
        val resources = BrandingResources.getInstance()
        resources.setBaseDir(BrandingLoader.getStoragePath(context))
        resources.clearStrings()
        resources.clearBitmapCache()
    }
    
    fun loadBrandingEnabled() {
        BrandingResources.lookupEnabled = BrandingHelper.isEnabled(context, R.bool.brandingEnabled)
        
        // Accepted consent turns lookup on even when the brandingEnabled resource is false.
        if (ConsentState.isAccepted()) {
            BrandingResources.lookupEnabled = true
        }
    }
    
    fun setupBranding() {
        resetBranding()
        
        val internalIdentifier = brandingConfig.getString(R.string.bankInternalIdentifier)
        if (internalIdentifier == null) {
            // No identifier: the default branding directory from the reset stays in use
            a_2.b(4, "")
            a_2.b(5, "")
        } else {
            // With consent accepted, the directory set by resetBranding stays in use even though
            // an identifier exists.
            if (!ConsentState.isAccepted()) {
                BrandingLoader.subDir = brandingConfig.getString(R.string.bankInternalIdentifier)
                BrandingResources.getInstance().setBaseDir(BrandingLoader.getStoragePath(context))
            }
        }
        
        BrandingResources.getInstance().loadResources(context)
        // Lookup is turned on only after loadResources returns.
        BrandingResources.lookupEnabled = true
    }
    
    companion object
}
