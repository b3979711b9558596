/*
 * Uploads the files of pending history records one request at a time from a WorkManager background
 * job. doWork sets up crypto, asks for the current user and then blocks on a one-shot latch, while
 * the rest runs in a chain of RxJava observers. The chain goes: user found, pending record
 * fetched, findFile picks the next unsent file in that record's folder, and createRequest builds
 * and sends a RequestForm. A successful reply either sends the next file or, after the last one,
 * marks the record with state 1, saves it, deletes its folder and looks for the next pending
 * record. The observers share history, attachemntsSend, isLast, idUser and folder, and each step
 * starts the next, so one record is handled at a time.
 */
package presentation.ui.util;

import android.content.Context;
import android.media.ExifInterface;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PendingWorker extends Worker {

    /**
     * Holds every subscription made during the run, so both the end of doWork and onStopped can
     * cancel whatever is still pending.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Has a count of one: the first countDown from an observer, findFile, createRequest or
     * onStopped releases doWork, and later countDowns do nothing because the count stays at zero.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    /**
     * The six collaborators are never assigned in this class and must be set on the instance
     * before doWork runs, or the first call on them throws.
     */
    GetUserBackgroundUseCase getUserBackgroundUseCase;

    GetHistoryPendingBackgroundUseCase getHistoryPendingBackgroundUseCase;

    SendFormBackgroundUseCase sendFormBackgroundUseCase;

    SaveHistoryBackgroundUseCase saveHistoryBackgroundUseCase;

    FileService fileService;

    CryptoService cryptoService;

    private Context context;
    private String idUser;
    /**
     * findFile sets this for the file it just queued, and SendFormSubscriber reads it to choose
     * between saving the record and sending the next file.
     */
    private boolean isLast;
    private History history;
    /**
     * Holds the names of files already sent for the current record. It is reset when a new record
     * arrives, and findFile compares bare file names only.
     */
    private ArrayList<String> attachemntsSend;
    private File folder;

    public PendingWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        compositeDisposable = new CompositeDisposable();
        this.context = context;
    }

    public History getHistory() {
        return history;
    }

    public void setHistory(History history) {
        this.history = history;
    }

    /**
     * The result is returned once the chain of subscriber callbacks has ended. All sending happens
     * in the subscriber callbacks.
     */
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Crypto setup errors are printed and swallowed, so the run carries on and only the later
        // decryption of a picture can fail.
        initCrypto();
        getUser();
        try {
            // Waits until some path ends the chain; if that already happened before this point,
            // the latch is at zero and await returns at once.
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that await cleared, and the finally block still disposes
            // the subscriptions.
            Thread.currentThread().interrupt();
        } finally {
            compositeDisposable.dispose();
        }
        // Reports success on every path, including failures, so the only retry is the run that
        // startService enqueues.
        return ListenableWorker.Result.success();
    }

    @Override
    public void onStopped() {
        compositeDisposable.dispose();
        // Releasing the latch lets a doWork blocked in await return once the work is stopped.
        done.countDown();
    }

    private void initCrypto() {
        try{
            cryptoService.initCrypto();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void getUser() {
        compositeDisposable.add(getUserBackgroundUseCase.execute(new GetUserSubscriber()));
    }

    public void checkHistoryPending() {
        compositeDisposable.add(getHistoryPendingBackgroundUseCase.execute(new GetHistoryPendingCollectionSubscriber()));
    }

    /**
     * Sends at most one file per call. It scans the record folder's top-level entries and, for
     * directories, one level of their children, then queues the first name not yet in
     * attachemntsSend. Top-level files go as type 0 and files inside subdirectories as type 1. If
     * the folder cannot be listed or nothing is left unsent, the latch is released and the run
     * ends.
     */
    private void findFile() {
        boolean complete = false;

        String[] files = folder.list();
        // Gives the total number of expected files. For example, 2 pictures and 1 attachment give
        // 3, so isLast turns true when the third distinct name is added.
        int numberFiles = history.getNumberAttachments() + history.getNumberPictures();
        if (files != null) {
            for (String file : files) {
                if (!complete) {
                    File child = new File(folder, file);
                    if (child.isDirectory()) {
                        String[] subFiles = child.list();
                        if (subFiles != null) {
                            for (String subFile : subFiles) {
                                if (!complete) {
                                    File subChild = new File(child, subFile);
                                    if (!attachemntsSend.contains(subChild.getName())) {
                                        attachemntsSend.add(subChild.getName());
                                        isLast = (numberFiles == attachemntsSend.size());
                                        createRequest(history, subChild, 1, isLast);
                                        complete = true;
                                    }
                                }
                            }
                        }
                    } else {
                        if (!attachemntsSend.contains(child.getName())) {
                            attachemntsSend.add(child.getName());
                            isLast = (numberFiles == attachemntsSend.size());
                            createRequest(history, child, 0, isLast);
                            complete = true;
                        }
                    }
                }
            }
        }
        if (!complete) {
            done.countDown();
        }
    }

    private void createRequest(History history, File parent, int attachment, boolean last) {
        // These values stay "-1" for type 1 files, because only photos fill them from EXIF data
        // and the file path.
        String data="-1";
        String hora="-1";
        String coordenades="-1";
        String id="-1";
        byte[] foto;
        RequestForm requestForm = new RequestForm();
        try {
            requestForm.setIdEnviament(history.getId());
            requestForm.setIdUsuari(idUser);
            requestForm.setIdDispositiu(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            requestForm.setNifDeclarant(history.getIdUser());
            requestForm.setRecinte(history.getPrecint());
            requestForm.setFinalitat(history.getFinality());
            requestForm.setCodiProducte(history.getCodiProduct());
            requestForm.setProducte(history.getProduct());
            requestForm.setComentari(history.getComment());
            requestForm.setUltimEnviament(last);
            requestForm.setTipusAdjunt(attachment);
            requestForm.setFinalitatId(history.getFinalityCode());
            requestForm.setCamps(history.getAdditionalFields());
            requestForm.setTipusCultiu(history.getTipusCultiu());
            requestForm.setEstatFenologic(history.getEstatFenologic());
            // An empty profile id leaves the field unset; a non-numeric one throws
            // NumberFormatException, and the catch below turns that into the end of the run.
            if(!history.getIdProfile().isEmpty()){
                requestForm.setPerfilId(Long.parseLong(history.getIdProfile()));
            }
            if(!history.getDeclarationLineId().isEmpty()) {
                // Removes the getIdExplotation() value from the declaration line id and parses
                // what is left; for example, "AB12" with "AB" gives 12.
                requestForm.setNumPar(Long.parseLong(history.getDeclarationLineId().replace(history.getIdExplotation(), "")));
            }
            if (attachment == 0) {
                // Type 0 files are stored encrypted and are decrypted before encoding.
                // Base64.DEFAULT inserts line breaks, which are stripped here for photos but kept
                // for type 1 files.
                foto = decrypt(fileService.readFromFile(parent));
                requestForm.setAdjunt(android.util.Base64.encodeToString(foto, android.util.Base64.DEFAULT).replace("\n", "").replace("\r", ""));

                // ExifInterface reads tags from a path, so the decrypted bytes go to a cache file
                // that is removed first and deleted again once the tags are read.
                File photo = new File(context.getCacheDir(), "photo.jpg");
                if (photo.exists()) photo.delete();
                fileService.writeToFile(foto, photo);

                ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
                // The EXIF datetime has the form "YYYY:MM:DD HH:MM:SS", so replacing the space
                // makes it fully colon-separated. If the tag is missing, getAttribute returns null
                // and this call throws into the catch.
                data = exif.getAttribute(ExifInterface.TAG_DATETIME).replaceAll(" ", ":");
                double latitude = GPSConverter.convert(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE), exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
                double longitude = GPSConverter.convert(exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE), exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
                // The Catalan locale writes a decimal comma, which is swapped for a dot, and
                // "%06f" keeps six decimals; for example, 41.5 becomes "41,500000" and then
                // "41.500000".
                coordenades = String.format(new Locale("ca"),"%06f", latitude).replaceAll(",",".") +":"+String.format(new Locale("ca"),"%06f", longitude).replaceAll(",",".");
                photo.delete();
                // The path carries markers, each found by its first occurrence in the whole path:
                // the id sits between '#' and '@', the time between '$' and '%', and the
                // attachment name runs from '$' in the file name to its end. If an end marker is
                // missing, substring throws and the catch ends the run.
                if(parent.getPath().contains("#")){
                    id = parent.getPath().substring(parent.getPath().indexOf("#")+1, parent.getPath().indexOf("@"));
                }
                hora = parent.getPath().substring(parent.getPath().indexOf("$")+1,parent.getPath().indexOf("%"));
                requestForm.setNomAdjunt(parent.getName().substring(parent.getName().indexOf("$"), parent.getName().length()));
            } else {
                foto = fileService.readFromFile(parent);
                requestForm.setAdjunt(android.util.Base64.encodeToString(foto, android.util.Base64.DEFAULT));
                requestForm.setNomAdjunt(parent.getName());
            }
            requestForm.setPropietatsAdjunt(new AttachmentProperties(hora, id, data, coordenades));
            // The metadata uses a fixed app version and package name, plus the device
            // manufacturer, model and Android release.
            requestForm.setMetadates(new MetaData("4.6.0", "com.example.photoapp", Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE));

            FirebaseCrashlytics.getInstance().log("Envio Background: "+history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
            // The send runs asynchronously, and SendFormSubscriber continues the chain from its
            // reply.
            compositeDisposable.add(sendFormBackgroundUseCase.parameters(requestForm).execute(new SendFormSubscriber()));
        } catch (Exception e) {
            // Any failure while building the request ends the run without scheduling a retry, and
            // the record's details are stored as Crashlytics custom keys.
            done.countDown();
            FirebaseCrashlytics.getInstance().log("ERROR Background createRequest: "+history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // Only the last five characters of the record's user id are attached.
            crashlytics.setCustomKey("codigo", history.getIdUser().substring(history.getIdUser().length() - 5));
            crashlytics.setCustomKey("iden", history.getId());
            crashlytics.setCustomKey("recint", history.getPrecint());
            crashlytics.setCustomKey("isExplotation", history.isExplotation());
            crashlytics.setCustomKey("numPhotos", history.getNumberPictures());
            crashlytics.recordException(e);
        }
    }

    private class GetUserSubscriber extends DisposableSingleObserver<User> {
        @Override
        public void onSuccess(User user) {
            // The username becomes idUser for every request in this run, and the pending record is
            // looked up only after it is set.
            idUser = user.getUsername();
            checkHistoryPending();
        }

        /**
         * Ends the chain.
         */
        @Override
        public void onError(Throwable error) {
            done.countDown();
        }
    }

    private class GetHistoryPendingCollectionSubscriber extends DisposableMaybeObserver<History> {
        @Override
        public void onSuccess(History history) {
            // Each new record starts with an empty sent list and its folder under
            // files/fotoDUN/<record id>.
            setHistory(history);
            attachemntsSend = new ArrayList<>();
            folder = new File(context.getFilesDir() + "/fotoDUN/" + history.getId());
            findFile();
        }

        @Override
        public void onError(Throwable error) {
            done.countDown();
        }

        @Override
        public void onComplete() {
            // No pending record is left, so the run ends.
            done.countDown();
        }
    }

    private class SendFormSubscriber extends DisposableSingleObserver<String> {
        @Override
        public void onSuccess(String result) {
            // Only the exact string "OK" counts as success. Any other reply is logged with its
            // error code and ends the run without a retry.
            if (result.equals("OK")) {
                FirebaseCrashlytics.getInstance().log("Completado Background OK Envio: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
                // After the last file the record is set to state 1 and saved; otherwise the next
                // unsent file is queued.
                if (isLast) {
                    History q = getHistory();
                    q.setState(1);
                    setHistory(q);
                    compositeDisposable.add(saveHistoryBackgroundUseCase.parameters(q).execute(new SaveHistoryCollectionSubscriber()));
                } else {
                    findFile();
                }
            } else {
                FirebaseCrashlytics.getInstance().log("Completado Background NO OK Envio: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("codigo", history.getIdUser().substring(history.getIdUser().length() - 5));
                crashlytics.setCustomKey("iden", history.getId());
                crashlytics.setCustomKey("recint", history.getPrecint());
                crashlytics.setCustomKey("isExplotation", history.isExplotation());
                crashlytics.setCustomKey("numPhotos", history.getNumberPictures());
                crashlytics.setCustomKey("errorCode", ErrorUtils.getErrorCode(result));
                crashlytics.recordException(new Error(result));
                done.countDown();
            }
        }

        @Override
        public void onError(Throwable error) {
            // A null message becomes an empty string before its error code is taken.
            String result = error.getMessage() != null ? error.getMessage() : "";
            FirebaseCrashlytics.getInstance().log("ERROR Background NO OK Envio: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("codigo", history.getIdUser().substring(history.getIdUser().length() - 5));
            crashlytics.setCustomKey("iden", history.getId());
            crashlytics.setCustomKey("recint", history.getPrecint());
            crashlytics.setCustomKey("isExplotation", history.isExplotation());
            crashlytics.setCustomKey("numPhotos", history.getNumberPictures());
            crashlytics.setCustomKey("errorCode", ErrorUtils.getErrorCode(result));
            crashlytics.recordException(error);
            // A transport error schedules a new run an hour later before this one ends.
            startService();
            done.countDown();
        }

    }

    private class SaveHistoryCollectionSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
            // The record's folder is deleted only after the save succeeds, and then the next
            // pending record is fetched, so the loop continues until none is left.
            fileService.deleteDir(context.getFilesDir() + "/fotoDUN/" + history.getId());
            checkHistoryPending();
        }

        @Override
        public void onError(Throwable error) {
            done.countDown();
        }
    }

    public byte[] decrypt(byte[] data) throws Exception {
        return cryptoService.decrypt(data);
    }

    /**
     * Queues a one-shot PendingWorker that needs a connected network and is delayed by one hour.
     * It uses the unique name "backgroundSend" with APPEND, so it runs after any work already
     * queued under that name instead of replacing it.
     */
    public void startService() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiresCharging(false)
                .setRequiredNetworkType(NetworkType.CONNECTED);

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PendingWorker.class)
                .setConstraints(builder.build())
                .setInitialDelay(1, TimeUnit.HOURS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("backgroundSend", ExistingWorkPolicy.APPEND, workRequest);
    }
}
