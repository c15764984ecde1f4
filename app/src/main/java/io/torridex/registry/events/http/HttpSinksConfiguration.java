package io.torridex.registry.events.http;

import java.util.List;

/**
 * The configured HTTP event sinks (none when events are not sent over HTTP).
 */
public class HttpSinksConfiguration {

    private final List<HttpSinkConfiguration> sinks;

    public HttpSinksConfiguration(List<HttpSinkConfiguration> sinks) {
        this.sinks = sinks;
    }

    public List<HttpSinkConfiguration> httpSinks() {
        return sinks;
    }

    public boolean isConfigured() {
        return !sinks.isEmpty();
    }
}
