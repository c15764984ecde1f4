package io.torridex.registry.storage.impl.kafkasql;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.registry.storage.RegistryStorageException;

/**
 * Lets a writer wait until the journal message it sent has been applied to the local store, and hands it the
 * result. The writer takes a request id with {@link #createUUID()} before sending, the sink that applies the message
 * calls {@link #notifyResponse(UUID, Object)} with the result (or the exception the store threw), and the writer's
 * {@link #waitForResponse(UUID)} returns that result or throws that exception. Messages sent by other instances
 * have no waiter here and their responses are dropped. The start of the program waits in the same way for the
 * instance's bootstrap marker ({@link #waitForBootstrap()}).
 */
@ApplicationScoped
public class KafkaSqlCoordinator {

    /**
     * The record header that carries a journal message's request id (the UUID as text).
     */
    public static final String REQUEST_ID_HEADER = "req";

    @Inject
    KafkaSqlConfiguration configuration;

    private final Map<UUID, CompletableFuture<Object>> waiters = new ConcurrentHashMap<>();

    private final CompletableFuture<Void> bootstrapped = new CompletableFuture<>();

    /**
     * A new request id, with its waiter.
     */
    public UUID createUUID() {
        UUID uuid = UUID.randomUUID();
        waiters.put(uuid, new CompletableFuture<>());
        return uuid;
    }

    /**
     * Waits for the response to the request, at most the configured response timeout.
     *
     * @return the result the message was applied with (null for none)
     * @throws RuntimeException the exception the message was applied with
     * @throws RegistryStorageException when no response came in time
     */
    public Object waitForResponse(UUID uuid) {
        CompletableFuture<Object> waiter = waiters.get(uuid);
        if (waiter == null) {
            throw new IllegalStateException("No request waits under " + uuid);
        }
        long timeout = configuration.responseTimeout().toMillis();
        try {
            Object response = waiter.get(timeout, TimeUnit.MILLISECONDS);
            if (response instanceof RuntimeException) {
                throw (RuntimeException) response;
            }
            if (response instanceof Error) {
                throw (Error) response;
            }
            if (response instanceof Throwable) {
                throw new IllegalStateException((Throwable) response);
            }
            return response;
        } catch (TimeoutException e) {
            throw new RegistryStorageException("The journal message " + uuid + " was not applied within " + timeout
                    + " ms", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } finally {
            waiters.remove(uuid);
        }
    }

    /**
     * Marks that this instance has applied the journal up to its start (its bootstrap marker came back).
     */
    public void notifyBootstrapped() {
        bootstrapped.complete(null);
    }

    /**
     * Waits until this instance has applied the journal up to its start, at most the configured start-up time-out.
     *
     * @return whether it has
     */
    public boolean waitForBootstrap() {
        try {
            bootstrapped.get(configuration.startupTimeout().toMillis(), TimeUnit.MILLISECONDS);
            return true;
        } catch (TimeoutException | ExecutionException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Hands the result (or exception) of an applied message to the writer waiting for it, if it is here.
     *
     * @return whether a writer of this instance waits for it (the message was sent by this instance and has not
     *         timed out)
     */
    public boolean notifyResponse(UUID uuid, Object returnValue) {
        CompletableFuture<Object> waiter = waiters.get(uuid);
        if (waiter != null) {
            waiter.complete(returnValue);
            return true;
        }
        return false;
    }
}
