/*
 * Shows the decrypted photos of one history record in a grid, lets the user open, add or delete
 * them, and leaves through the presenter. Photos are read from a per-record folder under the app's
 * files directory. Each file is decrypted and decoded, then stored alongside its path in two lists
 * that share indices. Taps in the grid arrive as GridImageEvent posts from the adapter while the
 * fragment is started, and the fragment switches between normal and delete mode by replacing the
 * adapter. Adding a photo checks GPS and the camera permission before handing over to the camera
 * with the points parsed from the record.
 */
package presentation.ui.features.grid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cat.gencat.mobi.fotodun.R;

import com.mapbox.mapboxsdk.geometry.LatLng;

import domain.event.GridImageEvent;
import domain.model.ARPointProperties;
import domain.model.History;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.util.FileService;

public class GridFragment extends BaseFragment implements GridUI {

    /**
     * I N J E C T
     */
    @Inject GridPresenter gridPresenter;
    @Inject
    FileService fileService;

    /**
     * V I E W S
     */
    GridView gridView;
    ConstraintLayout clDelete;
    TextView tvTitle;
    ImageView ivCheckAll;
    TextView tvCounter;
    Button btSave;
    /**
     * I N T E R N A L
     */
    private List<Bitmap> list = new ArrayList<>();
    private List<String> listPaths = new ArrayList<>();
    private GridAdapter adapter;
    /**
     * True while the delete bar is shown; set by a long press and cleared by deleteImages.
     */
    private boolean deleteMode = false;
    private History history;
    /**
     * Reused by the folder filter for each entry it visits.
     */
    File file;
    private ArrayList<ARPointProperties> arPointProperties;

    public static GridFragment newInstance() {

        return new GridFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return gridPresenter;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.grid_view_fragment;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class)
                .inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The starting intent must carry the record under "history"; the "points" list is only
        // passed on to the camera.
        Bundle extras = getActivity().getIntent().getExtras();
        history = (History)extras.getSerializable("history");
        arPointProperties = (ArrayList<ARPointProperties>) extras.getSerializable("points");
        getActivity().setTitle(getString(R.string.form_photo));
        // Crypto is set up before showImages, which decrypts every file through the presenter.
        gridPresenter.initCrypto();

        showImages();

        updateGridColumns(getActivity().getResources().getConfiguration());

