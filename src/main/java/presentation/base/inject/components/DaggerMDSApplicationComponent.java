/*
 * Holds the application component's builder: because the component interface declares no members,
 * build() needs no module state and returns a new empty component on every call.
 */
package presentation.base.inject.components;

import dagger.internal.Preconditions;

import presentation.base.inject.modules.MDSApplicationModule;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMDSApplicationComponent implements MDSApplicationComponent {
  private DaggerMDSApplicationComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static MDSApplicationComponent create() {
    // Same result as builder().build(), since the builder keeps no fields.
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder mDSApplicationModule(MDSApplicationModule mDSApplicationModule) {
      Preconditions.checkNotNull(mDSApplicationModule);
      return this;
    }

    public MDSApplicationComponent build() {
      return new DaggerMDSApplicationComponent();
    }
  }
}
