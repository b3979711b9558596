/*
 * Opens a saved history entry in the form screen, or shares a CSV file through a system chooser as
 * an email attachment. Both results go through the inherited navigation view.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import domain.model.History;

import java.io.File;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.form.FormActivity;

public class ListHistoryNavigator extends UtilityNavigator<NavigationView> {
    @Inject
    public ListHistoryNavigator(Activity activity) {
        super(activity);
    }

    public void goToForm(History history) {
        Intent intent = new Intent(activity, FormActivity.class);
        // Only the id goes into the intent, and getId is called on history, so history must not be
        // null.
        intent.putExtra("historyId", history.getId());
        intent.putExtra("isComingFromSaved", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void contactClicked(File fileCSV) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("*/*");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example", ""});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "FotoDUN");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        // FileProvider throws IllegalArgumentException if the authority has no provider or the
        // file is outside its paths. Nothing in this method catches it.
        Uri contentUri = FileProvider.getUriForFile(activity, "cat.gencat.mobi.fotodun.presentation.ui.features.GenericFileProvider", fileCSV);
        emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // These grants let the app chosen from the chooser read the attached stream.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent chooserIntent = Intent.createChooser(emailIntent, "Send email");
        navigationView.navigateTo(chooserIntent);
    }
}
