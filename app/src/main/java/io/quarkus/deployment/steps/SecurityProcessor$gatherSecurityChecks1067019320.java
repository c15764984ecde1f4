/*
 * Registers security checks for the interceptor classes' own constructors and intercept methods at
 * startup. A SecurityCheckRecorder makes seven check values (permit-all, authenticated, deny-all
 * and one roles-allowed check) and stores each in the StartupContext under its own key, then
 * stores a builder under one more key. Each addMethod call reads the builder and one check back
 * out of the context and binds that check to a method named by declaring class, method name and
 * parameter type names. The context is the shared state, so every putValue must run before the
 * getValue that reads it, and create runs last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks1067019320 implements StartupTask {

    /**
     * Records the step name in the context before any work, then runs deploy_0 with an empty data
     * array.
     */
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] data) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // The permitAll, authenticated and denyAll checks are each made twice and kept under
        // different keys: one is read by the interceptor's constructor entry and the other by its
        // intercept entry.
        startupContext.putValue("proxykey112", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey113", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey114", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey115", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey116", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey117", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey118", securityCheckRecorder.rolesAllowed(new String[] { "" }));
        // The builder is held in the context as a RuntimeValue, and each addMethod call casts it
        // back; the checks are cast to SecurityCheck, so a value of the wrong type under any key
        // fails with ClassCastException.
        startupContext.putValue("proxykey120", securityCheckRecorder.newBuilder());
        // Methods are named by strings: "<init>" is the JVM name for a constructor, an empty
        // String array means no parameters, and intercept takes one
        // jakarta.interceptor.InvocationContext.
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[] {},
                ((SecurityCheck) startupContext.getValue("proxykey112")));
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                new String[] { "jakarta.interceptor.InvocationContext" },
                ((SecurityCheck) startupContext.getValue("proxykey113")));
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                new String[] { "jakarta.interceptor.InvocationContext" },
                ((SecurityCheck) startupContext.getValue("proxykey115")));
        // Both RolesAllowedInterceptor entries, this constructor and the intercept method next,
        // read the single key proxykey118, unlike the other interceptors, whose two methods read
        // different keys.
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[] {},
                ((SecurityCheck) startupContext.getValue("proxykey118")));
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                new String[] { "jakarta.interceptor.InvocationContext" },
                ((SecurityCheck) startupContext.getValue("proxykey118")));
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[] {},
                ((SecurityCheck) startupContext.getValue("proxykey114")));
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                new String[] { "jakarta.interceptor.InvocationContext" },
                ((SecurityCheck) startupContext.getValue("proxykey117")));
        securityCheckRecorder.addMethod(((RuntimeValue) startupContext.getValue("proxykey120")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[] {},
                ((SecurityCheck) startupContext.getValue("proxykey116")));

        // create runs once, after all eight addMethod calls, on the same builder they filled.
        securityCheckRecorder.create(((RuntimeValue) startupContext.getValue("proxykey120")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
