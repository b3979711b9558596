/*
 * Drives a form screen. It loads reference data through use cases and hands each result to the
 * view: ambits, additional fields, declaration lines, profile, AR point properties, a saved
 * history and the user. It also uploads a captured history to the server one file at a time.
 * onButtonSendClicked resets the send state, findFile picks the next unsent file, and
 * createRequest builds and sends one RequestForm. SendFormSubscriber then either calls findFile
 * again or, after the last file, saves the history with state 1. Any failure goes to
 * savePendingForm, which saves state 2, and SaveHistorySubscriber navigates by that state. The
 * mutable fields carry one send across these asynchronous callbacks.
 */
package presentation.ui.features.form;

import android.app.Activity;
import android.content.Context;
import android.media.ExifInterface;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import cat.gencat.mobi.fotodun.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import domain.model.ARPointProperties;
import domain.model.AdditionalField;
import domain.model.Ambit;
import domain.model.AttachmentProperties;
import domain.model.DeclarationLine;
import domain.model.History;
import domain.model.MetaData;
import domain.model.Profile;
import domain.model.RequestForm;
import domain.model.User;
import domain.usecase.GetARPointPropertiesUseCase;
import domain.usecase.GetAdditionalFieldsFromDBUseCase;
import domain.usecase.GetAmbitsFromDBUseCase;
import domain.usecase.GetDeclarationLineFilteredByPrecintUseCase;
import domain.usecase.GetFinalitatsFromDBUseCase;
import domain.usecase.GetHistoryUseCase;
import domain.usecase.GetProductsFromDBUseCase;
import domain.usecase.GetProfileUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.SaveARPropertiesUseCase;
import domain.usecase.SaveHistoryUseCase;
import domain.usecase.SendFormUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import presentation.navigation.FormNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.CryptoService;
import presentation.ui.util.ErrorUtils;
import presentation.ui.util.FileService;
import presentation.ui.util.GPSConverter;
import presentation.ui.util.NetworkUtils;

public class FormPresenter extends BaseFragmentPresenter<FormUI> {

    @Inject
    FormNavigator formNavigator;
    @Inject
    Context context;
    @Inject
    GetAmbitsFromDBUseCase getAmbitsFromDBUseCase;
    @Inject
    GetAdditionalFieldsFromDBUseCase getAdditionalFieldsFromDBUseCase;
    @Inject
    FileService fileService;
    @Inject
    SendFormUseCase sendFormUseCase;
    @Inject
    SaveHistoryUseCase saveHistoryUseCase;
    @Inject
    GetHistoryUseCase getHistoryUseCase;
    @Inject
    CryptoService cryptoService;
    @Inject
    GetUserUseCase getUserUseCase;
    @Inject
    GetFinalitatsFromDBUseCase getFinalitatsFromDBUseCase;
    @Inject
    GetProductsFromDBUseCase getProductsFromDBUseCase;
    @Inject
    SaveARPropertiesUseCase saveARPropertiesUseCase;
    @Inject
    GetARPointPropertiesUseCase getARPointPropertiesUseCase;
    @Inject
    GetDeclarationLineFilteredByPrecintUseCase getDeclarationLineFilteredByPrecintUseCase;
    @Inject
    GetProfileUseCase getProfileUseCase;

    /**
     * Names of the files already sent in the current send. findFile skips any name found here, and
     * the list size is both the progress count and the value compared with the expected total to
     * set isLast.
     */
    private ArrayList<String> attachemntsSend;
    /**
     * Folder holding the current history's files, taken from fileService.getPathFolder in
     * onButtonSendClicked; findFile scans it on every step of the send.
     */
    private File folder;
    /**
     * Username stored by GetUserSubscriber or SaveUserSubscriber and copied into each request as
     * idUsuari; it stays null until one of those callbacks has run.
     */
    private String idUser;
    /**
     * Set only by onButtonSendClicked. createRequest uses its cache dir for the temporary photo,
     * and SaveHistorySubscriber uses its files dir to delete the sent files.
     */
    private Activity activity;
    /**
     * History being saved or sent; the send callbacks read it and move its state through 0
     * (sending), 1 (sent) and 2 (pending).
     */
    private History history;
    /**
     * True when the file just handed to createRequest brings the sent count up to the expected
     * total; SendFormSubscriber reads it to choose between finishing and sending the next file.
     */
    private boolean isLast;
    /**
     * Error code passed to errorConection when a send ends as pending; it is overwritten with
     * ErrorUtils.getErrorCode of the failing status or message when the server reports one.
     */
    private String errorCode = "999";

