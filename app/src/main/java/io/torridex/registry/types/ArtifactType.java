/*
 * Holds the names of the artifact types as string constants; the private constructor keeps the
 * class from being instantiated.
 */
package io.torridex.registry.types;

/**
 * The names of the artifact types the registry knows.
 */
public final class ArtifactType {

    /**
     * Each value is the name a provider returns from getArtifactType, and
     * ArtifactTypeUtilProviderImpl matches names with equals, so spelling and case must match
     * exactly.
     */
    public static final String AVRO = "AVRO";
    public static final String PROTOBUF = "PROTOBUF";
    public static final String JSON = "JSON";
    public static final String OPENAPI = "OPENAPI";
    public static final String ASYNCAPI = "ASYNCAPI";
    public static final String GRAPHQL = "GRAPHQL";
    public static final String KCONNECT = "KCONNECT";
    public static final String WSDL = "WSDL";
    public static final String XSD = "XSD";
    public static final String XML = "XML";

    private ArtifactType() {
    }
}
