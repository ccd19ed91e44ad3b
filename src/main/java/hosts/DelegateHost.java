package hosts;

/**
 * An object that hands work on to a delegate; ConstraintInsetsListener only keeps it.
 */
public interface DelegateHost {
}
