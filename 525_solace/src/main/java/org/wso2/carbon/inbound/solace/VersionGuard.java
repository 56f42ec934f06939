package org.wso2.carbon.inbound.solace;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.core.SynapseEnvironment;
import org.apache.synapse.libraries.model.Library;

/**
 * The deploy-time check that rejects a Solace connector older than 2.0.0.
 */
final class VersionGuard {

    private static final Log log = LogFactory.getLog(VersionGuard.class);

    private VersionGuard() {
    }

    /**
     * @return a rejection reason, or {@code null} if the deploy may proceed.
     */
    static String check(SynapseEnvironment synapseEnvironment, String name) {
        // Any failure in the check lets the deploy proceed, as the catch below shows.
        try {
            Map<String, Library> libraries =
                    synapseEnvironment.getSynapseConfiguration().getSynapseLibraries();
            Library solace = null;
            for (Map.Entry<String, Library> entry : libraries.entrySet()) {
                // The registry key may be namespace-qualified.
                if (entry.getKey().endsWith("}solace") || "solace".equals(entry.getKey())) {
                    solace = entry.getValue();
                    break;
                }
            }
            if (solace == null) {
                return null; // no connector deployed
            }
            ClassLoader libraryLoader = solace.getLibClassLoader();
            // A null loader means the library is deployed but not loaded, so its classes cannot be
            // probed.
            if (libraryLoader == null) {
                // Deployed but not loaded: skip the check but say so.
                log.warn("SolaceListener [" + name + "] connector version check skipped: library "
                        + solace.getQName() + " is deployed but not loaded (status disabled)");
                return null;
            }
            try {
                // initialize=false loads the class without running its static initializers. Its
                // presence alone marks the connector as 2.0.0 or later.
                Class.forName("org.wso2.integration.connector.ConnectorVersionMarker", false,
                        libraryLoader);
                return null; // 2.0.0+
            } catch (ClassNotFoundException notPresent) {
                return "a Solace connector older than 2.0.0 is deployed (" + solace.getQName()
                        + "); inbound 2.0.0 requires connector 2.0.0 (deploy it and redeploy this inbound endpoint)";
            }
        } catch (Throwable t) {
            // The check fails safe by letting the deployment proceed with a warning.
            log.warn("SolaceListener [" + name + "] connector version check skipped: " + t.getMessage());
            return null;
        }
    }
}
