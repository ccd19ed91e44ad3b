package behavior;

/**
 * Sign-in repository handed to LoginViewModel; ActivityRetainedCBuilder kind 19 plays this role.
 */
public interface AuthRepository {
}
