/*
 * Shows a downtime message screen. onCreate inflates login_downtime_message and styles the header
 * from ConsentState.isAccepted(). When that flag is false it shows the touch-banking title with
 * the touch logo colour; when it is true it applies the bank logo colour. collectInsetFlags adds
 * the downtime container to the flags gathered by the base class, and onPause asks the injected
 * ScreenStateHost to hide the screen.
 */
package nz.co.lorvario.phone.login;

import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;

import androidx.annotation.NonNull;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.utils.ColorUtils;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.List;

import nz.co.lorvario.phone.shared.components.HeaderOrLogoView;
import nz.co.lorvario.phone.shared.components.LogoOrTextView;
import nz.co.lorvario.service.modules.shared.ConsentState;

@AndroidEntryPoint
public class DownTimeErrorActivity extends DownTimeErrorActivityBase {

    /**
     * Assigned by DownTimeErrorActivity_MembersInjector during inject() and null before then;
     * onPause depends on it.
     */
    @Inject protected ScreenStateHost sessionStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_downtime_message);

        HeaderOrLogoView headerOrLogoImageView = findViewById(R.id.header_downtime_message);

        boolean isLogoActivated = ConsentState.isAccepted();

        // The header type is the negation of the acceptance flag, so the header style always
        // matches the colour branch chosen below.
        headerOrLogoImageView.setHeaderType(!isLogoActivated);
        if (!isLogoActivated) {
            int colorResourceId = "0".equals("0") ? BrandingHelper.getResourceId(this, R.color.touch_logo_background_color) : 1;
            ColorUtils.applyColor(this, colorResourceId);
            headerOrLogoImageView.setText(getString(R.string.shared_titleTouchBanking));
        } else {
            // Accepted case: only the bank logo background colour is applied, and no header text
            // is set.
            ColorUtils.applyColor(this, BrandingHelper.getResourceId(this, R.color.bank_logo_background));
        }
        LogoOrTextView headerImage = findViewById(R.id.HeaderImage);

        // Centres the logo-or-text view whichever branch ran.
        headerImage.setGravity(Gravity.CENTER);
    }

    @Override
    public void collectInsetFlags(@NonNull List<Pair<Integer, Boolean>> flags) {
        try {
            // super runs first, so the base class's flags come before this entry, which marks
            // shrinkable_downtime_container with true.
            super.collectInsetFlags(flags);
            flags.add(Pair.create(R.id.shrinkable_downtime_container, true));
        } catch (FlowFaultG ignored) {}
    }

    @Override
    public void onPause() {
        try {
            // The base pause logic runs first, then the screen is hidden every time the activity
            // pauses.
            super.onPause();
            sessionStore.hideScreen();
        } catch (FlowFaultG ignored) {}
    }
}
