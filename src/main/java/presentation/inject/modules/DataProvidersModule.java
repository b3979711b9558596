/*
 * Dagger module that declares no bindings and includes no other modules.
 */
package presentation.inject.modules;

import dagger.Module;

@Module
public class DataProvidersModule {

}
