/*
 * Test helper that talks to a running service through a Kafka broker on localhost. send publishes
 * JSON request strings to the explainability-requests topic, and awaitResult reads
 * explainability-results until a message with the wanted executionId appears. explain chains the
 * two, so a test sends one request and blocks until its result arrives. A producer or consumer is
 * opened and closed inside each call; only the Jackson mapper is shared between calls.
 */
package org.kie.kogito.explainability;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Sends requests to the running program through Kafka and waits for their results.
 */
public class KafkaExplainabilityClient {

    /**
     * Tests place this in their requests as serviceUrl; the class itself never reads it.
     */
    public static final String MODEL_URL = "http://localhost:8090";

    private static final String BOOTSTRAP_SERVERS = "localhost:9092";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void send(String... payloads) throws Exception {
        // Blocking on get() for each record sends the payloads one at a time in array order, and a
        // failed send surfaces here as an exception. Records carry no key.
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers", BOOTSTRAP_SERVERS),
                new StringSerializer(), new StringSerializer())) {
            for (String payload : payloads) {
                producer.send(new ProducerRecord<>("explainability-requests", payload)).get();
            }
        }
    }

    /**
     * Waits up to a minute for the result that carries the execution id.
     */
    public static JsonNode awaitResult(String executionId) throws Exception {
        // A fresh random group id has no committed offsets, so the earliest reset makes the
        // consumer read the results topic from its start. That way it still sees a result
        // published before this consumer subscribed.
        Map<String, Object> configuration = Map.of(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, BOOTSTRAP_SERVERS,
                ConsumerConfig.GROUP_ID_CONFIG, UUID.randomUUID().toString(),
                ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(configuration, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of("explainability-results"));
            // The deadline is only checked between one-second polls, so the wait can overrun 60
            // seconds by about one poll plus parsing time.
            long deadline = System.currentTimeMillis() + 60_000;
            while (System.currentTimeMillis() < deadline) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofSeconds(1))) {
                    // A record whose value is not JSON throws out of the method instead of being
                    // skipped. path() returns a missing node rather than null, so a record without
                    // executionId yields empty text and is passed over.
                    JsonNode result = MAPPER.readTree(record.value());
                    if (executionId.equals(result.path("executionId").asText())) {
                        return result;
                    }
                }
            }
        }
        // Reached only after the deadline; an AssertionError fails the calling test directly.
        throw new AssertionError("No result for " + executionId);
    }

    public static JsonNode explain(String request, String executionId) throws Exception {
        send(request);
        return awaitResult(executionId);
    }
}
