/*
 * Checks each resolved dependency component in a Gradle build and fails the build when a known
 * agent artifact's version differs from the plugin version in ConfigValues. Gradle hands
 * components to accept, which delegates to checkComponent. That method filters by group and module
 * name and passes matches to verifyVersion, which logs on a match and throws otherwise.
 */
package app.verification;

import app.config.ConfigValues;

import java.util.function.Consumer;

import org.gradle.api.GradleException;
import org.gradle.api.artifacts.ModuleVersionIdentifier;
import org.gradle.api.artifacts.result.ResolvedComponentResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgentArtifactVerifier
        implements Consumer<ResolvedComponentResult> {
    private static final Logger logger = LoggerFactory.getLogger("AgentArtifactVerifier");

    /**
     * Uses exact string equality, so 1.2 never matches 1.2.0. A mismatch throws GradleException,
     * which stops the build.
     */
    private void verifyVersion(String artifact, String thisVersion) {
        if (ConfigValues.getPluginVersion().equals(thisVersion)) {
            logger.debug(artifact + " version " + thisVersion + " confirmed");
        } else {
            throw new GradleException(
                    "Dynatrace Android Gradle plugin version " + ConfigValues.getPluginVersion() + " and " + artifact
                            + " version " + thisVersion + " are not compatible");
        }
    }

    public void checkComponent(ResolvedComponentResult compo) {
        ModuleVersionIdentifier moduleVersion = compo.getModuleVersion();

        // A component with no module version is skipped rather than treated as an error.
        if (moduleVersion == null) {
            return;
        }

        if (!"com.dynatrace.agent".equals(moduleVersion.getGroup())) {
            return;
        }

        // Other modules in the same group pass without any version check.
        if ("agent-android".equals(moduleVersion.getName())) {
            verifyVersion("OneAgent", moduleVersion.getVersion());
        } else if ("android-replay-agent".equals(moduleVersion.getName())) {
            verifyVersion("Session Replay", moduleVersion.getVersion());
        }
    }

    @Override
    public void accept(ResolvedComponentResult compo) {
        checkComponent(compo);
    }
}
