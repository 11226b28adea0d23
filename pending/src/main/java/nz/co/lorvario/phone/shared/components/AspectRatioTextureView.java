package nz.co.lorvario.phone.shared.components;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.TextureView;

/**
 * A TextureView that keeps a given aspect ratio.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AspectRatioTextureView extends TextureView {

    /**
     * A zero value in either ratio field turns off ratio sizing.
     */
    private int ratioWidth;
    private int ratioHeight;
    /**
     * 1 keeps width, 2 keeps height, and any other value fits inside the space.
     */
    private int resizeMode;

    protected AspectRatioTextureView() {
        super(null);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Skipping the ratio here avoids dividing by zero.
        if ((ratioWidth == 0) || (ratioHeight == 0)) {
            // Cannot use Ratio
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            switch(resizeMode) {
            // Keep the width and derive the height from the ratio.
            case 1:
                // Example: a width of 1080 with a 16:9 ratio gives a height of 1080*9/16 = 607,
                // with integer division truncating.
                setMeasuredDimension(measuredWidth, (measuredWidth * ratioHeight) / ratioWidth);
                break;
            // Keep the height and derive the width from the ratio.
            case 2:
                setMeasuredDimension((ratioWidth * measuredHeight) / ratioHeight, measuredHeight);
                break;
            // Fit inside the available space.
            default:
                // If the width derived from the height would overflow the available width, width
                // is kept instead. The result never exceeds either measured size.
                if (measuredWidth < ((ratioWidth * measuredHeight) / ratioHeight)) {
                    setMeasuredDimension(measuredWidth, (measuredWidth * ratioHeight) / ratioWidth);
                } else {
                    setMeasuredDimension((ratioWidth * measuredHeight) / ratioHeight, measuredHeight);
                }
                break;
            }
        }
    }
}
