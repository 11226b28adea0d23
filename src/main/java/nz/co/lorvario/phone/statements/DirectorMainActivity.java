/*
 * Fills the screen with a web view and loads the branded e-statements address with the intent's
 * string extra appended to it.
 */
package nz.co.lorvario.phone.statements;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.statements.ScreenConfig;

/**
 * The e-statements screen the accounts landing page opens for an account (its statements token, from
 * StatementsRepository.buildStatementsUrl): the institution's e-statements page for it, in a web view.
 */
public class DirectorMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView page = new WebView(this);
        setContentView(page);
        String statements = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each string-valued extra overwrites the one before, so the last string in key order
            // is appended; with no extras, or none that are strings, the bare address loads.
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof String) {
                    statements = extras.getString(key);
                }
            }
        }
        page.loadUrl(BrandingHelper.getText(this, ScreenConfig.Messages.eStatementsUrl) + statements);
    }
}
