package io.torridex.registry;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

/**
 * The program's entry point: starts Quarkus and runs until it is asked to stop.
 */
@QuarkusMain(name = "RegistryQuarkusMain")
public class RegistryQuarkusMain implements QuarkusApplication {

    public static void main(String... args) {
        Quarkus.run(RegistryQuarkusMain.class, args);
    }

    @Override
    public int run(String... args) throws Exception {
        Quarkus.waitForExit();
        return 0;
    }
}
