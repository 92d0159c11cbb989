package butterknife;

/**
 * Stand-in for Butterknife's Unbinder, which no reachable registry serves: the type of a binding
 * that ButterKnife.bind returns.
 */
public interface Unbinder {
}
