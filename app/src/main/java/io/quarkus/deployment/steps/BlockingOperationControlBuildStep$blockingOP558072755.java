/*
 * Gives the blocking-operation recorder a one-element list that holds the value an earlier task
 * stored under "proxykey80", so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // Capacity 1 matches the single element added; the raw List accepts whatever Object
        // getValue returns.
        List controls = new ArrayList<>(1);
        controls.add(startupContext.getValue("proxykey80"));
        recorder.control(controls);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
