/*
 * Holds the schedulers shared by the reactive use case bases, taking a pair from the constructor
 * or falling back to the injected io and main schedulers, alongside an injected logger.
 */
package domain.base.usecase.base;

import domain.base.log.Logger;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

abstract class UseCase {

    // region Members

    @Inject
    Logger log;

    @Inject
    @Named("io")
    Scheduler injectedScheduler;

    @Inject
    @Named("main")
    Scheduler injectedPostExecutionScheduler;

    private Scheduler scheduler;
    private Scheduler postExecutionScheduler;

    // endregion

    // region Constructors

    public UseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        this.scheduler = scheduler;
        this.postExecutionScheduler = postExecutionScheduler;
    }

    public UseCase() { }

    // endregion

    // region Override methods

    protected Scheduler getScheduler() {
        // The constructor pair is used only when both are non-null, so a constructor scheduler and
        // an injected one are never mixed; passing null as postExecutionScheduler makes both
        // getters return the injected schedulers.
        if (this.scheduler == null || this.postExecutionScheduler == null) {
            return this.injectedScheduler;
        }
        else {
            return this.scheduler;
        }
    }

    protected Scheduler getPostExecutionScheduler() {
        if (this.scheduler == null || this.postExecutionScheduler == null) {
            return this.injectedPostExecutionScheduler;
        }
        else {
            return this.postExecutionScheduler;
        }
    }

    // endregion

}
