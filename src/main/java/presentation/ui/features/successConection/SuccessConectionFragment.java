/*
 * Shows the result of a submission. It reads a History record from the hosting activity's intent
 * extra "history", sets the id text and a saved or sent message, and fills a list of title/value
 * rows from the record. It also plays a scale-up animation on the check icon. Each row is inflated
 * by addLine and appended to the list container, which is cleared first. The presenter is injected
 * through the activity component and handed to the base class through getPresenter.
 */
package presentation.ui.features.successConection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import domain.model.History;

import java.util.Map;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class SuccessConectionFragment extends BaseFragment implements SuccessConectionUI {

    /**
     * Set by SuccessConectionFragment_MembersInjector when inject runs; until then getPresenter
     * returns null.
     */
    @Inject
    SuccessConectionPresenter successConectionPresenter;

    // Views are bound by SuccessConectionFragment$$ViewBinder
    ImageView ivCheck;
    TextView tvMessage;
    View lineView;
    TextView tvId;
    Button btOk;
    LinearLayout llExplotations_mode;
    LinearLayout list;


    public static SuccessConectionFragment newInstance() {
        return new SuccessConectionFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return successConectionPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.success_conection_view_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity's intent must carry a serializable History under "history". If the extra is
        // missing, history is null and fillList throws a NullPointerException at its first getter.
        History history = (History) getActivity().getIntent().getSerializableExtra("history");
        fillList(history);

        //Animation Check
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up);
        ivCheck.startAnimation(animation);
    }

    private void fillList(History history){
        tvId.setText(history.getId());
        getNameState(history.getState());

        // Clearing first keeps rows from an earlier onViewCreated call from being added twice when
        // the view is recreated.
        list.removeAllViews();
        // The state row always shows the R.string.sent text whatever history.getState() holds;
        // only tvMessage changes with the state.
        addLine("Estat:", getActivity().getResources().getString(R.string.sent));
        // The profile and declaration-line rows are added only when isExplotation returns true.
        if(history.isExplotation()){
            addLine(getActivity().getResources().getString(R.string.form_success_perfil), history.getProfileName());
            addLine(getActivity().getResources().getString(R.string.form_dl_num), history.getDeclarationLineId());
        }
        addLine(getActivity().getResources().getString(R.string.form_success_nif), history.getIdUser());
        addLine(getActivity().getResources().getString(R.string.form_success_ambit), history.getAmbitName());
        addLine(getActivity().getResources().getString(R.string.form_success_finality), history.getFinality());
        addLine(getActivity().getResources().getString(R.string.form_success_precint), history.getPrecint());

        // Extra fields are shown only when both maps are non-empty and of equal size. afTitles
        // maps a key to a display title, and additionalFields maps the same key to its value. For
        // example, titles {"k1":"Espècie"} with fields {"k1":"Ovina"} add one row, "Espècie:" /
        // "Ovina". A key missing from additionalFields gives a null value.
        if(history.getAfTitles()!=null && history.getAfTitles().size()>0 && history.getAdditionalFields()!=null && history.getAdditionalFields().size()==history.getAfTitles().size()){
            // Every title equal to "Marca oficial" yields its own row, so the same title under two
            // keys gives two rows. "Marca oficial" rows always come before "Espècie" rows,
            // whatever the map order.
            if(history.getAfTitles().containsValue("Marca oficial")){
                for(Map.Entry<String, String> entry : history.getAfTitles().entrySet()){
                    if(entry.getValue().equals("Marca oficial")){
                        addLine("Marca oficial:", history.getAdditionalFields().get(entry.getKey()));
                    }
                }
            }
            if(history.getAfTitles().containsValue("Espècie")){
                for(Map.Entry<String, String> entry : history.getAfTitles().entrySet()){
                    if(entry.getValue().equals("Espècie")){
                        addLine("Espècie:", history.getAdditionalFields().get(entry.getKey()));
                    }
                }
            }
        }

        // The product row is skipped when the product string is null or empty.
        if(history.getProduct()!=null && !history.getProduct().isEmpty()){
            addLine(getActivity().getResources().getString(R.string.form_lines_product), history.getProduct());
        }

        // The photo count is turned into text with String.valueOf, so 3 is shown as "3".
        addLine(getActivity().getResources().getString(R.string.form_success_photos), String.valueOf(history.getNumberPictures()));

    }

    private void addLine(String title, String value){
        // Inflating with list as the parent but attachToRoot set to false gives the row
        // LinearLayout layout params, while addView does the attaching. The success_info_line
        // layout must contain TextViews with the ids title and value.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.success_info_line, list, false);
        ((TextView)v.findViewById(R.id.title)).setText(title);
        ((TextView)v.findViewById(R.id.value)).setText(value);
        list.addView(v);
    }

    /**
     * Called from the view binder's debounced click listener on btOk.
     */
    public void closeActivity(){
        getActivity().finish();
    }

    /**
     * Returns nothing and only sets tvMessage. States 0 and 2 show the saved text and state 1
     * shows the sent text. Any other value leaves tvMessage with whatever text the layout gave it.
     */
    private void getNameState(int state) {
        switch (state) {
            case 0:
            case 2:
                tvMessage.setText(R.string.success_saved);
                break;
            case 1:
                tvMessage.setText(R.string.success_sent);
                break;
            default:
                break;
        }
    }
}
