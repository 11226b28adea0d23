package x4;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LambdaInstrumentor {

    private static final Logger logger = LoggerFactory.getLogger("LambdaInstrumentor");

    private static final List<String> concatMethodNames = Arrays.asList(
            "java/lang/invoke/StringConcatFactory.makeConcat",
            "java/lang/invoke/StringConcatFactory.makeConcatWithConstants");
}
