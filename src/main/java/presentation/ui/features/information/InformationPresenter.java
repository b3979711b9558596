/*
 * Builds the rows for the information screen and hands the whole list to the view: app version, a
 * fixed database version, the device's Android ID, maker and model, Android release and API level.
 * The fragment's showSettings may add an augmented-reality row before it displays the list.
 */
package presentation.ui.features.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import domain.model.Information;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.navigation.SettingsNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class InformationPresenter extends BaseFragmentPresenter<InformationUI> {

    @Inject
    SettingsNavigator settingsNavigator;

    @Inject
    Context context;

    @Override
    public void onViewCreated() {
        getSetting();
    }

    private void getSetting() {
        ArrayList<Information> informationSettings = new ArrayList<>();
        informationSettings.add(new Information("Versió de l'aplicació ",
                "4.6.0"));
        informationSettings.add(new Information("Versió BD ",
                String.valueOf(7L)));
        // The ID is read through the injected context's content resolver; SuppressLint only
        // silences the hardware-identifier lint check and changes nothing at runtime.
        @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        informationSettings.add(new Information("Identificador dispositiu ", android_id));
        informationSettings.add(new Information("Dispositiu ",
                android.os.Build.MANUFACTURER + " "  + android.os.Build.MODEL));
        informationSettings.add(new Information("Versió d'Android ",
                "Android " + android.os.Build.VERSION.RELEASE));
        informationSettings.add(new Information("SDK Android ",
                "API " + android.os.Build.VERSION.SDK_INT));
        // getView() must already return the attached UI here; onViewCreated is the only caller, so
        // a new list is built each time the view is created.
        getView().showSettings(informationSettings);
    }
}
