/*
 * Produces two request handlers from one HttpSecurityRecorder, an authentication-mechanism handler
 * and a permission-check handler, and stores them in the StartupContext under "proxykey100" and
 * "proxykey103".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        // Unlike the basic-auth and form-auth steps, this step creates the RuntimeValue with no
        // value instead of wrapping Config.HttpConfiguration.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(
                new RuntimeValue<HttpConfiguration>(),
                Config.HttpBuildTimeConfig);
        startupContext.putValue("proxykey100", recorder.authenticationMechanismHandler(false));
        startupContext.putValue("proxykey103", recorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
