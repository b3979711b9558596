/*
 * Loads the reference lists for the history data form through database use cases and pushes each
 * list into the view. getData runs a fixed chain: ambits, then finalitats, additional fields,
 * products and estats fenologics. In that chain each subscriber's onSuccess sets its list on the
 * view and only then starts the next query. getDeclarationLines runs separately with an
 * explotation id and a precint. Every subscription is added to the shared compositeDisposable. A
 * failing step only logs its message, so the chain stops at that step and later lists are never
 * delivered.
 */
package presentation.ui.features.form.HistoryData;

import android.content.Context;
import android.util.Log;

import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.EstatFenologic;
import domain.model.Finalitat;
import domain.model.History;
import domain.model.Product;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetEstatsFenologicsFromDBUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetProductsFromDBUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import presentation.navigation.HistoryDataNavigation;
import presentation.ui.base.BaseFragmentPresenter;

public class HistoryDataPresenter extends BaseFragmentPresenter<HistoryDataUI> {

  @Inject GetDeclarationLineFilteredByPrecintUseCase getDeclarationLineFilteredByPrecintUseCase;
  @Inject HistoryDataNavigation historyDataNavigation;
  @Inject Context context;
  @Inject GetAmbitsFromDBUseCase getAmbitsFromDBUseCase;
  @Inject GetFinalitatsFromDBUseCase getFinalitatsFromDBUseCase;
  @Inject GetAdditionalFieldsFromDBUseCase getAdditionalFieldsFromDBUseCase;
  @Inject GetProductsFromDBUseCase getProductsFromDBUseCase;
  @Inject GetEstatsFenologicsFromDBUseCase getEstatsFenologicsFromDBUseCase;

  /**
   * Points at the most recently constructed presenter, because every new instance overwrites it.
   */
  public static HistoryDataPresenter historyDataPresenterInstance;

  @Inject
  public HistoryDataPresenter() {
    historyDataPresenterInstance=this;
  }

  /**
   * Sends the result to setDeclarationLines. This query is independent of the getData chain, so
   * the two can complete in either order.
   */
  public void getDeclarationLines(String idExplotation, String precint){
    compositeDisposable.add(getDeclarationLineFilteredByPrecintUseCase.parameters(idExplotation, precint)
        .execute(new GetDeclarationLinesSubscriber()));
  }

  /**
   * Starts only the first query; each subscriber below triggers the next step.
   */
  public void getData(){
    compositeDisposable.add(getAmbitsFromDBUseCase.execute(new GetAmbitFromDBUseCaseSubscriber()));
  }

  public void returnToMainForm(History history){
    historyDataNavigation.returnToMainForm(history);
  }

  private class GetFinalitatsFromDBUseCaseSubscriber extends DisposableSingleObserver<List<Finalitat>> {

    @Override
    public void onSuccess(List<Finalitat> finalitats) {
      getView().setFinalitats(finalitats);
      // Additional fields are queried only after the finalitats have reached the view.
      compositeDisposable.add(getAdditionalFieldsFromDBUseCase.execute(new GetAdditionalFieldsFromDBUseCaseSubscriber()));

    }

    @Override
    public void onError(Throwable e
    ) {
     // String.valueOf turns a null message into the text "null" before logging.
     Log.i("error", String.valueOf(e.getMessage()));
    }
  }

  private class GetAdditionalFieldsFromDBUseCaseSubscriber extends DisposableSingleObserver<List<AdditionalField>> {

    @Override
    public void onSuccess(List<AdditionalField> additionalFields) {
      getView().setAdditionalFields(additionalFields);
      compositeDisposable.add(getProductsFromDBUseCase.execute(new GetProductsFromDBUseCaseSubscriber()));

    }

    @Override
    public void onError(Throwable e
    ) {
      // Logging ends the chain here, so products and estats fenologics are not loaded after this
      // failure.
      Log.i("error", e.getMessage());
    }
  }

  private class GetProductsFromDBUseCaseSubscriber extends DisposableSingleObserver<List<Product>> {

    @Override
    public void onSuccess(List<Product> products) {
      getView().setProducts(products);
      compositeDisposable.add(getEstatsFenologicsFromDBUseCase.execute(new GetEstatsFenologicsFromDBUseCaseSubscriber()));

    }

    @Override
    public void onError(Throwable e
    ) {
      Log.i("error", e.getMessage());
    }
  }

  /**
   * Last link of the chain; its onSuccess starts nothing further.
   */
  private class GetEstatsFenologicsFromDBUseCaseSubscriber extends DisposableSingleObserver<List<EstatFenologic>> {

    @Override
    public void onSuccess(List<EstatFenologic> estatFenologics) {
      getView().setEstatsFenologics(estatFenologics);

    }

    @Override
    public void onError(Throwable e
    ) {
      Log.i("error", e.getMessage());
    }
  }


  /**
   * First link, started by getData; an error here leaves every later list unloaded.
   */
  private class GetAmbitFromDBUseCaseSubscriber extends DisposableSingleObserver<List<Ambit>> {

    @Override
    public void onSuccess(List<Ambit> ambits) {
      getView().setAmbits(ambits);
      compositeDisposable.add(getFinalitatsFromDBUseCase.execute(new GetFinalitatsFromDBUseCaseSubscriber()));

    }

    @Override
    public void onError(Throwable e) {
     Log.i("error", e.getMessage());
    }
  }

  private class GetDeclarationLinesSubscriber extends DisposableSingleObserver<List<DeclarationLine>> {

    @Override
    public void onSuccess(List<DeclarationLine> declarationLines) {
      getView().setDeclarationLines(declarationLines);

    }

    @Override
    public void onError(Throwable e) {
      Log.i("error", e.getMessage());
    }
  }

}
