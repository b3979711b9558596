/*
 * Shows WMS map services as an expandable list, where each service is a group and its layers are
 * checkable children, and turns the checked layers into one GetMap URL per service. The list model
 * expandableListLayer is filled by presenter callbacks: addListElements loads the stored list and
 * addListElement adds one new or refreshed service. Child clicks and renames change that model in
 * place, and onButtonApplyClicked reads it; each fill rebuilds the adapter. Bus events from list
 * rows trigger delete, rename and refresh. onViewCreated must run first, because it creates the
 * progress dialog, reads the previously applied URLs and requests the list.
 */
package presentation.ui.features.wms.wmslist;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cat.gencat.mobi.fotodun.R;

import domain.event.DeleteWMSMapClickedEvent;
import domain.event.WMSMapClickedEvent;
import domain.model.WMSLayer;
import domain.model.WMSMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.navigation.WMSListNavigator;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.dialogs.CustomInputDialogFragment;
import presentation.ui.features.dialogs.CustomInputDialogListener;
import presentation.ui.features.dialogs.CustomProgressDialog;
import presentation.ui.features.dialogs.CustomProgressDialogListener;
import presentation.ui.features.wms.wmslist.adapters.ExpandableLayerAdapter;

public class WMSExpandableListFragment extends BaseFragment implements WMSListUI {

    ExpandableListView expandableListView;
    Button btApply;
    TextView empty;
    ExpandableListAdapter expandableListAdapter;

    @Inject WMSListPresenter wmsListPresenter;
    @Inject WMSListNavigator navigator;

    /**
     * Model behind the adapter: each WMSMap is a group and its layers are the children. The show
     * flags on both hold the checked state that onButtonApplyClicked later reads.
     */
    List<WMSMap> expandableListLayer = new ArrayList<>();

    private CustomProgressDialog customProgressDialog;
    private CustomDialogFragment customDialogFragment;
    private CustomInputDialogFragment customInputDialogFragment;

    /**
     * Previously applied URLs keyed by map code, read from the activity intent extra "wmsURLs";
     * addListElements reads the layer selections back out of them.
     */
    private HashMap<String, String> prevUrls;

    public static WMSExpandableListFragment newInstance() {
        WMSExpandableListFragment fragment = new WMSExpandableListFragment();
        return fragment;
    }

