/*
 * shareText takes the message before the subject, the reverse of the order the photo methods use.
 */
package app.bridge;

/** What a web page may ask ShareBridge: print or share a picture it hands over in Base64, or share a text. */
public interface PhotoSharer {
    void printPhoto(String base64Bitmap, String subject, String message);

    void sharePhoto(String base64Bitmap, String subject, String message);

    void shareText(String message, String subject);
}
