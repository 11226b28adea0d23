package app.verify;

public class BrandingLoader extends RuntimeException {
}
