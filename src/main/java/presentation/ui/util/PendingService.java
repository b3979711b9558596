package presentation.ui.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.model.AttachmentProperties;
import domain.model.History;
import domain.model.MetaData;
import domain.model.RequestForm;
import domain.model.User;
import domain.usecase.GetHistoryPendingBackgroundUseCase;
import domain.usecase.GetUserBackgroundUseCase;
import domain.usecase.SaveHistoryBackgroundUseCase;
import domain.usecase.SendFormBackgroundUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import presentation.ui.base.BaseApplication;

/**
 * The background resend below Android 12, where PendingWorker is not used: started by
 * PendingIntentReceiver, it does what PendingWorker does. It loads the user, then one pending
 * History at a time, and sends its files one per request; after the last file it marks the history
 * sent, deletes its folder and looks for the next. When nothing is left, or a step fails, it stops
 * itself; when offline or on a failed send it sets the alarm again for an hour later, as the
 * worker re-queues itself.
 */
public class PendingService extends Service {

    @Inject
    GetHistoryPendingBackgroundUseCase getHistoryPendingBackgroundUseCase;
    @Inject
    SendFormBackgroundUseCase sendFormBackgroundUseCase;
    @Inject
    SaveHistoryBackgroundUseCase saveHistoryBackgroundUseCase;
    @Inject
    GetUserBackgroundUseCase getUserBackgroundUseCase;
    @Inject
    FileService fileService;
    @Inject
    CryptoService cryptoService;