        ivCheckAll.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.icon_color)));
        // Toggles between selecting all images and none
        ivCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter always holds a number this class wrote, so it can be parsed. When
                // that number equals the photo count, everything is selected and a tap clears the
                // selection; otherwise the tap selects all. With four photos and the counter at 2,
                // positions 0 to 3 are selected and the counter becomes 4.
                if(Integer.parseInt(String.valueOf(tvCounter.getText()))==list.size()){
                    ivCheckAll.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_oval));
                    tvCounter.setText("0");
                    // A fresh adapter is needed because each adapter owns its selection list;
                    // passing null gives it an empty one.
                    adapter = new GridAdapter(getActivity(), list, true, null);
                    gridView.setAdapter(adapter);
                } else {
                    ivCheckAll.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_full));
                    tvCounter.setText(String.valueOf(list.size()));
                    ArrayList<Integer> ndxs = new ArrayList<>();
                    for(int i = 0; i<(list.size()); i++){
                        ndxs.add(i);
                    }
                    adapter = new GridAdapter(getActivity(), list, true, ndxs);
                    gridView.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        updateGridColumns(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    public void updateGridColumns(Configuration newConfig){
        // Landscape shows five columns; any other orientation shows three.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            gridView.setNumColumns(5);
        } else {
            gridView.setNumColumns(3);
        }
    }

    /** E V E N T S **/

    public void onSaveClicked() {
        // Save closes the grid with isEdit true, while back passes false (see
        // onBackButtonClicked).
        gridPresenter.closeGrid(history, true);
    }
    public void deleteImages(){
        // Delete mode is left first, so the adapter that showImages builds is a normal-mode one.
        deleteMode = false;
        clDelete.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        btSave.setEnabled(true);
        // Selected entries are positions in the current list. They are mapped to files through
        // listPaths before the lists are reloaded and their indices change.
        for(int p : adapter.getImagesToDelete()) {
            File file = new File(listPaths.get(p));
            file.delete();
        }
        // Reloading rebuilds both lists and the picture count from what is left on disk.
        showImages();
    }
    private void showImages(){
        // Each history record has its own fotoDUN/<id> folder under the app's internal files
        // directory.
        String path = getActivity().getFilesDir() + "/fotoDUN/" + history.getId();
        File folder = new File(path);
        // Both lists are cleared together so their indices stay paired after a reload.
        listPaths.clear();
        list.clear();
        // The filter is used to walk the folder, decrypting and collecting every file it sees
        folder.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                file = new File(path + "/" +name);
                // Every non-directory entry is read, decrypted and decoded, whatever its name.
                if(!file.isDirectory()) {
                    try {
                        byte[] bytes = gridPresenter.decrypt(fileService.readFromFile(file));
                        Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        // Added together once the file has decrypted, so a path and its bitmap
                        // keep the same index.
                        list.add(bm);
                        listPaths.add(path + "/" + name);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return name.endsWith(".jpg");
            }
        });
        // After every load the grid starts in normal mode with no selection.
        adapter = new GridAdapter(getActivity(), list, false, null);
        gridView.setAdapter(adapter);
        // The stored picture count is what goToCamera later hands to the camera.
        history.setNumberPictures(list.size());
    }
    @Override
    public void onStart(){
        super.onStart();
        // Registration spans onStart to onStop, so adapter events are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGridEventReceived(GridImageEvent gridEvent){
        // Action 0: a long press on a photo enters delete mode with that photo already selected.
        if(gridEvent.getAction()==0){
            if(!deleteMode) {
                deleteMode = true;
                clDelete.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                btSave.setEnabled(false);
                ArrayList<Integer> ndxs = new ArrayList<>();
                ndxs.add(gridEvent.getPosition());
                adapter = new GridAdapter(getActivity(), list, true, ndxs);
                gridView.setAdapter(adapter);
                // With a single photo, one selected is already all of them, so the select-all icon
                // starts full.
                if (list.size() == 1) {
                    ivCheckAll.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_full));
                } else {
                    ivCheckAll.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_oval));
                }
                // The counter matches the one preselected photo.
                tvCounter.setText("1");
            }
        } else if(gridEvent.getAction()==1) {
            // Action 1 opens the photo whose path shares the tapped index.
            gridPresenter.showFullScreenImage(listPaths.get(gridEvent.getPosition()));
        } else if(gridEvent.getAction()==2) {
            // Action 2 comes from the new-photo cell.
            goToCamera();
        } else if(gridEvent.getAction()==3) {
            // Action 3 carries the selection count in the position slot. For example, 3 selected
            // out of 3 photos fills the select-all icon, while 2 out of 3 shows it empty.
            tvCounter.setText(String.valueOf(gridEvent.getPosition()));
            if (gridEvent.getPosition() == list.size()){
                ivCheckAll.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_full));
            } else {
                ivCheckAll.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_oval));
            }
        }
    }

    public void onBackButtonClicked(){
        // Closes the grid with isEdit false; the activity calls this before it handles back
        // itself.
        gridPresenter.closeGrid(history, false);
    }


    public void goToCamera(){
        ArrayList<LatLng> points = new ArrayList<>();
        // Points are stored as comma-separated latitude and longitude pairs joined by colons:
        // "41.1,1.2:41.3,1.4" gives two LatLng points, and an empty string gives none.
        String s = this.history.getRecintPoints();
        if(!s.equals("")) {
            String[] pointsString = s.split(":");
            for (String ps : pointsString) {
                String[] coords = ps.split(",");
                points.add(new LatLng(Double.valueOf(coords[0]), Double.valueOf(coords[1])));
            }
        }
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Without the GPS provider, the user is offered the location settings instead and the
        // camera is not opened.
        if(!locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            buildAlertMessageNoGps();
        } else {
            // From API 23 the camera permission is granted at run time; request code 200 resumes
            // in onRequestPermissionsResult.
            if(Build.VERSION.SDK_INT >= 23){
                if(ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 200);
                } else {
                    gridPresenter.goToCamera(this.history.getId(), this.history.getNumberPictures(), this.arPointProperties, points);
                }
            } else {
                gridPresenter.goToCamera(this.history.getId(), this.history.getNumberPictures(), this.arPointProperties, points);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200: {
                // An interrupted request delivers no results; nothing is granted or denied.
                if (grantResults.length == 0) {
                    break;
                }
                // A denial offers to open this app's details page in the system settings, where
                // the permission can be granted.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    final CustomDialogFragment customDialogFragment = new CustomDialogFragment(getString(R.string.warning_no_gps_title),
                            getString(R.string.warning_no_camera_permission_message), getString(R.string.activate), getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_info));
                    customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
                        @Override
                        public void onAccept() {
                            Intent i = new Intent();
                            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            i.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                            startActivity(i);
                            customDialogFragment.dismiss();
                        }
                    });
                    customDialogFragment.show(getFragmentManager(), "Activate GPS");
                } else {
                    // A grant parses the record's points the same way goToCamera does and opens
                    // the camera.
                    ArrayList<LatLng> points = new ArrayList<>();
                    String s = history.getRecintPoints();
                    if (!s.equals("")) {
                        String[] pointsString = s.split(":");
                        for (String ps : pointsString) {
                            String[] coords = ps.split(",");
                            points.add(new LatLng(Double.valueOf(coords[0]), Double.valueOf(coords[1])));
                        }
                    }
                    gridPresenter.goToCamera(history.getId(), history.getNumberPictures(), arPointProperties, points);
                }
                break;
            }
        }
    }

    private void buildAlertMessageNoGps() {
        final CustomDialogFragment customDialogFragment = new CustomDialogFragment(getString(R.string.warning_no_gps_title),
                getString(R.string.warning_no_gps_message), getString(R.string.activate), getString(R.string.cancel), getActivity().getDrawable(R.drawable.ic_info));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                // Accepting opens the system location source settings.
                startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                customDialogFragment.dismiss();
            }
        });
        customDialogFragment.show(getFragmentManager(), "Activate GPS");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 reloads the folder, so the grid reflects the files currently there.
        if(requestCode == 3){
            showImages();
        }
    }
}
