/*
 * Runs the main OIDC setup by handing the OIDC config, the Supplier from proxykey54 and the TLS
 * config to the recorder. It publishes the result under proxykey87 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$setup635434700 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] args = this.$quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();

        // Invoke the method
        io.quarkus.oidc.runtime.OidcConfig config = io.quarkus.runtime.generated.Config.OidcConfig;
        java.util.function.Supplier supplier = (java.util.function.Supplier)context.getValue("proxykey54");
        // Both configs come from static fields, not from the context, so the supplier is the only
        // input that depends on a key an earlier task must set.
        io.quarkus.runtime.TlsConfig tlsConfig = io.quarkus.runtime.generated.Config.TlsConfig;
        java.lang.Object methodResult = recorder.setup(config, supplier, tlsConfig);
        context.putValue("proxykey87", methodResult);
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] args = new java.lang.Object[0];
        return args;
    }
}