    private CompositeDisposable compositeDisposable;
    /**
     * True while a pass runs, so an alarm arriving meanwhile does not start a second pass that
     * would send the same files again.
     */
    private boolean running;
    private String idUser;
    private boolean isLast;
    private History history;
    /**
     * Names already sent for the current history, matched by file name as in PendingWorker.
     */
    private ArrayList<String> attachmentsSent;
    private File folder;

    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            if (NetworkUtils.isOnline(this)) {
                running = true;
                try {
                    cryptoService.initCrypto();
                } catch (Exception e) {
                    // As in PendingWorker: a later decrypt failure ends the pass in createRequest.
                    e.printStackTrace();
                }
                compositeDisposable.add(getUserBackgroundUseCase.execute(new GetUserSubscriber()));
            } else {
                scheduleRetry();
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void finish() {
        running = false;
        stopSelf();
    }

    private void checkHistoryPending() {
        compositeDisposable.add(getHistoryPendingBackgroundUseCase.execute(new GetHistoryPendingSubscriber()));
    }

    /**
     * Sends the first file not sent yet: top-level files as type 0 (encrypted photos) and files one
     * subfolder deep as type 1 (attachments), as PendingWorker.findFile does.
     */
    private void findFile() {
        int numberFiles = history.getNumberAttachments() + history.getNumberPictures();
        String[] files = folder.list();
        if (files != null) {
            for (String file : files) {
                File child = new File(folder, file);
                if (child.isDirectory()) {
                    String[] subFiles = child.list();
                    if (subFiles != null) {
                        for (String subFile : subFiles) {
                            if (!attachmentsSent.contains(subFile)) {
                                send(new File(child, subFile), 1, numberFiles);
                                return;
                            }
                        }
                    }
                } else if (!attachmentsSent.contains(child.getName())) {
                    send(child, 0, numberFiles);
                    return;
                }
            }
        }
        // Nothing left unsent but the history was not marked sent: the pass ends, as in the worker.
        finish();
    }

    private void send(File file, int attachment, int numberFiles) {
        attachmentsSent.add(file.getName());
        isLast = (numberFiles == attachmentsSent.size());
        createRequest(file, attachment);
    }

    /**
     * Builds the request as PendingWorker.createRequest does; the "-1" values are what type-1
     * attachments send as properties.
     */
    private void createRequest(File file, int attachment) {
        String data = "-1";
        String hora = "-1";
        String coordenades = "-1";
        String id = "-1";
        RequestForm requestForm = new RequestForm();
        try {
            requestForm.setIdEnviament(history.getId());
            requestForm.setIdUsuari(idUser);
            requestForm.setIdDispositiu(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            requestForm.setNifDeclarant(history.getIdUser());
            requestForm.setRecinte(history.getPrecint());
            requestForm.setFinalitat(history.getFinality());
            requestForm.setCodiProducte(history.getCodiProduct());
            requestForm.setProducte(history.getProduct());
            requestForm.setComentari(history.getComment());
            requestForm.setUltimEnviament(isLast);
            requestForm.setTipusAdjunt(attachment);
            requestForm.setFinalitatId(history.getFinalityCode());
            requestForm.setCamps(history.getAdditionalFields());
            requestForm.setTipusCultiu(history.getTipusCultiu());
            requestForm.setEstatFenologic(history.getEstatFenologic());
            if (!history.getIdProfile().isEmpty()) {
                requestForm.setPerfilId(Long.parseLong(history.getIdProfile()));
            }
            if (!history.getDeclarationLineId().isEmpty()) {
                requestForm.setNumPar(Long.parseLong(history.getDeclarationLineId().replace(history.getIdExplotation(), "")));
            }
            if (attachment == 0) {
                byte[] foto = cryptoService.decrypt(fileService.readFromFile(file));
                requestForm.setAdjunt(android.util.Base64.encodeToString(foto, android.util.Base64.DEFAULT).replace("\n", "").replace("\r", ""));

                // ExifInterface reads by path, so the plaintext goes to a cache file for the read.
                File photo = new File(getCacheDir(), "photo.jpg");
                if (photo.exists()) photo.delete();
                fileService.writeToFile(foto, photo);
                ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
                data = exif.getAttribute(ExifInterface.TAG_DATETIME).replaceAll(" ", ":");
                double latitude = GPSConverter.convert(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE), exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
                double longitude = GPSConverter.convert(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE), exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
                coordenades = String.format(new Locale("ca"), "%06f", latitude).replaceAll(",", ".") + ":" + String.format(new Locale("ca"), "%06f", longitude).replaceAll(",", ".");
                photo.delete();
                if (file.getPath().contains("#")) {
                    id = file.getPath().substring(file.getPath().indexOf("#") + 1, file.getPath().indexOf("@"));
                }
                hora = file.getPath().substring(file.getPath().indexOf("$") + 1, file.getPath().indexOf("%"));
                requestForm.setNomAdjunt(file.getName().substring(file.getName().indexOf("$")));
            } else {
                requestForm.setAdjunt(android.util.Base64.encodeToString(fileService.readFromFile(file), android.util.Base64.DEFAULT));
                requestForm.setNomAdjunt(file.getName());
            }
            requestForm.setPropietatsAdjunt(new AttachmentProperties(hora, id, data, coordenades));
            requestForm.setMetadates(new MetaData("4.6.0", "cat.gencat.mobi.fotodun", Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE));

            compositeDisposable.add(sendFormBackgroundUseCase.parameters(requestForm).execute(new SendFormSubscriber()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("ERROR Background createRequest: " + history.getId());
            FirebaseCrashlytics.getInstance().recordException(e);
            finish();
        }
    }

    /**
     * Sets the alarm for an hour from now, as MapFragment.startService does; the same request code
     * and intent replace any alarm already set.
     */
    private void scheduleRetry() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, PendingIntentReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 3600000, pendingIntent);
    }

    private class GetUserSubscriber extends DisposableSingleObserver<User> {
        @Override
        public void onSuccess(User user) {
            idUser = user.getUsername();
            checkHistoryPending();
        }

        @Override
        public void onError(Throwable error) {
            finish();
        }
    }

    private class GetHistoryPendingSubscriber extends DisposableMaybeObserver<History> {
        @Override
        public void onSuccess(History pending) {
            history = pending;
            attachmentsSent = new ArrayList<>();
            folder = new File(getFilesDir() + "/fotoDUN/" + history.getId());
            findFile();
        }

        @Override
        public void onError(Throwable error) {
            finish();
        }

        /**
         * No pending history is left.
         */
        @Override
        public void onComplete() {
            finish();
        }
    }

    private class SendFormSubscriber extends DisposableSingleObserver<String> {
        @Override
        public void onSuccess(String result) {
            // Only "OK" goes on; any other reply is reported and the pass ends without a retry.
            if (result.equals("OK")) {
                if (isLast) {
                    history.setState(1);
                    compositeDisposable.add(saveHistoryBackgroundUseCase.parameters(history).execute(new SaveHistorySubscriber()));
                } else {
                    findFile();
                }
            } else {
                FirebaseCrashlytics.getInstance().log("Completado Background NO OK Envio: " + history.getId());
                FirebaseCrashlytics.getInstance().recordException(new Error(result));
                finish();
            }
        }

        /**
         * A transport error sets the alarm again; that pass starts the history from its first
         * file, as the worker does.
         */
        @Override
        public void onError(Throwable error) {
            FirebaseCrashlytics.getInstance().log("ERROR Background NO OK Envio: " + history.getId());
            FirebaseCrashlytics.getInstance().recordException(error);
            scheduleRetry();
            finish();
        }
    }

    private class SaveHistorySubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            fileService.deleteDir(getFilesDir() + "/fotoDUN/" + history.getId());
            checkHistoryPending();
        }

        @Override
        public void onError(Throwable error) {
            finish();
        }
    }
}
