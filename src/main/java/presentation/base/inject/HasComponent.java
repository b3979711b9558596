package presentation.base.inject;

/**

 * Interface representing a contract for clients that contains a component for dependency injection.

 *
 */

public interface HasComponent<C> {
    /**
     * Returns the component this client exposes for injecting its dependents.
     */
    C getComponent();

}
