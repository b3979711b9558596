/*
 * Scope annotation, retained at runtime, marking bindings shared within one activity component.
 */
package presentation.base.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
