/*
 * Turns MainActivity's requests into navigation calls, EventBus posts and background use cases.
 * getUserId and getHistoriesCounter start use cases whose subscribers write idUser and counter,
 * and the activity reads those fields directly when it opens the drawer. logoutClicked removes the
 * credential and navigates only once that completes. Each subscription goes into the base
 * presenter's compositeDisposable.
 */
package presentation.ui.features.main;

import android.util.Log;

import domain.event.DownloadMapEvent;
import domain.event.MoveToPositionEvent;
import domain.event.ShowDownloadListEvent;
import domain.model.User;
import domain.usecase.GetParcelInfoUseCase;
import domain.usecase.GetPendingHistoriesCountUseCase;
import domain.usecase.GetRegionLocationUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.RemoveCredentialUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import presentation.navigation.MainNavigator;
import presentation.ui.base.BaseActivityPresenter;

public class MainPresenter extends BaseActivityPresenter<MainUI> {


    @Inject
    MainNavigator mainNavigator;
    @Inject
    GetParcelInfoUseCase getParcelInfoUseCase;
    @Inject
    GetRegionLocationUseCase getRegionLocationUseCase;
    @Inject
    RemoveCredentialUseCase removeCredentialUseCase;
    @Inject
    GetUserBackgroundUseCase getUserBackgroundUseCase;
    @Inject
    GetPendingHistoriesCountUseCase getPendingHistoriesCountUseCase;

    /**
     * Null until GetUserSubscriber succeeds; MainActivity shows it in the drawer header.
     */
    public String idUser;
    /**
     * The pending-history count. It is 0 until the first load succeeds and is reloaded after each
     * activity result.
     */
    public int counter=0;

@Override
    public void onResume() {
    super.onResume();

}
    public void logoutClicked()
    {
        compositeDisposable.add(removeCredentialUseCase.execute(new RemoveCredentialSubscriber()));
    }


    /**
     * Navigation to the logged-out state happens only on completion; on an error nothing is done,
     * and the screen stays as it is.
     */
    private class RemoveCredentialSubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            mainNavigator.logoutCompleted();
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    public void menuSearchClicked(){
      mainNavigator.menuSearchClicked();
    }

    public void explotationsClicked(){
        mainNavigator.explotationsClicked();
    }
    public void historyClicked(){ mainNavigator.historyClicked(); }
    public void helpClicked(){ mainNavigator.helpClicked(); }
    public void settingsClicked(){mainNavigator.settingsClicked(); }
    public void contactClicked(){
        mainNavigator.contactClicked();
    }

public void goToDeclarationLines(String idProfile,String nifExplotacio,int numDeclarationLines){
    mainNavigator.goToDeclarationLines(idProfile,nifExplotacio,numDeclarationLines);
}
    public void getUserId(){
        compositeDisposable.add(getUserBackgroundUseCase.execute(new GetUserSubscriber()));
    }

    public void getHistoriesCounter(){
        compositeDisposable.add(getPendingHistoriesCountUseCase.execute(new GetPendingHistoriesCountSubscriber()));
    }

    private class GetUserSubscriber extends DisposableSingleObserver<User> {

        @Override
        public void onSuccess(User user) {
        idUser = user.getUsername();
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());

        }
    }
    public void launchShowDownloadListEvent(){
        EventBus.getDefault().post(new ShowDownloadListEvent(0,true));
    }
    /**
     * The map name passes straight into the event; MainActivity always sends an empty name.
     */
    public void launchDownloadMapEvent(String mapName){ EventBus.getDefault().post(new DownloadMapEvent(mapName,0,true));}
    public void launchPositionEvent(){
        EventBus.getDefault().post(new MoveToPositionEvent(MoveToPositionEvent.ACTION_MOVE_TO_POSITION,true));
    }
    public void launchGoToRecintEvent(){
        // Same event type as launchPositionEvent; only the action tells the two apart.
        EventBus.getDefault().post(new MoveToPositionEvent(MoveToPositionEvent.ACTION_GO_TO_RECINT,true));
    }


    private class GetPendingHistoriesCountSubscriber extends DisposableSingleObserver<Integer> {

        @Override
        public void onSuccess(Integer c) {
            // The count is stored on the outer presenter, not returned; the activity picks it up
            // the next time the drawer opens.
            MainPresenter.this.counter=c;
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());

        }
    }
}
