/*
 * Base navigator giving subclasses helpers that hand work to system screens or other apps through
 * Intents started from the held Activity: app settings, dialer, store page, links, email, sharing,
 * SMS, maps, media viewers, and app install or uninstall. openDial, openGooglePlay and sendEmail
 * first ask canResolveIntent and quietly give up when no app matches; the rest call startActivity
 * directly, and the two messaging-share helpers catch a missing target. Local files reach other
 * apps as content Uris from the app's FileProvider, whose authority is the package name plus
 * FILE_PROVIDER_SUFFIX.
 */
package presentation.navigation.base;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import presentation.base.navigation.base.MDSNavigator;

abstract public class UtilityNavigator<NV> extends MDSNavigator<NV> {

	private static final String TAG = "UtilityNavigator";
	private static final String HTTP_PREFIX = "http://";
	private static final String GOOGLE_PLAY_LINK_HOST = "https://play.google.com/store/apps/details?id=";
	private static final String URI_GOOGLE_PLAY_APP = "market://details?id=";

	private static final String GEO_MAPS_PREFIX = "geo:";
	private static final String TEL_PREFIX = "tel:";
	private static final String SMS_TO = "smsto:";
	private static final String SMS_BODY = "sms_body";
	private static final String AUDIO_TYPE = "audio/*";
	private static final String VIDEO_TYPE = "video/*";
	private static final String TEXT_PLAIN_TYPE = "text/plain";
	private static final String IMAGE_TYPE = "image/*";
	private static final String IMAGE_JPEG_TYPE = "image/jpeg";
	private static final String PACKAGE_SCHEME = "package";
	private static final String WHATSAPP_PACKAGE_URI = "com.whatsapp";
	private static final String FILE_PROVIDER_SUFFIX = ".presentation.ui.features.GenericFileProvider";

	public UtilityNavigator(Activity activity) {
		super(activity);
	}

