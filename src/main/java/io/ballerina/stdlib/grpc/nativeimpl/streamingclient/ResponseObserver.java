package io.ballerina.stdlib.grpc.nativeimpl.streamingclient;

import io.grpc.stub.StreamObserver;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The response side of a streaming call: grpc-java feeds it the server's messages, the end of
 * the stream or the error the call failed with, and receive takes them in order.
 */
public class ResponseObserver implements StreamObserver<String> {
    private static final Object END = new Object();
    private final BlockingQueue<Object> received = new LinkedBlockingQueue<>();

    @Override
    public void onNext(String message) {
        received.add(message);
    }

    @Override
    public void onError(Throwable error) {
        received.add(error);
    }

    @Override
    public void onCompleted() {
        received.add(END);
    }

    /**
     * Waits for the next message and returns it; null once the stream has ended, or the Throwable
     * the call failed with. The end and the failure stay, so every later call gives them again.
     */
    Object next() throws InterruptedException {
        Object item = received.take();
        if (item == END || item instanceof Throwable) {
            received.add(item);
        }
        return item == END ? null : item;
    }
}
