/*
 * Finds six views of the filter layout, stores each in a fragment field and attaches listeners
 * that call back into the fragment. Four spinners report selections, and the apply button reports
 * debounced clicks. The listeners hold the fragment itself, so every event reaches its current
 * handlers. Unbind clears the six fields but leaves these listeners on the views.
 */
package presentation.ui.features.explotacions.filter;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

/**
 * Binds each layout view to its fragment field and routes spinner selections and the apply click
 * to the fragment's handlers.
 */
public class ExplotacionsFilterFragment$$ViewBinder<T extends ExplotacionsFilterFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout without one of these ids throws here, and no view after
   * it in this method gets bound.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.sp_comunidad, "field 'spComunidad' and method 'onSpComunidadItemSelected'");
    target.spComunidad = finder.castView(view, R.id.sp_comunidad, "field 'spComunidad'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpComunidadItemSelected();
      }

      // Nothing-selected is dropped: the fragment's handlers call getSelectedItem().toString() and
      // need an item to read.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_province, "field 'spProvince' and method 'onSpProvinceItemSelected'");
    target.spProvince = finder.castView(view, R.id.sp_province, "field 'spProvince'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpProvinceItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_municipality, "field 'spMunicipality' and method 'onSpMunicipalityItemSelected'");
    target.spMunicipality = finder.castView(view, R.id.sp_municipality, "field 'spMunicipality'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpMunicipalityItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Unlike the three levels above, the polygon handler makes no network check. It only records
    // the choice and re-checks the apply button.
    view = finder.findRequiredView(source, R.id.sp_polygon, "field 'spPolygon' and method 'onSpPolygonItemSelected'");
    target.spPolygon = finder.castView(view, R.id.sp_polygon, "field 'spPolygon'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpPolygonItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.bt_apply, "field 'btApply' and method 'onBtApply'");
    target.btApply = finder.castView(view, R.id.bt_apply, "field 'btApply'");
    // The clicked view is dropped because onBtApply takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtApply();
      }
    });
  }

  /**
   * Nulls every field that bind assigned, so the fragment keeps no references to these views after
   * unbind.
   */
  @Override public void unbind(T target) {
    target.etSearch = null;
    target.spComunidad = null;
    target.spProvince = null;
    target.spMunicipality = null;
    target.spPolygon = null;
    target.btApply = null;
  }
}
