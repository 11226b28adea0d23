package app.verification;

public class DependencyVerifier {

    private static final org.slf4j.Logger logger =
            org.slf4j.LoggerFactory.getLogger("DependencyVerifier");


}
