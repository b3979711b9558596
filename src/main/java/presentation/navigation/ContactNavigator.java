/*
 * Sends the contact screen to the FAQs screen, the report screen or an email app. All three
 * intents go to the inherited navigation view rather than being started directly, and none waits
 * for a result.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;
import presentation.ui.features.contact.faqs.FAQsActivity;
import presentation.ui.features.contact.report.ReportActivity;

public class ContactNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public ContactNavigator(Activity activity) {
        super(activity);
    }

    /**
     * REORDER_TO_FRONT brings an already running FAQs activity forward rather than creating a
     * second one.
     */
    public void showFAQs() {
        Intent intent = new Intent(activity, FAQsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(intent);
    }

    public void contactClicked() {
        // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps. The recipients,
        // subject and an empty body travel as extras, and the chooser lets the user pick the app.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));

        emailIntent.putExtra(Intent.EXTRA_EMAIL , new String[]{ "contact@mail.example", ""});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "FotoDUN");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");

        Intent chooser = Intent.createChooser(emailIntent, "Send email");
        navigationView.navigateTo(chooser);
    }

    /**
     * REORDER_TO_FRONT reuses a running report activity instead of opening another copy.
     */
    public void showReportContact() {
        Intent view = new Intent(activity, ReportActivity.class);
        view.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        navigationView.navigateTo(view);
    }
}
