/*
 * Configures HTTP metrics through MicrometerRecorder from the HTTP server, HTTP client and Vert.x
 * configuration objects, and stores the result in the StartupContext under "proxykey78" for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        // The two leading false arguments are fixed here and are not read from configuration.
        startupContext.putValue("proxykey78",
                new MicrometerRecorder().configureHttpMetrics(false, false, Config.HttpServerConfig,
                        Config.HttpClientConfig, Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
