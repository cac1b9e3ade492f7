package identity;

/**
 * The identity helper that the caller hands to RegistrationCallable.
 */
public interface IdentityProvider {
}
