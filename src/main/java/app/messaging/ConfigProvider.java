package app.messaging;

/**
 * The messaging config that the caller hands to RegistrationCallable.
 */
public interface ConfigProvider {
}
