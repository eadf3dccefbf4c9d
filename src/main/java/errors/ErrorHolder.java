/*
 * Holds one mutable message string, shared by reference between the step that sets it and the step
 * that reads it; it starts as null.
 */
package errors;

/**
 * Carries a fetch's failure, if any, from the background step to the step on the main thread.
 */
public final class ErrorHolder {
    public String message;
}
