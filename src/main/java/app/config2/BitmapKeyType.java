/*
 * Error parser whose typed body is a Bitmap and whose error code is the primary main-flow
 * presenter target. The constructor stores one helper-built string in key, while getServiceName
 * builds another string on each call rather than reading a field.
 */
package app.config2;

import android.graphics.Bitmap;

import app.errors2.PresenterTargets;
import app.network.error.ErrorResponseParser;

public class BitmapKeyType extends ErrorResponseParser<Bitmap>{

    private final String key ;

    public BitmapKeyType() {
        super();
        int seed = kotlinx.coroutines.k_2.a();
        this.key = kotlinx.coroutines.k_2.b((seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(107, "")), 14) ;
    }

    @Override
    public String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        return kotlinx.coroutines.k_2.b((seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, "")), 147);
    }

    @Override
    public int getErrorCode() {
        return PresenterTargets.MainFlowPresenterTarget.primary;
    }
}
