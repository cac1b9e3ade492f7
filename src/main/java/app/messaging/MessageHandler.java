package app.messaging;

/**
 * The message handler that the caller hands to RegistrationCallable.
 */
public interface MessageHandler {
}
