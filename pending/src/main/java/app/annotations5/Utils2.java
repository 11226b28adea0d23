package app.annotations5;

public final class Utils2
{
    /**
     * Private constructor for the Utils2 class.
     */
    private Utils2()
    {
    }
}
