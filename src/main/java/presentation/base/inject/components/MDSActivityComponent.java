/*
 * Activity-scoped subcomponent built from the activity module, so scoped bindings are shared per
 * component instance.
 */
package presentation.base.inject.components;

import dagger.Subcomponent;

import presentation.base.inject.modules.MDSActivityModule;
import presentation.base.inject.qualifiers.ActivityScope;

@ActivityScope
@Subcomponent(modules = {MDSActivityModule.class})
public interface MDSActivityComponent {

}
