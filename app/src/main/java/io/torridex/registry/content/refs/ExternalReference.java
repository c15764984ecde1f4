package io.torridex.registry.content.refs;

import lombok.Value;

/**
 * A reference from a content to another document: the reference as written ({@code fullReference}), the document it
 * names ({@code resource}) and the part of that document ({@code component}, null when the whole document is meant).
 * For example {@code address.json#/definitions/Street} has resource {@code address.json} and component
 * {@code /definitions/Street}; an Avro type name or a protobuf import is its own resource.
 */
@Value
public class ExternalReference {

    String fullReference;
    String resource;
    String component;
}
