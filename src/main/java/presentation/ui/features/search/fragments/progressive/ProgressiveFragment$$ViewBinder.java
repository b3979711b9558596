/*
 * Connects ProgressiveFragment's package-private view fields to the views in its layout and routes
 * widget events to the fragment's handler methods. bind looks up each id with findRequiredView and
 * casts the view to the field's type with castView. For each of the eight spinners it also
 * installs an item-selected listener that calls the matching no-argument handler. The search
 * button gets a debounced click listener instead, and the six arrow images are bound without any
 * listener. unbind clears every field that bind set, so the fragment must not use these views
 * between unbind and the next bind.
 */
package presentation.ui.features.search.fragments.progressive;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

/**
 * The binder sits in the fragment's package so it can write the fragment's package-private fields
 * directly.
 */
public class ProgressiveFragment$$ViewBinder<T extends ProgressiveFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string passed with each id is what findRequiredView reports when that id is
   * missing from the layout. A renamed or removed id therefore fails here at bind time, instead of
   * later as a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sp_comunidad, "field 'spComunidad' and method 'onSpComunidadItemSelected'");
    target.spComunidad = finder.castView(view, R.id.sp_comunidad, "field 'spComunidad'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpComunidadItemSelected();
      }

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
    view = finder.findRequiredView(source, R.id.sp_aggregate, "field 'spAgregate' and method 'onSpAggregateItemSelected'");
    target.spAgregate = finder.castView(view, R.id.sp_aggregate, "field 'spAgregate'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpAggregateItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_zone, "field 'spZone' and method 'onSpZoneItemSelected'");
    target.spZone = finder.castView(view, R.id.sp_zone, "field 'spZone'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpZoneItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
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
    view = finder.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onBtSearch'");
    target.btSearch = finder.castView(view, R.id.bt_search, "field 'btSearch'");
    // DebouncingOnClickListener drops further clicks until a re-enable it posts to the main thread
    // has run, so a quick double tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtSearch();
      }
    });
    view = finder.findRequiredView(source, R.id.sp_parcel, "field 'spParcel' and method 'onSpParcelItemSelected'");
    target.spParcel = finder.castView(view, R.id.sp_parcel, "field 'spParcel'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpParcelItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_precint, "field 'spPrecint' and method 'onSpPrecintItemSelected'");
    target.spPrecint = finder.castView(view, R.id.sp_precint, "field 'spPrecint'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSpPrecintItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The arrow icons only need field references: the fragment hides and shows them together with
    // locking and unlocking the spinners next to them.
    view = finder.findRequiredView(source, R.id.arrow_province, "field 'arrowProvince'");
    target.arrowProvince = finder.castView(view, R.id.arrow_province, "field 'arrowProvince'");
    view = finder.findRequiredView(source, R.id.arrow_aggregate, "field 'arrowAggregate'");
    target.arrowAggregate = finder.castView(view, R.id.arrow_aggregate, "field 'arrowAggregate'");
    view = finder.findRequiredView(source, R.id.arrow_zone, "field 'arrowZone'");
    target.arrowZone = finder.castView(view, R.id.arrow_zone, "field 'arrowZone'");
    view = finder.findRequiredView(source, R.id.arrow_polygon, "field 'arrowPolygon'");
    target.arrowPolygon = finder.castView(view, R.id.arrow_polygon, "field 'arrowPolygon'");
    view = finder.findRequiredView(source, R.id.arrow_parcel, "field 'arrowParcel'");
    target.arrowParcel = finder.castView(view, R.id.arrow_parcel, "field 'arrowParcel'");
    view = finder.findRequiredView(source, R.id.arrow_precint, "field 'arrowPrecint'");
    target.arrowPrecint = finder.castView(view, R.id.arrow_precint, "field 'arrowPrecint'");
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay attached to the views and still
   * hold target.
   */
  @Override public void unbind(T target) {
    target.spComunidad = null;
    target.spProvince = null;
    target.spMunicipality = null;
    target.spAgregate = null;
    target.spZone = null;
    target.spPolygon = null;
    target.btSearch = null;
    target.spParcel = null;
    target.spPrecint = null;
    target.arrowProvince = null;
    target.arrowAggregate = null;
    target.arrowZone = null;
    target.arrowPolygon = null;
    target.arrowParcel = null;
    target.arrowPrecint = null;
  }
}
