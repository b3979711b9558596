/*
 * Wires a HistoryDataFragment to its layout through ButterKnife. bind looks up each required view
 * by resource id and casts it into the matching fragment field. It also attaches listeners that
 * pass ambit and product spinner selections, and debounced save-button clicks, to the fragment's
 * handler methods. unbind sets the same view fields back to null. bind has to run before the
 * fragment reads any of these fields.
 */
package presentation.ui.features.form.HistoryData;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class HistoryDataFragment$$ViewBinder<T extends HistoryDataFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from source, so
    // every id bound here must exist in the layout. castView then casts the view to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.form_linear, "field 'containerView'");
    target.containerView = finder.castView(view, R.id.form_linear, "field 'containerView'");
    // One view both fills spAmbits and gets an item-selected listener, so the description names
    // both the field and the method for the error message.
    view = finder.findRequiredView(source, R.id.sp_ambit, "field 'spAmbits' and method 'spinnerAmbitItemSelected'");
    target.spAmbits = finder.castView(view, R.id.sp_ambit, "field 'spAmbits'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        // Casts the adapter view back to Spinner and passes only the position p2; the row view and
        // id are dropped. Position 0 is the hint row the fragment adds, so 0 means no ambit.
        target.spinnerAmbitItemSelected(
          finder.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerAmbitItemSelected", 0), p2);
      }

      // A cleared selection is ignored; the handlers react only to concrete positions.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_finality, "field 'spFinality'");
    target.spFinality = finder.castView(view, R.id.sp_finality, "field 'spFinality'");
    view = finder.findRequiredView(source, R.id.sp_product, "field 'spProduct' and method 'spinnerProductItemSelected'");
    target.spProduct = finder.castView(view, R.id.sp_product, "field 'spProduct'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        // Same forwarding as for ambits; position 0 again stands for the hint row, not a product.
        target.spinnerProductItemSelected(
          finder.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerProductItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_linia, "field 'spLinia'");
    target.spLinia = finder.castView(view, R.id.sp_linia, "field 'spLinia'");
    view = finder.findRequiredView(source, R.id.sp_estatFenologic, "field 'spEstatFenologic'");
    target.spEstatFenologic = finder.castView(view, R.id.sp_estatFenologic, "field 'spEstatFenologic'");
    view = finder.findRequiredView(source, R.id.linear_dl, "field 'linearDL'");
    target.linearDL = finder.castView(view, R.id.linear_dl, "field 'linearDL'");
    view = finder.findRequiredView(source, R.id.linear_nif, "field 'linearNIF'");
    target.linearNIF = finder.castView(view, R.id.linear_nif, "field 'linearNIF'");
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.tv_input_valid, "field 'tvInputInvalid'");
    target.tvInputInvalid = finder.castView(view, R.id.tv_input_valid, "field 'tvInputInvalid'");
    view = finder.findRequiredView(source, R.id.linearLayoutProduct, "field 'linearProduct'");
    target.linearProduct = finder.castView(view, R.id.linearLayoutProduct, "field 'linearProduct'");
    view = finder.findRequiredView(source, R.id.linearLayoutEstatFenologic, "field 'linearEstatFenologic'");
    target.linearEstatFenologic = finder.castView(view, R.id.linearLayoutEstatFenologic, "field 'linearEstatFenologic'");
    // The save button is looked up only to attach the click handler, so it has no field and unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.bt_save, "method 'onSaveClicked'");
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap calls
    // onSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onSaveClicked();
      }
    });
  }

  /**
   * Clears all twelve view fields assigned in bind so the fragment stops holding the views after
   * its view is gone.
   */
  @Override public void unbind(T target) {
    target.containerView = null;
    target.spAmbits = null;
    target.spFinality = null;
    target.spProduct = null;
    target.spLinia = null;
    target.spEstatFenologic = null;
    target.linearDL = null;
    target.linearNIF = null;
    target.etUsername = null;
    target.tvInputInvalid = null;
    target.linearProduct = null;
    target.linearEstatFenologic = null;
  }
}
