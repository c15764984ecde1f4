/*
 * Immutable pair of a sink name, used in log messages, and the endpoint URL that HttpEventSink
 * posts each event to.
 */
package io.torridex.registry.events.http;

/**
 * One HTTP endpoint the events are POSTed to.
 */
public class HttpSinkConfiguration {

    private final String name;
    private final String endpoint;

    public HttpSinkConfiguration(String name, String endpoint) {
        this.name = name;
        this.endpoint = endpoint;
    }

    public String getName() {
        return name;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
