package stubs.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the analytics collector that the app's Heap uploader posts to (a server that can't
 * be had). Each POST carries one MessageBatch of the app's io.heap.core.common.proto (track.proto):
 * the collector decodes it with protobuf-javalite's wire-format reader, keeps its messages and user
 * properties, and answers 204; a body that doesn't decode gets 400 and nothing is kept.
 */
public final class HeapCollector implements HttpHandler {
    /** A received message: the ids of its header and its encoded bytes (a TrackProtos.Message). */
    public record Message(String id, String envId, String userId, byte[] bytes) {}

    public record UserProperty(String envId, String userId, String name, String value) {}

    private static final List<Message> MESSAGES = new CopyOnWriteArrayList<>();
    private static final List<UserProperty> USER_PROPERTIES = new CopyOnWriteArrayList<>();

    public static List<Message> messages(String envId) {
        return MESSAGES.stream().filter(m -> m.envId().equals(envId)).toList();
    }

    public static List<UserProperty> userProperties(String envId) {
        return USER_PROPERTIES.stream().filter(p -> p.envId().equals(envId)).toList();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            List<Message> messages = new ArrayList<>();
            List<UserProperty> properties = new ArrayList<>();
            try {
                Map<Integer, List<Object>> batch = decode(exchange.getRequestBody().readAllBytes());
                for (Object bytes : batch.getOrDefault(1, List.of())) {
                    Map<Integer, List<Object>> m = decode((byte[]) bytes);
                    messages.add(new Message(string(m, 1), string(m, 2), string(m, 3), (byte[]) bytes));
                }
                for (Object bytes : batch.getOrDefault(2, List.of())) {
                    Map<Integer, List<Object>> p = decode((byte[]) bytes);
                    properties.add(new UserProperty(string(p, 1), string(p, 2), string(p, 3), string(p, 4)));
                }
            } catch (InvalidProtocolBufferException | ClassCastException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            MESSAGES.addAll(messages);
            USER_PROPERTIES.addAll(properties);
            System.out.println("collector: " + messages.size() + " messages, " + properties.size() + " user properties");
            exchange.sendResponseHeaders(204, -1);
        }
    }

    /** The fields of one encoded message by number: varints and fixed values as Long, the rest as bytes. */
    private static Map<Integer, List<Object>> decode(byte[] bytes) throws IOException {
        Map<Integer, List<Object>> fields = new HashMap<>();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            Object value = switch (tag & 7) {
                case 0 -> in.readRawVarint64();
                case 1 -> in.readRawLittleEndian64();
                case 2 -> in.readByteArray();
                case 5 -> (long) in.readRawLittleEndian32();
                default -> throw new InvalidProtocolBufferException("unsupported wire type in tag " + tag);
            };
            fields.computeIfAbsent(tag >>> 3, n -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    private static String string(Map<Integer, List<Object>> fields, int number) {
        List<Object> values = fields.getOrDefault(number, List.of());
        return values.isEmpty() ? "" : new String((byte[]) values.get(values.size() - 1), StandardCharsets.UTF_8);
    }
}
