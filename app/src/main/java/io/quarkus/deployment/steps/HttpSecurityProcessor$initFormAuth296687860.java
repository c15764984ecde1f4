/*
 * Gets the form-authentication POST handler from an HttpSecurityRecorder that wraps the runtime
 * HTTP configuration in a RuntimeValue next to the build-time HTTP configuration, and stores the
 * handler in the StartupContext under "proxykey68".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initFormAuth296687860 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        // Each of these security steps creates its own recorder, so no recorder instance is shared
        // between them.
        startupContext.putValue("proxykey68",
                new HttpSecurityRecorder(new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration),
                        Config.HttpBuildTimeConfig).formAuthPostHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
