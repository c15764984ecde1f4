package io.torridex.registry.events.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.torridex.registry.RegistryProperties;

/**
 * The HTTP endpoints the events go to: {@code registry.events.ksink} ({@code K_SINK}, the sink a Knative
 * SinkBinding injects), and each {@code registry.events.sink.<name>=<url>}.
 */
@ApplicationScoped
public class HttpEventSinkConfiguration {

    /** The name of the sink given by {@code registry.events.ksink}. */
    public static final String K_SINK = "k_sink";

    @Inject
    @ConfigProperty(name = "registry.events.ksink")
    Optional<String> ksink;

    @Produces
    public HttpSinksConfiguration sinkConfig(@RegistryProperties("registry.events.sink") Properties sinks) {
        List<HttpSinkConfiguration> list = new ArrayList<>();
        ksink.filter(url -> !url.isBlank()).ifPresent(url -> list.add(new HttpSinkConfiguration(K_SINK, url)));
        sinks.stringPropertyNames().stream().sorted()
                .forEach(name -> list.add(new HttpSinkConfiguration(name, sinks.getProperty(name))));
        return new HttpSinksConfiguration(list);
    }
}
