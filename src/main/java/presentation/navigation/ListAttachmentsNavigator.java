/*
 * Closes the attachment list by returning the attachment count, or opens one attachment in an
 * outside viewer. showAttachment builds a content Uri through the app's FileProvider and falls
 * back to a file Uri if that fails. It then works out a MIME type and hands a VIEW intent to the
 * inherited navigation view.
 */
package presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import presentation.base.navigation.NavigationView;
import presentation.navigation.base.UtilityNavigator;

public class ListAttachmentsNavigator extends UtilityNavigator<NavigationView> {

    @Inject
    public ListAttachmentsNavigator(Activity activity) {
        super(activity);
    }

    /**
     * Hands the attachment count back to the caller.
     */
    public void buttonBackClicked(int numberAttachments) {
        Intent returnIntent = new Intent();
        // The caller reads the count from the extra "number_attachments". setResult has to run
        // before finish so the result reaches onActivityResult.
        returnIntent.putExtra("number_attachments", numberAttachments);
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }

    public void showAttachment(File file) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(
                    activity,
                    activity.getApplicationContext().getPackageName() + ".presentation.ui.features.GenericFileProvider",
                    file);
        } catch (IllegalArgumentException e) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the receiving app open a content Uri it does not own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        String type = activity.getContentResolver().getType(uri);
        // The resolver may not know the type, for example for a file Uri. The type then comes from
        // the extension: "scan.PDF" gives "pdf", then "application/pdf". A name with no dot uses
        // the whole name, and the type may stay null.
        if (type == null) {
            String name = file.getName();
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        }
        intent.setDataAndType(uri, type);
        navigationView.navigateTo(intent);
    }
}
