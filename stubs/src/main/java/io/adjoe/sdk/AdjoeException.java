package io.adjoe.sdk;

/** Stand-in for the adjoe SDK's error (see Adjoe). */
public class AdjoeException extends Exception {
    public AdjoeException(String message) {
        super(message);
    }
}
