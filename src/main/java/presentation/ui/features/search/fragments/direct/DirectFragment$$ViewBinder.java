/*
 * Binds a DirectFragment's search button and seven text fields to views found by resource id. It
 * also wires the button's clicks to onButtonSearchClicked through a debouncing listener. Every
 * lookup is required, so a layout lacking any of these ids fails during bind. unbind sets all
 * eight fields back to null.
 */
package presentation.ui.features.search.fragments.direct;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

public class DirectFragment$$ViewBinder<T extends DirectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // One view serves as both the field and the click source. Its description names both, so an
    // error for a missing id mentions each use.
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onButtonSearchClicked'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap starts one search rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonSearchClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.et_province, "field 'etProvince'");
    target.etProvince = finder.castView(view, R.id.et_province, "field 'etProvince'");
    view = finder.findRequiredView(source, R.id.et_municipality, "field 'etMunicipality'");
    target.etMunicipality = finder.castView(view, R.id.et_municipality, "field 'etMunicipality'");
    view = finder.findRequiredView(source, R.id.et_aggregate, "field 'etAggregate'");
    target.etAggregate = finder.castView(view, R.id.et_aggregate, "field 'etAggregate'");
    view = finder.findRequiredView(source, R.id.et_zone, "field 'etZone'");
    target.etZone = finder.castView(view, R.id.et_zone, "field 'etZone'");
    view = finder.findRequiredView(source, R.id.et_polygon, "field 'etPolygon'");
    target.etPolygon = finder.castView(view, R.id.et_polygon, "field 'etPolygon'");
    view = finder.findRequiredView(source, R.id.et_parcel, "field 'etParcel'");
    target.etParcel = finder.castView(view, R.id.et_parcel, "field 'etParcel'");
    view = finder.findRequiredView(source, R.id.et_precint, "field 'etPrecint'");
    target.etPrecint = finder.castView(view, R.id.et_precint, "field 'etPrecint'");
  }

  /**
   * No superclass call here, since this binder implements ViewBinder directly instead of extending
   * a base binder.
   */
  @Override public void unbind(T target) {
    target.btSearch = null;
    target.etProvince = null;
    target.etMunicipality = null;
    target.etAggregate = null;
    target.etZone = null;
    target.etPolygon = null;
    target.etParcel = null;
    target.etPrecint = null;
  }
}
