package presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

/**
 * Navigation from the incident report screen.
 */
public class ReportNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public ReportNavigator(Activity activity) {
        super(activity);
    }

    /**
     * Opens an e-mail to the same address as ContactNavigator.contactClicked, with the report as
     * its text.
     */
    public void sendClicked(String report) {
        // ACTION_SENDTO with a bare "mailto:" URI limits the targets to email apps. The recipients
        // come from EXTRA_EMAIL.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));

        emailIntent.putExtra(Intent.EXTRA_EMAIL , new String[]{ "contact@mail.example", ""});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "FotoDUN - Incidència");
        emailIntent.putExtra(Intent.EXTRA_TEXT, report);

        Intent chooser = Intent.createChooser(emailIntent, "Send email");
        navigationView.navigateTo(chooser);
    }
}
