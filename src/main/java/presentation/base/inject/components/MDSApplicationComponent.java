/*
 * Singleton root component wired to the application module; it exposes no members to callers.
 */
package presentation.base.inject.components;

import dagger.Component;

import javax.inject.Singleton;

import presentation.base.inject.modules.MDSApplicationModule;

@Singleton
@Component(modules = {MDSApplicationModule.class})
public interface MDSApplicationComponent {

}
