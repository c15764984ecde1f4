/*
 * Runs a KRaft-mode Kafka server inside the JVM. start writes meta.properties with a random
 * cluster id into a new temp directory, builds the server config around it and starts
 * KafkaRaftServer. stop shuts the server down, waits for it, and deletes the directory. Both
 * methods are synchronized and keyed on the server field, so a second start returns the running
 * broker and a second stop does nothing. The client port is fixed at construction, while a new
 * controller port is picked on each start.
 */
package io.torridex.kafka.broker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import scala.Option;

/**
 * A single-node Kafka broker in KRaft mode (one process being both broker and controller) with its data in a
 * temporary directory that {@link #stop()} deletes. Tests start it on a free localhost port; {@link #main} runs it
 * on {@code localhost:9092} (or the port given as first argument) until the process is killed.
 */
public class LocalKafkaBroker implements AutoCloseable {

    private final int port;
    private Path dataDir;
    private KafkaRaftServer server;

    /**
     * @param port the client port on localhost; 0 picks a free one
     */
    public LocalKafkaBroker(int port) {
        // Port 0 is resolved here, not in start, so getBootstrapServers gives the real port even
        // before start.
        this.port = port == 0 ? freePort() : port;
    }

    public static void main(String[] args) throws InterruptedException {
        LocalKafkaBroker broker = new LocalKafkaBroker(args.length > 0 ? Integer.parseInt(args[0]) : 9092);
        // The shutdown hook runs stop on Ctrl+C, so the temp data directory is deleted.
        Runtime.getRuntime().addShutdownHook(new Thread(broker::stop));
        broker.start();
        System.out.println("Kafka broker (KRaft) listening on " + broker.getBootstrapServers()
                + "; stop it with Ctrl+C");
        // Waits forever on a latch no one counts down, keeping main alive while the broker threads
        // run.
        new CountDownLatch(1).await();
    }

    /**
     * Formats a fresh data directory and starts the broker and its controller.
     */
    public synchronized LocalKafkaBroker start() {
        if (server != null) {
            return this;
        }
        int controllerPort = freePort();
        try {
            dataDir = Files.createTempDirectory("kafka-broker-");
            // KRaft needs a formatted log directory; writing meta.properties version 1 with a
            // cluster id and the same node.id as the config formats it in place.
            Properties meta = new Properties();
            meta.setProperty("version", "1");
            meta.setProperty("cluster.id", Uuid.randomUuid().toString());
            meta.setProperty("node.id", "1");
            try (Writer writer = Files.newBufferedWriter(dataDir.resolve("meta.properties"), StandardCharsets.UTF_8)) {
                meta.store(writer, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Properties config = new Properties();
        config.setProperty("process.roles", "broker,controller");
        config.setProperty("node.id", "1");
        // The single voter is this node, id 1, on the controller port, so it elects itself.
        config.setProperty("controller.quorum.voters", "1@localhost:" + controllerPort);
        config.setProperty("listeners", "PLAINTEXT://localhost:" + port + ",CONTROLLER://localhost:" + controllerPort);
        // Only the PLAINTEXT client listener is advertised; the CONTROLLER listener is not.
        config.setProperty("advertised.listeners", "PLAINTEXT://localhost:" + port);
        config.setProperty("controller.listener.names", "CONTROLLER");
        config.setProperty("inter.broker.listener.name", "PLAINTEXT");
        config.setProperty("listener.security.protocol.map", "PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT");
        config.setProperty("log.dirs", dataDir.toString());
        config.setProperty("num.partitions", "1");
        // With one node, internal topics need replication factor 1 and min ISR 1, or creating them
        // would fail for lack of brokers.
        config.setProperty("offsets.topic.replication.factor", "1");
        config.setProperty("offsets.topic.num.partitions", "1");
        config.setProperty("transaction.state.log.replication.factor", "1");
        config.setProperty("transaction.state.log.min.isr", "1");
        // No delay before the first group rebalance, so consumers get their partitions at once.
        config.setProperty("group.initial.rebalance.delay.ms", "0");
        // The false argument turns off logging of the config values.
        server = new KafkaRaftServer(new KafkaConfig(config, false), Time.SYSTEM, Option.empty());
        server.startup();
        return this;
    }

    /**
     * Stops the broker and deletes its data.
     */
    public synchronized void stop() {
        if (server == null) {
            return;
        }
        server.shutdown();
        // Blocks until the server threads end, so its files are no longer in use when they are
        // deleted below.
        server.awaitShutdown();
        server = null;
        try (Stream<Path> files = Files.walk(dataDir)) {
            // Reverse path order visits children before their parents, so each directory is empty
            // when its delete runs; failed deletes are ignored.
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        stop();
    }

    public String getBootstrapServers() {
        return "localhost:" + port;
    }

    private static int freePort() {
        // Binds port 0 to let the OS choose a port, then returns it after closing the socket.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
