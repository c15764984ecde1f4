package io.torridex.common.apps.storage.exceptions;

/**
 * Turns a failure met while using a storage into the exception the storage's callers get.
 */
public interface StorageExceptionMapper {

    RuntimeException map(Exception original);
}