	protected void openAppSettings(int requestCode) {
		Intent intent = createAppSettingsIntent();
		// Android returns RESULT_CANCELED at once for a result launch in a new task, so NEW_TASK,
		// which createAppSettingsIntent adds, is masked off here to make requestCode arrive after
		// the settings screen closes.
		intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * No result is awaited here, so the NEW_TASK flag from createAppSettingsIntent is kept.
	 */
	protected void openAppSettings() {
		activity.startActivity(createAppSettingsIntent());
	}

	/**
	 * ACTION_CALL places the call without user confirmation, and the platform requires the
	 * CALL_PHONE permission for it.
	 */
	protected void callPhone(String phoneNumber) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_CALL);
		intent.setData(Uri.parse(TEL_PREFIX + phoneNumber));
		activity.startActivity(intent);
	}

	/**
	 * ACTION_DIAL only pre-fills the number. When no dialer exists this returns silently, and an
	 * IllegalStateException is logged instead of propagated.
	 */
	protected void openDial(String phoneNumber) {
		try {
			Intent intent = new Intent(Intent.ACTION_DIAL);
			intent.setData(Uri.parse(TEL_PREFIX + phoneNumber));
			if (!canResolveIntent(intent)) return;
			activity.startActivity(intent);
		} catch (IllegalStateException e) {
			Log.e(TAG, e.toString());
		}
	}

	/**
	 * The market: scheme is tried first; when nothing handles it, the https store page opens
	 * through openLink instead.
	 */
	protected void openGooglePlay() {
		final String appPackage = activity.getPackageName();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URI_GOOGLE_PLAY_APP + appPackage));
		if (canResolveIntent(intent)) {
			activity.startActivity(intent);
			return;
		}
		openLink(GOOGLE_PLAY_LINK_HOST + appPackage);
	}

	protected void openLink(String url) {
		if (!TextUtils.isEmpty(url) && !url.contains("://")) {
			url = HTTP_PREFIX + url;
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		activity.startActivity(intent);
	}

	protected void openLink(URL url) {
		openLink(url.toString());
	}

	protected void sendEmail(String address, String subject,String text) {
		sendEmail(new String[] { address }, subject, text);
	}

	/**
	 * Returns without doing anything when no app accepts a text/plain ACTION_SEND.
	 */
	protected void sendEmail(String[] addresses, String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType(TEXT_PLAIN_TYPE);
		intent.putExtra(Intent.EXTRA_EMAIL, addresses);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		if (!canResolveIntent(intent)) return;
		activity.startActivity(intent);
	}

	protected void shareText(String subject, String message) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		// The subject extra is left out when subject is null or empty, so receivers fall back to
		// their own default.
		if (!TextUtils.isEmpty(subject)) {
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		}
		intent.putExtra(Intent.EXTRA_TEXT, message);
		intent.setType(TEXT_PLAIN_TYPE);
		activity.startActivity(intent);
	}

	/**
	 * A null or whitespace-only path yields a null File, and a missing file makes the File
	 * overload do nothing.
	 */
	protected void shareImage(String text, String path) {
		shareImage(text, getFileByPath(path));
	}

	protected void shareImage(String text, File file) {
		if (isFileExists(file)) shareImage(text, getUriForFile(file));
	}

	protected void shareImage(String text, Uri uri) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		intent.setType(IMAGE_TYPE);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The read grant lets the receiving app open the content Uri, which it could not read
		// otherwise.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		activity.startActivity(intent);
	}

	protected void sendSms(String body, String[] destinations) {
		Uri uri;
		// With no recipients the Uri is bare "smsto:" and the user picks one; otherwise numbers
		// are comma-joined and encoded, e.g. {"123","456"} gives "smsto:123%2C456".
		if (destinations == null || destinations.length == 0) {
			uri = Uri.parse(SMS_TO);
		} else {
			uri = Uri.parse(SMS_TO + Uri.encode(TextUtils.join(",", destinations)));
		}
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		// The intent targets the default SMS app; if getDefaultSmsPackage returns null,
		// setPackage(null) leaves any matching app eligible.
		intent.setPackage(Telephony.Sms.getDefaultSmsPackage(activity));
		if (body != null) {
			intent.putExtra(SMS_BODY, body);
		}
		activity.startActivity(intent);
	}

	/**
	 * Sends through SmsManager with no UI, so the app needs the SEND_SMS permission; message must
	 * be non-null, and an empty one sends nothing.
	 */
	protected void sendSmsSilent(String destinationPhoneNumber, String message) {
		if (message.isEmpty()) {
			return;
		}
		// From Android 12 every PendingIntent must declare mutability, so FLAG_IMMUTABLE is passed
		// wherever the constant exists (API 23+). The same sentIntent is reused for every part.
		PendingIntent sentIntent = PendingIntent.getBroadcast(activity, 0, new Intent(),
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

		SmsManager smsManager = SmsManager.getDefault();
		// if message length is too long messages are divided
		if (message.length() >= 70) {
			// Each part from divideMessage is sent as its own text; messages under 70 characters
			// go out in a single call.
			ArrayList<String> messages = smsManager.divideMessage(message);
			for (String msg : messages) {
				smsManager.sendTextMessage(destinationPhoneNumber, null, msg, sentIntent, null);
			}
		} else {
			smsManager.sendTextMessage(destinationPhoneNumber, null, message, sentIntent, null);
		}

	}

	protected void openGpsSettings() {
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

	protected void openMaps(float latitude, float longitude) {
		openMaps(latitude, longitude, null);
	}

	/**
	 * Latitude 40.5, longitude -3.7 and marker "My place" build
	 * "geo:40.5,-3.7?q=40.5,-3.7(My%20place)"; a null or empty marker leaves just "geo:40.5,-3.7".
	 */
	protected void openMaps(float latitude, float longitude, String markerText) {
		StringBuilder uriBuilder = new StringBuilder();
		uriBuilder.append(GEO_MAPS_PREFIX);
		uriBuilder.append(latitude);
		uriBuilder.append(",");
		uriBuilder.append(longitude);
		if (!TextUtils.isEmpty(markerText)) {
			uriBuilder.append("?q=");
			uriBuilder.append(latitude);
			uriBuilder.append(",");
			uriBuilder.append(longitude);
			uriBuilder.append("(");
			uriBuilder.append(Uri.encode(markerText));
			uriBuilder.append(")");
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder.toString()));
		activity.startActivity(intent);
	}

	protected void showStreetView(float latitude, float longitude) {
		showStreetView(latitude, longitude, null, null, null, null);
	}

	protected void showStreetView(float latitude, float longitude, float bearing) {
		showStreetView(latitude, longitude, null, null, bearing, null);
	}

	protected void showStreetView(float latitude, float longitude, float bearing, int zoom) {
		showStreetView(latitude, longitude, null, null, bearing, zoom);
	}

	/**
	 * Null parameters are left out or left as empty slots. For example, (1.5, 2.5, bearing 90,
	 * zoom 3) builds "google.streetview:cbll=1.5,2.5&cbp=1,90.0,,,&mz=3". The overloads above
	 * never pass a tilt.
	 */
	protected void showStreetView(float latitude, float longitude, Float bearing, Integer tilt, Float pitch, Integer zoom) {
		StringBuilder uriBuilder = new StringBuilder();
		uriBuilder.append("google.streetview:cbll=");
		uriBuilder.append(latitude);
		uriBuilder.append(",");
		uriBuilder.append(longitude);
		if (bearing != null || tilt != null || pitch != null) {
			String angles = String.format("%s,,%s,%s",
					bearing == null ? "" : bearing,
					tilt == null ? "" : tilt,
					pitch == null ? "" : pitch);
			uriBuilder.append("&cbp=1,");
			uriBuilder.append(angles);
		}
		if (zoom != null) {
			uriBuilder.append("&mz=");
			uriBuilder.append(zoom);
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(uriBuilder.toString()));
		activity.startActivity(intent);
	}

	protected void showLocation(float latitude, float longitude, Integer zoom) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		// %s prints each float with Float.toString, e.g. "geo:1.5,2.5", and a zoom of 12 appends
		// "?z=12".
		String data = String.format(GEO_MAPS_PREFIX + "%s,%s", latitude, longitude);
		if (zoom != null) {
			data = String.format("%s?z=%s", data, zoom);
		}
		intent.setData(Uri.parse(data));
		activity.startActivity(intent);
	}

	/**
	 * Each File overload goes through getUriForFile, so the file must lie under the provider's
	 * configured paths; existence is not checked.
	 */
	protected void openVideo(File file) {
		openVideo(getUriForFile(file));
	}

	protected void openVideo(String path) {
		File file = new File(path);
		openVideo(file);
	}

	protected void openVideo(Uri uri) {
		openMedia(uri, VIDEO_TYPE);
	}

	protected void openAudio(File file) {
		openAudio(getUriForFile(file));
	}

	protected void openAudio(String path) {
		File file = new File(path);
		openAudio(file);
	}

	protected void openAudio(Uri uri) {
		openMedia(uri, AUDIO_TYPE);
	}

	protected void openImage(String path) {
		openImage(new File(path));
	}

	protected void openImage(File file) {
		openImage(getUriForFile(file));
	}

	protected void openImage(Uri uri) {
		openMedia(uri, IMAGE_TYPE);
	}

	protected void openText(String path) {
		openText(new File(path));
	}

	protected void openText(File file) {
		openText(getUriForFile(file));
	}

	protected void openText(Uri uri) {
		openMedia(uri, TEXT_PLAIN_TYPE);
	}

	/**
	 * The share is pinned to one fixed package; if it is absent, ActivityNotFoundException is
	 * caught and logged. Text "A", header "H" and subtext "S" give "A\n\nH\n\nS"; without a header
	 * the result is "A\n\nS".
	 */
	protected void shareWhatsapp(String text, String header, String subtext) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setPackage("com.whatsapp");

		String secondLine = "";
		if(header != null && !header.isEmpty())
			secondLine = "\n" + header + "\n";

		sendIntent.setType(TEXT_PLAIN_TYPE);
		sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\n" + secondLine + "\n" + subtext);

		try {
			activity.startActivity(sendIntent);
		}catch (ActivityNotFoundException ex){
			Log.e(TAG, "Whatsapp have not been installed --> " + ex.toString());
		}
	}

	/**
	 * Nothing happens when image is null or insertImage fails. The bitmap is first saved to the
	 * shared image store, and its returned Uri is sent as a JPEG stream; a missing target app is
	 * ignored silently.
	 */
	protected void shareWhatsapp(String text, String header, Bitmap image, String subtext) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setPackage("com.whatsapp");

		String secondLine = "";
		if(header != null && !header.isEmpty())
			secondLine = "\n" + header + "\n";

		Uri imageUri;
		if (image != null) {
			String insertedImage = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, null, null);
			if (insertedImage == null) return;
			imageUri = Uri.parse(insertedImage);
			sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\n" + secondLine + "\n" + subtext);
			sendIntent.setType(IMAGE_JPEG_TYPE);
			sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
			try {
				activity.startActivity(sendIntent);
			} catch (ActivityNotFoundException ignored) { }
		}
	}

	protected void installApp(String filePath, String authority) {
		installApp(getFileByPath(filePath), authority);
	}

	/**
	 * A null file, which includes a blank path from the String overload, does nothing. From
	 * Android 7.0 the caller's authority must name a FileProvider that covers the file, plus a
	 * read grant; older versions get a plain file Uri.
	 */
	protected void installApp(File file, String authority) {
		if (file != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri uri;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				uri = Uri.fromFile(file);
			} else {
				// setFlags runs before addFlags so both the read grant and NEW_TASK survive.
				intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				uri = FileProvider.getUriForFile(activity, authority, file);
			}
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		}
	}

	/**
	 * Builds "package:<name>", which asks the system to confirm removing that package.
	 */
	protected void uninstallApp(String packageName) {
		Intent intent = new Intent(Intent.ACTION_DELETE);
		intent.setData(Uri.parse(PACKAGE_SCHEME + ":" + packageName));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

	/**
	 * Shared viewer for openVideo, openAudio, openImage and openText. The MIME type is a wildcard
	 * or text/plain, and the read grant lets the viewer open content Uris.
	 */
	private void openMedia(Uri uri, String type) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, type);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		activity.startActivity(intent);
	}

	/**
	 * Another app may not be handed a file Uri from Android 7.0 on, so the app's file provider
	 * serves the file, which must lie under the provider's paths.
	 */
	private Uri getUriForFile(File file) {
		return FileProvider.getUriForFile(activity, activity.getPackageName() + FILE_PROVIDER_SUFFIX, file);
	}

	/**
	 * Opens this app's own details page in system settings; the openAppSettings(int) variant
	 * strips the NEW_TASK flag added here.
	 */
	private Intent createAppSettingsIntent() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", activity.getPackageName(), null));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/**
	 * Reports whether at least one activity matches without starting anything; callers use it to
	 * skip launches that would fail.
	 */
	private boolean canResolveIntent(Intent intent) {
		List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, 65536);
		return !resolveInfos.isEmpty();
	}

	private boolean isFileExists(File file) {
		return file != null && file.exists();
	}

	private File getFileByPath(String filePath) {
		return isSpace(filePath) ? null : new File(filePath);
	}

	/**
	 * Returns true for null, "" and whitespace-only strings such as "  \t", which getFileByPath
	 * turns into a null File.
	 */
	private static boolean isSpace(String s) {
		if (s == null) return true;
		for (int i = 0, len = s.length(); i < len; ++i) {
			if (!Character.isWhitespace(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

}