    /**
     * Returns 0, while onCreateView below inflates wms_list_fragment itself without calling super.
     */
    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return wmsListPresenter;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }

    public WMSExpandableListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wms_list_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog is created before any addNewUrl call, because the calls below and
        // the presenter callbacks show and hide it.
        customProgressDialog = new CustomProgressDialog(getActivity(), false);
        customProgressDialog.setDialogListener(new CustomProgressDialogListener() {
            @Override
            public void onPauseDialog() {
                onPause();
            }
        });

        prevUrls = (HashMap<String, String>) getActivity().getIntent().getSerializableExtra("wmsURLs");
        // Looked up through the activity rather than through the fragment's own view, so the
        // fragment layout must already be part of the activity hierarchy.
        expandableListView = getActivity().findViewById(R.id.expandableList);
        // The list is still empty at this point, so this shows the empty view and hides the apply
        // button until data arrives.
        enableApplyButton();

        wmsListPresenter.getWMSList();

        // The default WMS services are added only once
        SharedPreferences sharedPrefs = getActivity().getSharedPreferences("fotodun_preferences", Context.MODE_PRIVATE);
        // The flag is written as soon as the requests are started, not when they succeed, so a
        // failed first load is not repeated on a later launch.
        boolean preferencesLoadDefaultWMSUrls = sharedPrefs.getBoolean("loadDefaultWMSUrls", false);
        if (!preferencesLoadDefaultWMSUrls) {
            // One dialog covers all four requests; the first addListElement or showErrorURLMessage
            // callback hides it.
            showProgressDialog();
            // The fixed codes "1" to "4" identify these services, so a later result with the same
            // code replaces the listed entry instead of adding a second one.
            wmsListPresenter.addNewUrl("http://sig.gencat.cat/ows/AGRICULTURA/wms", "Agricultura", "1");
            wmsListPresenter.addNewUrl("http://sig.gencat.cat/ows/ESPAIS_NATURALS/wms", "Espais naturals", "2");
            wmsListPresenter.addNewUrl("http://geoserveis.icc.cat/icgc_bm5m/wms/service?", "Base municipal", "3");
            wmsListPresenter.addNewUrl("http://ovc.catastro.meh.es/Cartografia/WMS/ServidorWMS.aspx?", "Mapa cadastral", "4");
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putBoolean("loadDefaultWMSUrls", true);
            editor.apply();
        }
        // The adapter wraps the same list instance that the child-click listener changes in place.
        expandableListAdapter = new ExpandableLayerAdapter(getActivity(), expandableListLayer);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setGroupIndicator(getActivity().getDrawable(R.drawable.expandable_arrow));

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {

            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View childView, int groupPosition, int childPosition, long id) {
                // The model flag is toggled first and then mirrored on the row checkbox, so the
                // model stays the source that onButtonApplyClicked reads.
                boolean actualCheckState = expandableListLayer.get(groupPosition).layers.get(childPosition).show;
                expandableListLayer.get(groupPosition).layers.get(childPosition).show = !actualCheckState;

                CheckBox childCheck = childView.findViewById(R.id.itemCheck);
                childCheck.setChecked(!actualCheckState);

                int selectionCounter = 0;
                for (WMSLayer layer:expandableListLayer.get(groupPosition).layers)
                    if (layer.show)
                        selectionCounter++;
                // Group row views are found by tag, such as "2counter" and "2check" for group 2.
                // When that row is not rendered, only the model flag is updated, in the else
                // branch.
                TextView groupCounter = expandableListView.findViewWithTag(groupPosition + "counter");
                if (groupCounter != null) {
                    if (selectionCounter > 0) {
                        groupCounter.setVisibility(View.VISIBLE);
                        groupCounter.setText(String.valueOf(selectionCounter));

                        CheckBox groupCheck = expandableListView.findViewWithTag(groupPosition + "check");

                        // The group is checked only when every child is shown. With 3 layers, 3
                        // selected checks the group; 2 selected leaves it unchecked with the
                        // counter showing 2.
                        if (selectionCounter == expandableListLayer.get(groupPosition).layers.size()) {
                            groupCheck.setChecked(true);
                            expandableListLayer.get(groupPosition).show = true;
                        } else {
                            groupCheck.setChecked(false);
                            expandableListLayer.get(groupPosition).show = false;
                        }
                    } else {
                        groupCounter.setVisibility(View.GONE);

                        CheckBox groupCheck = expandableListView.findViewWithTag(groupPosition + "check");
                        groupCheck.setChecked(false);
                        expandableListLayer.get(groupPosition).show = false;
                    }
                } else {
                    expandableListLayer.get(groupPosition).show = (selectionCounter == expandableListLayer.get(groupPosition).layers.size());
                }

                // Returning false leaves the click unconsumed, so the list view's default
                // child-click handling still runs.
                return false;
            }
        });
    }

    /**
     * EventBus delivers this only between onStart and onStop. It asks for confirmation before the
     * presenter deletes the map with that code.
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onDeleteClickedEventReceived(final DeleteWMSMapClickedEvent deleteMapClickedEvent) {
        showDeleteDialog(deleteMapClickedEvent.getId(), deleteMapClickedEvent.getTitle());
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onWMSMapClickedClickedEventReceived(final WMSMapClickedEvent wmsMapClickedEvent) {
        if (wmsMapClickedEvent.getAction() == WMSMapClickedEvent.ACTION_RENAME) {
            showRenameDialog(wmsMapClickedEvent.getWmsMap());
        } else if (wmsMapClickedEvent.getAction() == WMSMapClickedEvent.ACTION_REFRESH) {
            // A refresh requests the same url, title and code again, so addListElement puts the
            // result into the existing position.
            WMSMap wmsMap = wmsMapClickedEvent.getWmsMap();
            showProgressDialog();
            wmsListPresenter.addNewUrl(wmsMap.url, wmsMap.title, wmsMap.code);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the two calls paired; EventBus
        // rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Activity getListActivity() {
        return getActivity();
    }

    @Override
    public void addListElement(WMSMap wmsMap) {
        boolean isUpdate = false;
        int cnt = 0;
        // Looks for an entry with the same code. The loop breaks right after the remove and add,
        // because continuing a for-each over a changed ArrayList throws
        // ConcurrentModificationException.
        for (WMSMap map:expandableListLayer) {
            if (map.code.equals(wmsMap.code)) {
                expandableListLayer.remove(cnt);
                expandableListLayer.add(cnt, wmsMap);
                isUpdate = true;
                break;
            }
            cnt++;
        }
        // No match means a new service, which is appended at the end.
        if (!isUpdate)
            expandableListLayer.add(wmsMap);
        // A new adapter is set over the same list so that every group is redrawn with the change.
        expandableListAdapter = new ExpandableLayerAdapter(getActivity(), expandableListLayer);
        expandableListView.setAdapter(expandableListAdapter);
        // Ends the progress shown by showNewUrl, by a refresh or by the default-service load.
        hideProgressDialog();
        enableApplyButton();
    }

    @Override
    public void addListElements(ArrayList<WMSMap> entities) {
        // The list is rebuilt from entities, with show flags restored from prevUrls before the
        // adapter sees them. prevUrls must be non-null here, because its entries are iterated
        // directly.
        expandableListLayer.clear();

        Iterator<Map.Entry<String, String>> iterator = prevUrls.entrySet().iterator();

        while(iterator.hasNext()){
            Map.Entry<String, String> entry = iterator.next();

            for (WMSMap wmsMap:entities) {
                if (wmsMap.code.equals(entry.getKey())) {
                    String url = entry.getValue();
                    // URLs built by onButtonApplyClicked from a base URL with no '&' split into
                    // base+bbox, format, service, version, request, srs, transparent, width,
                    // height, layers and STYLES, so index 9 holds "layers=a,b".
                    String[] urlComponents = url.split("&");
                    String layersComponents = urlComponents[9].replace("layers=", "");

                    String[] layers = layersComponents.split(",");

                    for (String layerId:layers) {
                        for (WMSLayer layer:wmsMap.layers) {
                            if (layerId.equals(layer.id)) {
                                layer.show = true;
                                break;
                            }
                        }
                    }

                    // The group is marked fully shown when the number of ids in the URL equals its
                    // layer count, for example 3 ids for a map with 3 layers.
                    if (layers.length == wmsMap.layers.size())
                        wmsMap.show = true;

                    // The first map whose code matches ends the search for this entry.
                    break;
                }
            }
        }

        expandableListLayer.addAll(entities);
        expandableListAdapter = new ExpandableLayerAdapter(getActivity(), expandableListLayer);
        expandableListView.setAdapter(expandableListAdapter);
        enableApplyButton();
    }

    /**
     * btApply and empty must already be bound when this runs. An empty list disables and hides the
     * button and shows the empty view.
     */
    private void enableApplyButton() {
        if (expandableListLayer.size() > 0) {
            btApply.setEnabled(true);
            btApply.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            btApply.setEnabled(false);
            btApply.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every service added from the add dialog gets code "0", so addListElement puts its result in
     * place of any listed map that already has code "0".
     */
    public void showNewUrl(String url, String title) {
        showProgressDialog();
        wmsListPresenter.addNewUrl(url, title, "0");
    }

    /**
     * The title only fills the confirmation message; the presenter receives just the code.
     */
    public void showDeleteDialog(final String code, String title) {
        customDialogFragment = new CustomDialogFragment(getString(R.string.delete_title), getString(R.string.delete_layer_message, title), getString(R.string.delete), getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_delete_white));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                wmsListPresenter.onDeleteClicked(code);
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), getString(R.string.exit_title));
    }

    public void showRenameDialog(final WMSMap map) {
        customInputDialogFragment = new CustomInputDialogFragment("Canvia el nom", getString(R.string.ok), getString(R.string.cancel), map.title);
        customInputDialogFragment.setCustomDialogListener(new CustomInputDialogListener() {
            @Override
            public void onAccept(String title) {
                // The title is changed on the same WMSMap object that sits in the list.
                // addListElement then resets the adapter so the new name appears, and updateWMSMap
                // passes the change to the presenter.
                map.title = title;
                addListElement(map);
                wmsListPresenter.updateWMSMap(map);
                customInputDialogFragment.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        customInputDialogFragment.show(getFragmentManager(), getString(R.string.exit_title));
    }

    @Override
    public void showErrorURLMessage() {
        // The progress dialog is hidden first, so a failed URL does not leave it open. The error
        // dialog is shown only while isAdded, because getString and getActivity need an attached
        // fragment.
        hideProgressDialog();
        if (isAdded()) {
            customDialogFragment = new CustomDialogFragment("Url incorrecte", "La url que has introduït és incorrecte.", getString(R.string.accept), getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_mail_error));
            customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
                @Override
                public void onAccept() {
                    customDialogFragment.dismiss();
                }
            });
            customDialogFragment.show(getFragmentManager(), getString(R.string.exit_title));
        }
    }

    /**
     * Builds one GetMap URL for each map with at least one shown layer and passes the code-to-URL
     * map to the presenter; maps with nothing shown are left out.
     */
    public void onButtonApplyClicked() {

        HashMap<String, String> urls = new HashMap<>();
        for (WMSMap map:expandableListLayer) {
            StringBuilder idsBuilder = new StringBuilder();
            StringBuilder stylesBuilder = new StringBuilder();

            for (WMSLayer layer:map.layers) {
                if (layer.show) {
                    idsBuilder.append(layer.id);
                    idsBuilder.append(",");
                    stylesBuilder.append(layer.style);
                    stylesBuilder.append(",");
                }
            }

            if (!idsBuilder.toString().isEmpty()) {
                String layers = idsBuilder.toString();
                // Drops the trailing comma, so shown layers a and b give "a,b," and then "a,b".
                // Styles are trimmed the same way and stay matched to the ids by position.
                layers = layers.substring(0, layers.length() - 1);

                String styles = stylesBuilder.toString();
                styles = styles.substring(0, styles.length() - 1);

                String url = "";

                // map.url is joined directly to "bbox=", so it must already end with a separator
                // such as '?' for the query to parse.
                url += map.url;
                url += "bbox={bbox-epsg-3857}&format=image/png&service=WMS&version=1.1.1";
                url += "&request=GetMap&srs=EPSG:3857&transparent=true&width=256&height=256";
                url += "&layers=" + layers;
                url += "&STYLES=" + styles;

                urls.put(map.code, url);
            }
        }

        wmsListPresenter.applyURLs(urls);
    }

    public void showProgressDialog() {
        customProgressDialog.showProgressDialog(getString(R.string.loading));
    }

    public void hideProgressDialog() {
        customProgressDialog.hideProgressDialog();
    }
}
