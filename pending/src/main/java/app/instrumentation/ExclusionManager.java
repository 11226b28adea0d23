package app.instrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExclusionManager {

    private final List<ExclusionRule> exclusionRules;
    private final List<InstrumentableRule> instrumentableRules;
    private final Set<String> exclusions;
    private final List<ExclusionRule> pendingRules;
    private static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("ExclusionManager");


    public ExclusionManager(
            List<ExclusionRule> exclusionRules,
            List<InstrumentableRule> instrumentableRules) {
        this.exclusions = new HashSet<>();
        this.exclusionRules = exclusionRules;
        this.instrumentableRules = instrumentableRules;
        this.pendingRules = new ArrayList<>();
    }

}
