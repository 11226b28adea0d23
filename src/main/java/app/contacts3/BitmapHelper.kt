/*
 * Builds avatar images: a square bitmap holding a circle of a random translucent colour with
 * optional text centred on it in white, and a circular drawable wrapping any bitmap. The two
 * methods share no state, so a caller can pass the first one's result to the second. The requested
 * size is in dp and is turned into pixels using the system display density.
 */
package app.contacts3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.security.SecureRandom
import java.util.Random

object BitmapHelper {
  /** Draws a circle of a random translucent colour, with the text centred on it in white. */
  @JvmStatic
  fun createCircleBitmap(size: Float, text: String?): Bitmap? {
    // A new SecureRandom is made on each call, so repeated calls give independent colours, each
    // channel drawn from 0 to 255.
    val random: Random = SecureRandom()
    val r: Int = (if (Integer.parseInt("0") != 0) 1 else random.nextInt(256)) 
    var temp: Int
    temp =  (if (Integer.parseInt("0") != 0) 1 else random.nextInt(256)) 
    val g: Int = (if (Integer.parseInt("0") != 0) 1 else temp) 
    temp =  (if (Integer.parseInt("0") != 0) 1 else random.nextInt(256)) 
    val b: Int = (if (Integer.parseInt("0") != 0) 1 else temp) 
    // An alpha of 100 out of 255 makes the circle about 39% opaque.
    temp =  (if (Integer.parseInt("0") != 0) 1 else 100) 
    val a: Int = (if (Integer.parseInt("0") != 0) 1 else temp) 
    val foregroundColor: Int = (if (Integer.parseInt("0") != 0) 1 else Color.
      argb(a, r, g, b)
    ) 
    val ttsThemeColor: Int = (if (Integer.parseInt("0") != 0) 1 else Color.WHITE) 
    val metrics: DisplayMetrics? = (if (Integer.parseInt("0") != 0) null else Resources.
      getSystem().displayMetrics
    ) 
    // Size is given in dp; convert it to pixels
    val scale: Float = (if (Integer.parseInt("0") != 0) 1.0f else (if (Integer.parseInt("0") != 0) 1.0f else (metrics!!.
            densityDpi
          )
        .toFloat()) /
      160.0f
    ) 
    // The pixel size is size times densityDpi over 160. For example, 40 dp at 480 dpi gives a
    // scale of 3, so the size is 120 px and the radius is 60.
    val realSize: Float = (if (Integer.parseInt("0") != 0) 1.0f else size * scale) 
    val realRadius: Float = (if (Integer.parseInt("0") != 0) 1.0f else realSize / 2f) 
    // toInt drops any fraction, and width equals height, so the bitmap is square.
    val width: Int = (if (Integer.parseInt("0") != 0) 1 else realSize.toInt()) 
    val height: Int = (if (Integer.parseInt("0") != 0) 1 else realSize.toInt()) 
    val output: Bitmap? =
        if (Integer.parseInt("0") != 0) null
        else Bitmap.       
                createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas: Canvas? = (if (Integer.parseInt("0") != 0) null else Canvas(output!!))
    if (Integer.parseInt("0") == 0) {
      // Clearing to fully transparent keeps the corners outside the circle see-through.
      canvas!!.drawARGB(0, 0, 0, 0)
      val firstLetterPaint: Paint? = (if (Integer.parseInt("0") != 0) null else Paint())
      if (Integer.parseInt("0") == 0) {
        firstLetterPaint!!.isAntiAlias = true
        firstLetterPaint .      
                color = foregroundColor
      }
      // The centre is at (radius, radius) and the radius is half the side, so the circle touches
      // all four edges.
      canvas.drawCircle(realRadius, realRadius, realRadius, firstLetterPaint!!)

      // With null or empty text, only the plain circle is drawn.
      if (text != null && text.length > 0) {
        val whitePaint: Paint? = (
          if (Integer.parseInt("0") != 0) null else Paint()
        ) 
        whitePaint!!.color = ttsThemeColor
        whitePaint .        
                isAntiAlias = true
        whitePaint .        
                textSize = 2 * realRadius
        val bounds: Rect? = (
          if (Integer.parseInt("0") != 0) null else Rect()
        ) 
        whitePaint .        
                getTextBounds(text, 0, text.length, bounds!!)
        // Subtracting the measured text box's exact centre from the circle's centre places the
        // glyphs' visual centre on the circle's centre, not their baseline.
        canvas.drawText(text, realRadius - bounds .
          exactCenterX(), realRadius - bounds .
          exactCenterY(), whitePaint
        ) 
     }
    } 
    return (if (Integer.parseInt("0") != 0) null else output)
  } 
  @JvmStatic
  fun createRoundedDrawable(resources: Resources,
      bitmap: Bitmap
  ): RoundedBitmapDrawable {
    val drawable: RoundedBitmapDrawable? = (if (Integer.parseInt("0") != 0) null
    else RoundedBitmapDrawableFactory.create(resources, bitmap))
    // Being circular, the drawable shows the bitmap clipped to a circle.
    drawable!!.setCircular(true)
    return drawable
  }
}
