/*
 * Shows the FAQ list. Each time the fragment's view is created, it builds a fixed list of
 * question-and-answer pairs and sets a new FAQsAdapter on the bound expandable list. The list
 * field is filled by the generated view binder. The fragment has no presenter and asks the
 * activity component to inject it.
 */
package presentation.ui.features.contact.faqs;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import cat.gencat.mobi.fotodun.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class FAQsFragment extends BaseFragment {

    /**
     * Takes no arguments, because the fragment needs nothing from its caller.
     */
    public static FAQsFragment newInstance() {
        return new FAQsFragment();
    }

    ExpandableListView expandableListView;

    @Override
    protected int getFragmentLayout() {
        return R.layout.faqs_list_fragment;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    protected void inject() {
        // Fetches the activity-level component and lets it inject this fragment.
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs every time the view is created, so a recreated view always gets a fresh adapter.
        showFAQs();
    }

    /**
     * Each question goes into its own one-entry HashMap, as FAQsAdapter expects: the key is the
     * question and the value is the answer, with <br> and <i> tags that the adapter renders as
     * HTML.
     */
    public void showFAQs() {

        List<HashMap<String, String>> questionsAndAnswers = new ArrayList<>();

        HashMap<String, String> map0 = new HashMap<>();
        map0.put("M’ha sortit un error de servidor i no em deixa enviar les fotografies, què he de fer?", "A vegades hi ha petites desconnexions entre l’app FotoDUN i el servidor de DUN que dificulten l’enviament de fotos.<br><br>1. Comprovi que tingui les dades o el <i>wifi</i> activat.<br>2. Tanqui la sessió de l'app, prenent sobre les tres ratlletes a dalt a l'esquerra.<br>3. Obri la sessió i escrigui el NIF i el codi d'emparellament. Si no recorda el codi pot entrar a DUN i generar-ne un altre.<br>4. Des del llistat d'enviaments de l'app seleccioni un enviament i premi a enviar.");
        // List order is display order, so this first pair is the top row.
        questionsAndAnswers.add(map0);

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("L’app es queda penjada i no puc emplenar el formulari o no em deixa fer les fotografies. Què s’ha de fer?", "- Contacti amb nosaltres a través de l'apartat <i>Informar incidència</i>.<br>- En seleccionar Enviar, s’obrirà un correu electrònic amb les dades bàsiques d’usuari i dispositiu.<br>- Afegeixi-hi la informació addicional que consideri oportuna, ja sigui un comentari o una explicació.<br>- Adjunti les captures de pantalla i/o vídeo, si calgués.");
        questionsAndAnswers.add(map1);

        // getActivity is the adapter's context for inflating rows, so this must run while the
        // fragment is attached.
        FAQsAdapter sideMAdapter = new FAQsAdapter(getActivity(), questionsAndAnswers);
        expandableListView.setAdapter(sideMAdapter);

    }

    @Override
    public void onStart() {
        // Only forwards to the superclass; starting or stopping triggers no extra work.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
