/*
 * The contract the presenter uses to push loaded lists into the screen. getData's chain calls
 * setAmbits, setFinalitats, setAdditionalFields, setProducts and setEstatsFenologics in that
 * order, while setDeclarationLines is fed by a separate query.
 */
package presentation.ui.features.form.HistoryData;

import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.DeclarationLine;
import domain.model.EstatFenologic;
import domain.model.Finalitat;
import domain.model.Product;

import java.util.List;

import presentation.ui.base.BaseUI;

public interface HistoryDataUI extends BaseUI {
  void setDeclarationLines (List<DeclarationLine> declarationLines);
  void setAmbits (List<Ambit> ambits);
  void setFinalitats (List<Finalitat> finalitats);
  void setAdditionalFields (List<AdditionalField> additionalFields);
  void setProducts (List<Product>  products);
  void setEstatsFenologics (List<EstatFenologic> estatsFenologics);
}