    @Inject
    public FormPresenter() {
    }

    public FormPresenter formPresenterInstance = this;

    /**
     * Any exception from initialization is only printed, and the presenter carries on as if it
     * succeeded.
     */
    public void initCrypto() {
        try {
            cryptoService.initCrypto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loaded history goes to the view through setSavedHistory; on failure only the message is
     * logged.
     */
    public void getSavedHistory(String idHistory) {
        compositeDisposable.add(getHistoryUseCase.parameters(idHistory).execute(new GetHistoryUseCaseSubscriber()));
    }

    public void goToObservations(String currentObservations) {
        formNavigator.showObservations(currentObservations);
    }

    public void goToHistoryData(History captureHistory, boolean editable) {
        formNavigator.showHistoryData(captureHistory, editable);
    }

    /**
     * Saves without sending, and completion triggers no navigation because SaveHistoryPreSending
     * ignores it. AR properties are saved only when the list is non-empty, keyed by the history's
     * precint. The two saves are separate subscriptions, so neither waits for the other.
     */
    public void saveForm(History history, ArrayList<ARPointProperties> arPointProperties) {
        this.history = history;
        compositeDisposable.add(saveHistoryUseCase.parameters(history).execute(new SaveHistoryPreSending()));
        if (arPointProperties != null && arPointProperties.size() > 0)
            compositeDisposable.add(saveARPropertiesUseCase.parameters(arPointProperties, history.getPrecint()).execute(new SaveARPropertiesSubscriber()));
    }

    /**
     * State 0 marks the history as being sent. A fresh attachemntsSend list makes findFile start
     * from the first file again, so every file in the folder is uploaded in this send.
     */
    public void onButtonSendClicked(Activity activity, History history, ArrayList<ARPointProperties> arPointProperties) {
        this.history = history;
        this.activity = activity;
        history.setState(0);
        attachemntsSend = new ArrayList<>();
        folder = new File(fileService.getPathFolder(activity, history.getId()));
        findFile();
    }

    public void getARProperties(String idPrecint) {
        compositeDisposable.add(getARPointPropertiesUseCase.parameters(idPrecint).execute(new GetARPointPropertiesSubscriber()));
    }

    public void getDeclarationLines(String idExplotation, String idPrecint) {
        compositeDisposable.add(getDeclarationLineFilteredByPrecintUseCase.parameters(idExplotation, idPrecint).execute(new GetDeclarationLinesSubscriber()));
    }

    public void getProfile(String idProfile) {
        compositeDisposable.add(getProfileUseCase.parameters(idProfile).execute(new GetProfileSubscriber()));
    }

    /**
     * Files directly in the folder are sent as type 0 (encrypted photos), and files one level down
     * in subfolders as type 1. Each call sends only the first name not yet in attachemntsSend;
     * isSend stops any further picks, and the next call comes from SendFormSubscriber. Example: 2
     * attachments and 3 pictures give countFiles 5, so isLast becomes true when the fifth name is
     * added.
     */
    private void findFile() {
        String[] list = folder.list();
        int countFiles = history.getNumberAttachments() + history.getNumberPictures();
        boolean isSend = false;
        // File.list returns null when the folder is missing or cannot be read. In that case
        // nothing is sent or saved: the error is only reported and the dialog hidden.
        if (list != null) {
            for (String name : list) {
                if (!isSend) {
                    File file = new File(folder, name);
                    if (file.isDirectory()) {
                        String[] internalDir = file.list();
                        if (internalDir != null) {
                            for (String nameIntern : internalDir) {
                                if (!isSend) {
                                    File fileIntern = new File(file, nameIntern);
                                    if (!attachemntsSend.contains(fileIntern.getName())) {
                                        attachemntsSend.add(fileIntern.getName());
                                        isLast = countFiles == attachemntsSend.size();
                                        createRequest(history, fileIntern, 1, isLast);
                                        isSend = true;
                                    }
                                }
                            }
                        }
                    } else {
                        if (!attachemntsSend.contains(file.getName())) {
                            attachemntsSend.add(file.getName());
                            isLast = countFiles == attachemntsSend.size();
                            createRequest(history, file, 0, isLast);
                            isSend = true;
                        }
                    }
                }
            }
            // Reached when every name in the folder was already sent but isLast never became true.
            // Example: countFiles is 5 but only 4 files exist, so after the fourth upload nothing
            // is left and the form is saved as pending.
            if (!isSend) {
                savePendingForm();
            }
        } else {
            // Tags the crash report with the last five characters of the user id, the history id,
            // the precint, the explotation flag and the picture count.
            FirebaseCrashlytics.getInstance().setCustomKey("codigo", history.getIdUser().substring(history.getIdUser().length() - 5));
            FirebaseCrashlytics.getInstance().setCustomKey("iden", history.getId());
            FirebaseCrashlytics.getInstance().setCustomKey("recint", history.getPrecint());
            FirebaseCrashlytics.getInstance().setCustomKey("isExplotation", history.isExplotation());
            FirebaseCrashlytics.getInstance().setCustomKey("numPhotos", history.getNumberPictures());
            FirebaseCrashlytics.getInstance().recordException(new Exception("Error No files found"));
            getView().hideProgressDialog();
        }

    }

    /**
     * attType 0 means a photo that must be decrypted and read for EXIF data; attType 1 means a
     * file sent as stored. The "-1" defaults stay in the attachment properties whenever a value is
     * not found, which includes every type 1 file.
     */
    private void createRequest(History history, File fileIntern, int attType, boolean isLast) {
        byte[] buffer;
        String file;
        String dateCreation = "-1";
        String geoPos = "-1";
        String idAtt = "-1";
        String idTypeAtt = "-1";
        RequestForm requestForm = new RequestForm();
        try {
            requestForm.setIdEnviament(history.getId());
            requestForm.setIdUsuari(idUser);
            // ANDROID_ID serves as the device identifier in the request.
            requestForm.setIdDispositiu(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            requestForm.setNifDeclarant(history.getIdUser());
            requestForm.setRecinte(history.getPrecint());
            requestForm.setFinalitat(history.getFinality());
            requestForm.setCodiProducte(history.getCodiProduct());
            requestForm.setProducte(history.getProduct());
            requestForm.setComentari(history.getComment());
            requestForm.setUltimEnviament(isLast);
            requestForm.setTipusAdjunt(attType);
            requestForm.setFinalitatId(history.getFinalityCode());
            requestForm.setCamps(history.getAdditionalFields());
            requestForm.setTipusCultiu(history.getTipusCultiu());
            requestForm.setEstatFenologic(history.getEstatFenologic());
            // Profile id and declaration line are set only when non-empty. A non-numeric value
            // makes parseLong throw, which lands in the catch and marks the form pending. numPar
            // is the line id with the explotation id removed: "ABC7" with explotation "ABC" gives
            // 7.
            if (!history.getIdProfile().isEmpty()) requestForm.setPerfilId(Long.parseLong(history.getIdProfile()));
            if (!history.getDeclarationLineId().isEmpty()) {
                requestForm.setNumPar(Long.parseLong(history.getDeclarationLineId().replace(history.getIdExplotation(),"")));
            }
            // Photos are stored encrypted. The bytes are decrypted before encoding, and the line
            // breaks that Base64.DEFAULT inserts are stripped so the attachment is a single
            // string.
            if (attType == 0) {
                buffer = fileService.readFromFile(fileIntern);
                int longitud = buffer.length / 1024; //tamany del buffer en K
                byte[] decrypted = decrypt(buffer);
                requestForm.setAdjunt((Base64.encodeToString(decrypted, Base64.DEFAULT)).replace("\n", "").replace("\r", ""));
                // The decrypted image is written to a fixed cache file because ExifInterface reads
                // from a path. The file is deleted before writing and again after reading.
                File tempFile = new File(activity.getCacheDir(), "photo.jpg");
                if (tempFile.exists()) tempFile.delete();
                fileService.writeToFile(decrypt(buffer), tempFile);
                ExifInterface exifInterface = new ExifInterface(tempFile.getAbsolutePath());
                // EXIF datetime is "yyyy:MM:dd HH:mm:ss", so replacing the space gives
                // "yyyy:MM:dd:HH:mm:ss". A missing tag returns null, and the replaceAll call then
                // throws into the catch, so the form is saved as pending.
                dateCreation = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
                dateCreation = dateCreation.replaceAll(" ", ":");
                double latitude = GPSConverter.convert(exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE), exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
                double longitude = GPSConverter.convert(exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE), exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
                // The Catalan locale formats decimals with a comma, which is replaced by a dot,
                // and %06f keeps six decimals. Example: 41.5 and 2.1 give "41.500000:2.100000".
                geoPos = String.format(new Locale("ca"), "%06f", latitude).replaceAll(",", ".") + ":" +
                        String.format(new Locale("ca"), "%06f", longitude).replaceAll(",", ".");
                tempFile.delete();
                // The type id is read between '#' and '@' in the path, and the attachment id
                // between '$' and '%'. The name sent starts at '$'. Example: a name
                // "#3@x$15%a.jpg" gives type "3", id "15" and name "$15%a.jpg".
                if (fileIntern.getPath().contains("#"))
                    idTypeAtt = fileIntern.getPath().substring(fileIntern.getPath().indexOf("#") + 1, fileIntern.getPath().indexOf("@"));
                idAtt = fileIntern.getPath().substring(fileIntern.getPath().indexOf("$") + 1, fileIntern.getPath().indexOf("%"));
                requestForm.setNomAdjunt(fileIntern.getName().substring(fileIntern.getName().indexOf("$")));
            } else {
                // Non-photo files are Base64-encoded without decryption, and the line breaks from
                // Base64.DEFAULT are kept.
                requestForm.setAdjunt(Base64.encodeToString(fileService.readFromFile(fileIntern), Base64.DEFAULT));
                requestForm.setNomAdjunt(fileIntern.getName());
            }

            requestForm.setPropietatsAdjunt(new AttachmentProperties(idAtt, idTypeAtt, dateCreation, geoPos));
            // Metadata carries fixed app version and package strings, plus the device maker, model
            // and OS release.
            requestForm.setMetadates(new MetaData("4.6.0", "cat.gencat.mobi.fotodun",
                    Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE));

            FirebaseCrashlytics.getInstance().log("Envio: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());

            // The reply is handled by SendFormSubscriber, which continues or ends the
            // one-file-at-a-time chain.
            compositeDisposable.add(sendFormUseCase.parameters(requestForm).execute(new SendFormSubscriber()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("ERROR createRequest: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
            FirebaseCrashlytics.getInstance().setCustomKey("codigo", history.getIdUser().substring(history.getIdUser().length() - 5));
            FirebaseCrashlytics.getInstance().setCustomKey("iden", history.getId());
            FirebaseCrashlytics.getInstance().setCustomKey("recint", history.getPrecint());
            FirebaseCrashlytics.getInstance().setCustomKey("isExplotation", history.isExplotation());
            FirebaseCrashlytics.getInstance().setCustomKey("numPhotos", history.getNumberPictures());
            FirebaseCrashlytics.getInstance().recordException(e);
            getView().hideProgressDialog();
            savePendingForm();
        }
    }

    /**
     * Delegates to cryptoService; exceptions propagate, so inside createRequest they end the send
     * as pending.
     */
    public byte[] decrypt(byte[] buffer) throws Exception {
        return cryptoService.decrypt(buffer);
    }

    public void showGridImages(History captureHistory, ArrayList<ARPointProperties> arPointProperties) {
        formNavigator.showGridImages(captureHistory, arPointProperties);
    }

    /**
     * Runs the same use case as saveUser, but this one also fills the view's default fields with
     * the username.
     */
    public void getUser() {
        compositeDisposable.add(getUserUseCase.execute(new GetUserSubscriber()));
    }

    public void saveUser() {
        compositeDisposable.add(getUserUseCase.execute(new SaveUserSubscriber()));
    }

    /**
     * Receives the server status for one file. Only an exact "OK" counts as success.
     */
    private class SendFormSubscriber extends DisposableSingleObserver<String> {

        @Override
        public void onSuccess(@io.reactivex.annotations.NonNull String status) {
            if (status.equals("OK")) {
                FirebaseCrashlytics.getInstance().log("Completado OK Envio: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
                // Progress shows the sent count against the total, for example 3 of 5.
                getView().updateProgressDialogMessage(attachemntsSend.size(), history.getNumberAttachments() + history.getNumberPictures());
                // After the last file the history is saved with state 1, and SaveHistorySubscriber
                // then deletes the local files and reports success.
                if (isLast) {
                    history.setState(1);
                    compositeDisposable.add(saveHistoryUseCase.parameters(history).execute(new SaveHistorySubscriber()));
                } else {
                    // Not the last file yet, so the next unsent file is picked; uploads therefore
                    // run strictly one after another.
                    findFile();
                }
            } else {
                // Any other status is treated as a server error: its code is extracted, reported,
                // and the form saved as pending.
                errorCode = ErrorUtils.getErrorCode(status);
                FirebaseCrashlytics.getInstance().log("Completado NO OK Envio: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
                FirebaseCrashlytics.getInstance().setCustomKey("codigo", history.getIdUser().substring(history.getIdUser().length() - 5));
                FirebaseCrashlytics.getInstance().setCustomKey("iden", history.getId());
                FirebaseCrashlytics.getInstance().setCustomKey("recint", history.getPrecint());
                FirebaseCrashlytics.getInstance().setCustomKey("isExplotation", history.isExplotation());
                FirebaseCrashlytics.getInstance().setCustomKey("numPhotos", history.getNumberPictures());
                FirebaseCrashlytics.getInstance().setCustomKey("errorCode", errorCode);
                FirebaseCrashlytics.getInstance().recordException(new Error(status));
                savePendingForm();
            }
        }

        @Override
        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            // A null message is replaced with an empty string so the error-code lookup and the
            // report still run.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            errorCode = ErrorUtils.getErrorCode(message);
            FirebaseCrashlytics.getInstance().log("ERROR NO OK Envio: " + history.getId() + " Foto " + attachemntsSend.size() + " de " + history.getNumberPictures());
            FirebaseCrashlytics.getInstance().setCustomKey("codigo", history.getIdUser().substring(history.getIdUser().length() - 5));
            FirebaseCrashlytics.getInstance().setCustomKey("iden", history.getId());
            FirebaseCrashlytics.getInstance().setCustomKey("recint", history.getPrecint());
            FirebaseCrashlytics.getInstance().setCustomKey("isExplotation", history.isExplotation());
            FirebaseCrashlytics.getInstance().setCustomKey("numPhotos", history.getNumberPictures());
            FirebaseCrashlytics.getInstance().setCustomKey("errorCode", errorCode);
            FirebaseCrashlytics.getInstance().recordException(e);
            savePendingForm();
        }
    }

    public void getAmbits() {
        compositeDisposable.add(getAmbitsFromDBUseCase.execute(new GetAmbitFromDBUseCaseSubscriber()));
    }

    public void getAdditionalFields() {
        compositeDisposable.add(getAdditionalFieldsFromDBUseCase.execute(new GetAdditionalFieldsFromDBUseCaseSubscriber()));
    }

    /**
     * Shared by the final save after success and by savePendingForm; the history's state decides
     * which route is taken.
     */
    private class SaveHistorySubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            getView().hideProgressDialog();
            // Any state other than 2 is the success route: the files under filesDir/fotoDUN/<id>
            // are removed and successConection is called. State 2 calls errorConection with the
            // online flag and the last error code, and keeps the files.
            if (history.getState() != 2) {
                if (activity != null)
                    fileService.deleteDir(activity.getFilesDir() + "/fotoDUN/" + history.getId());
                formNavigator.successConection(history);
            } else {
                formNavigator.errorConection(NetworkUtils.isOnline(context), errorCode);
            }
        }

        @Override
        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            // A failed save hides the dialog and shows a message without navigating anywhere.
            getView().hideProgressDialog();
            getView().showMsg(R.string.error_save_form);
        }
    }

    /**
     * State 2 makes SaveHistorySubscriber take the error route and keep the stored files, so the
     * same history can be sent again later from the start.
     */
    private void savePendingForm() {
        history.setState(2);
        compositeDisposable.add(saveHistoryUseCase.parameters(history).execute(new SaveHistorySubscriber()));
    }

    private class GetHistoryUseCaseSubscriber extends DisposableSingleObserver<History> {
        @Override
        public void onSuccess(History history) {
            getView().setSavedHistory(history);
        }

        @Override
        public void onError(Throwable e) {
            // String.valueOf turns a null message into "null" so the log call gets a string.
            Log.i("error", String.valueOf(e.getMessage()));
        }
    }

    private class GetUserSubscriber extends DisposableSingleObserver<User> {
        @Override
        public void onSuccess(User user) {
            getView().fillDefaultFields(user.getUsername());
            idUser = user.getUsername();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }

    private class SaveUserSubscriber extends DisposableSingleObserver<User> {
        @Override
        public void onSuccess(User user) {
            idUser = user.getUsername();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }

    private class GetAmbitFromDBUseCaseSubscriber extends DisposableSingleObserver<List<Ambit>> {
        @Override
        public void onSuccess(List<Ambit> ambits) {
            getView().setAmbits(ambits);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    /**
     * Used by saveForm. Completion needs no action, and an error is only logged.
     */
    private class SaveHistoryPreSending extends DisposableCompletableObserver {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    private class GetDeclarationLinesSubscriber extends DisposableSingleObserver<List<DeclarationLine>> {
        @Override
        public void onSuccess(List<DeclarationLine> declarationLines) {
            getView().setDeclarationLines(declarationLines);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    /**
     * Both outcomes of saving AR properties are ignored, so a failure there reaches neither the
     * view nor the log.
     */
    private class SaveARPropertiesSubscriber extends DisposableCompletableObserver {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class GetAdditionalFieldsFromDBUseCaseSubscriber extends DisposableSingleObserver<List<AdditionalField>> {
        @Override
        public void onSuccess(List<AdditionalField> additionalFields) {
            getView().setAdditionalFields(additionalFields);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }

    /**
     * The loaded AR point properties go straight to the view; on failure the stack trace is only
     * printed.
     */
    private class GetARPointPropertiesSubscriber extends DisposableSingleObserver<ArrayList<ARPointProperties>> {
        @Override
        public void onSuccess(ArrayList<ARPointProperties> arPointProperties) {
            getView().setARPointProperties(arPointProperties);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The loaded profile goes to the view through setProfile; on failure only the message is
     * logged.
     */
    private class GetProfileSubscriber extends DisposableSingleObserver<Profile> {
        @Override
        public void onSuccess(Profile profile) {
            getView().setProfile(profile);
        }

        @Override
        public void onError(Throwable e) {
            Log.i("error", e.getMessage());
        }
    }
}
