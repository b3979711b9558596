/*
 * Connects the form screen's layout to a FormFragment the way ButterKnife expects. bind looks up
 * each required view in the source, stores it in the matching package-private field of the target,
 * and attaches listeners that forward taps and spinner selections to the fragment's handler
 * methods. unbind clears the same twenty fields. Binding has to run before the fragment touches
 * any of these fields or handlers, since every handler reads fields filled here.
 */
package presentation.ui.features.form;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.fotodun.R;

/**
 * One instance serves any FormFragment subtype; the single local view is reused for every lookup,
 * and each listener captures the final target.
 */
public class FormFragment$$ViewBinder<T extends FormFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the field and method in that failure. castView then converts the view to the field's
    // declared type, so a layout widget of the wrong class also fails here.
    view = finder.findRequiredView(source, R.id.bt_camera, "field 'btCamera' and method 'onCameraButtonClicked'");
    target.btCamera = finder.castView(view, R.id.bt_camera, "field 'btCamera'");
    // A DebouncingOnClickListener ignores clicks that arrive before it re-arms, so a quick double
    // tap runs the handler once. The same pattern repeats for every button and counter image
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_add_attachemnt, "field 'btAttachemnt' and method 'onAttachentButtonClicked'");
    target.btAttachemnt = finder.castView(view, R.id.bt_add_attachemnt, "field 'btAttachemnt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachentButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onButtonSaveCLicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSaveCLicked();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onButtonSendCLicked'");
    target.btSend = finder.castView(view, R.id.bt_send, "field 'btSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonSendCLicked();
      }
    });
    // Views with no handler, such as this label and the edit fields, are only looked up and
    // stored.
    view = finder.findRequiredView(source, R.id.tv_precint_id, "field 'tvPrecintId'");
    target.tvPrecintId = finder.castView(view, R.id.tv_precint_id, "field 'tvPrecintId'");
    view = finder.findRequiredView(source, R.id.iv_number_pictures, "field 'ivNumberPictures' and method 'showGridImages'");
    target.ivNumberPictures = finder.castView(view, R.id.iv_number_pictures, "field 'ivNumberPictures'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGridImages();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_number_attachments, "field 'ivNumberAttachments' and method 'showAttachments'");
    target.ivNumberAttachments = finder.castView(view, R.id.iv_number_attachments, "field 'ivNumberAttachments'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAttachments();
      }
    });
    view = finder.findRequiredView(source, R.id.et_comment, "field 'etComment'");
    target.etComment = finder.castView(view, R.id.et_comment, "field 'etComment'");
    view = finder.findRequiredView(source, R.id.tv_comment_length, "field 'tvCommentLength'");
    target.tvCommentLength = finder.castView(view, R.id.tv_comment_length, "field 'tvCommentLength'");
    view = finder.findRequiredView(source, R.id.sp_finality, "field 'spFinality' and method 'spinnerFinalityItemSelected'");
    target.spFinality = finder.castView(view, R.id.sp_finality, "field 'spFinality'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerFinalityItemSelected(finder.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerFinalityItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_ambit, "field 'spAmbits' and method 'spinnerAmbitItemSelected'");
    target.spAmbits = finder.castView(view, R.id.sp_ambit, "field 'spAmbits'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerAmbitItemSelected(finder.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerAmbitItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_id_user, "field 'etIdUser'");
    target.etIdUser = finder.castView(view, R.id.et_id_user, "field 'etIdUser'");
    view = finder.findRequiredView(source, R.id.tv_input_valid, "field 'tvInputValid'");
    target.tvInputValid = finder.castView(view, R.id.tv_input_valid, "field 'tvInputValid'");
    view = finder.findRequiredView(source, R.id.linearLayoutProduct, "field 'llProduct'");
    target.llProduct = finder.castView(view, R.id.linearLayoutProduct, "field 'llProduct'");
    view = finder.findRequiredView(source, R.id.sp_product, "field 'spProduct' and method 'spinnerProductItemSelected'");
    target.spProduct = finder.castView(view, R.id.sp_product, "field 'spProduct'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerProductItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.sp_linia, "field 'spLinia' and method 'spinnerLiniaItemSelected'");
    target.spLinia = finder.castView(view, R.id.sp_linia, "field 'spLinia'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerLiniaItemSelected();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.ll_declaration_lines, "field 'declarationsLinesLayout'");
    target.declarationsLinesLayout = finder.castView(view, R.id.ll_declaration_lines, "field 'declarationsLinesLayout'");
    view = finder.findRequiredView(source, R.id.ll_profile, "field 'profileLayout'");
    target.profileLayout = finder.castView(view, R.id.ll_profile, "field 'profileLayout'");
    view = finder.findRequiredView(source, R.id.et_id_profile, "field 'profileText'");
    target.profileText = finder.castView(view, R.id.et_id_profile, "field 'profileText'");
    view = finder.findRequiredView(source, R.id.nif_title, "field 'nifText'");
    target.nifText = finder.castView(view, R.id.nif_title, "field 'nifText'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; listeners attached in bind stay on the views.
    target.btCamera = null;
    target.btAttachemnt = null;
    target.btSave = null;
    target.btSend = null;
    target.tvPrecintId = null;
    target.ivNumberPictures = null;
    target.ivNumberAttachments = null;
    target.etComment = null;
    target.tvCommentLength = null;
    target.spFinality = null;
    target.spAmbits = null;
    target.etIdUser = null;
    target.tvInputValid = null;
    target.llProduct = null;
    target.spProduct = null;
    target.spLinia = null;
    target.declarationsLinesLayout = null;
    target.profileLayout = null;
    target.profileText = null;
    target.nifText = null;
  }
}
