/*
 * Empty Dagger module that only pulls in the bindings of MDSActivityModule.
 */
package presentation.inject.modules;

import dagger.Module;

import presentation.base.inject.modules.MDSActivityModule;

@Module(includes = MDSActivityModule.class)
public class ActivityModule {

}
