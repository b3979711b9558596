/*
 * Drives the exits from the form screen: picking an attachment file, the photo grid, the
 * attachments list, observations, history data, and the connection error and success screens. Six
 * of the seven methods use startActivityForResult, each with its own request code (5, 4, 6, 8, 16,
 * 17), so replies are told apart in this activity's onActivityResult. History objects and point
 * lists travel as Serializable extras. errorConection and successConection also finish the form
 * right after launching the next screen.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import domain.model.ARPointProperties;
import domain.model.History;

import java.util.ArrayList;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.errorConection.ErrorConectionActivity;
import presentation.ui.features.form.HistoryData.HistoryDataActivity;
import presentation.ui.features.form.Observations.ObservationsActivity;
import presentation.ui.features.grid.GridActivity;
import presentation.ui.features.listAttachments.ListAttachmentsActivity;
import presentation.ui.features.successConection.SuccessConectionActivity;

public class FormNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public FormNavigator(Activity activity) {
        super(activity);
    }

    public void onAttachmentButtonClicked() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/*", "application/pdf"};
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(Intent.createChooser(intent,""), 5);
    }

    /**
     * The History and the AR point list go into a Bundle as Serializable values, so their contents
     * must be serializable at runtime. The grid's reply returns under request code 4, the same
     * code CamNavigator uses for the grid.
     */
    public void showGridImages(History history,ArrayList<ARPointProperties> points) {
        Intent intent = new Intent(activity, GridActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("history",history);
        bundle.putSerializable("points",points);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent,4);
    }

    /**
     * Shows the files stored for the given folder id. The reply is tagged with request code 6.
     */
    public void showAttachments(String idFolder) {
        Intent intent = new Intent(activity, ListAttachmentsActivity.class);
        intent.putExtra("id_folder",idFolder);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent,6);
    }

    /**
     * "is_online" carries the wifi state and "error_code" carries the message. The form is
     * finished after the intent reaches the navigation view, so pressing back on the error screen
     * does not return to the form.
     */
    public void errorConection(boolean wifiConnected, String msg) {
        Intent intent = new Intent(activity, ErrorConectionActivity.class);
        intent.putExtra("is_online",wifiConnected);
        intent.putExtra("error_code",msg);
        navigationView.navigateTo(intent);
        activity.finish();
    }

    /**
     * The full History goes as a plain extra. Because the form finishes straight after starting
     * the success screen, the form itself is no longer on the back stack.
     */
    public void successConection(History historyFull) {
        Intent intent = new Intent(activity, SuccessConectionActivity.class);
        intent.putExtra("history",historyFull);
        activity.startActivityForResult(intent,8);
        activity.finish();
    }

    /**
     * Prefills the observations screen with the current comment. Its reply is tagged with request
     * code 16.
     */
    public void showObservations(String comment) {
        Intent intent = new Intent(activity, ObservationsActivity.class);
        intent.putExtra("comment",comment);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent,16);
    }

    /**
     * showDeclarationLines is a plain boolean extra, while the History goes through a Bundle.
     * putExtras merges both into the same extras, and the reply returns under request code 17.
     */
    public void showHistoryData(History history, boolean showDeclarationLines) {
        Intent intent = new Intent(activity, HistoryDataActivity.class);
        intent.putExtra("showDeclarationLines",showDeclarationLines);
        Bundle bundle = new Bundle();
        bundle.putSerializable("history",history);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent, 17);
    }
}
