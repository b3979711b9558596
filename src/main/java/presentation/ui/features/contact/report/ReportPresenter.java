/*
 * The presenter behind the report form. It loads the current user through GetUserUseCase and
 * passes the username to the view, and it forwards a finished report text to ReportNavigator. Its
 * three collaborators are field-injected by ReportPresenter_MembersInjector, so they stay null
 * until injection has run.
 */
package presentation.ui.features.contact.report;

import android.content.Context;

import domain.model.User;
import domain.usecase.GetUserUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import presentation.navigation.ReportNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class ReportPresenter extends BaseFragmentPresenter<ReportUI> {

    @Inject
    ReportNavigator reportNavigator;

    @Inject
    Context context;

    @Inject
    GetUserUseCase getUserUseCase;

    public ReportPresenter() {

    }

    @Override
    public void onViewCreated() {

    }

    public void sendClicked(String report) {
        reportNavigator.sendClicked(report);
    }

    public void getUser() {

        // Adding the observer to compositeDisposable ties its lifetime to that container, so
        // disposing the container stops a pending result from reaching the view.
        compositeDisposable.add(getUserUseCase.execute(new GetUserSubscriber()));
    }

    private class GetUserSubscriber extends DisposableSingleObserver<User> {
        @Override public void onSuccess(User user) {
            // getView must still return the form when the result arrives; the username ends up on
            // the report's NIF line.
            getView().setUser(user.getUsername());
        }

        @Override public void onError(Throwable e) {
            // A failed lookup is only printed, so idUser in the fragment stays null.
            e.printStackTrace();
        }
    }
}
