/*
 * Backs a screen that lists saved history records. It loads them, either all or only those of one
 * declaration line, refreshes each record's photo count from the files on disk, and lets the user
 * sort, delete, duplicate, open or export a record. Loads, saves and deletes run as RxJava use
 * cases whose observers are held in compositeDisposable, and delete and duplicate reload the list
 * through the stored lineId once they complete. Export decrypts each photo of a record, wraps it
 * with its EXIF date and position in a JSON request, writes those JSONs to text files and packs
 * them into an AES-encrypted zip that goes to the navigator. The crypto setup and the user id both
 * come from onViewCreated and both feed every exported JSON.
 */
package presentation.ui.features.history.fragments.listHistory;

import android.app.Activity;
import android.content.Context;
import android.media.ExifInterface;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Base64;

import cat.gencat.mobi.fotodun.R;

import com.google.gson.Gson;

import domain.event.ShowMenuEvent;
import domain.model.AttachmentProperties;
import domain.model.History;
import domain.model.MetaData;
import domain.model.RequestForm;
import domain.model.User;
import domain.usecase.DeleteHistoryUseCase;
import domain.usecase.GetHistoryListByDeclarationLineUseCase;
import domain.usecase.GetHistoryListUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.SaveHistoryUseCase;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.greenrobot.eventbus.EventBus;

import presentation.navigation.ListHistoryNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.CryptoService;
import presentation.ui.util.DateUtils;
import presentation.ui.util.FileService;
import presentation.ui.util.GPSConverter;
import presentation.ui.util.HistoryListComparator;

public class ListHistoryPresenter extends BaseFragmentPresenter<ListHistoryUI> {

    @Inject
    GetHistoryListUseCase getHistoryListUseCase;

    @Inject
    DeleteHistoryUseCase deleteHistoryUseCase;

    @Inject
    ListHistoryNavigator listHistoryNavigator;

    @Inject
    SaveHistoryUseCase saveHistoryUseCase;

    @Inject
    GetHistoryListByDeclarationLineUseCase getHistoryListByDeclarationLineUseCase;

    @Inject
    FileService fileService;

    @Inject
    Context context;

    @Inject
    CryptoService cryptoService;

    @Inject
    GetUserUseCase getUserUseCase;

    @Inject
    Gson gson;

    /**
     * Username of the current user, set when GetUserSubscriber succeeds and null until then;
     * createJSON sends it as idUsuari.
     */
    private String idUser;

    /**
     * The list shown by the view and sorted in place by sortList; it holds the same History
     * objects as listComplete, and both stay null until the first load succeeds.
     */
    private ArrayList<History> list;
    /**
     * Same records in load order, returned by getHistoryList; sortList never reorders it.
     */
    private ArrayList<History> listComplete;
    /** The declaration line of the last load ("" for all), reloaded after a delete or duplicate. */
    private String lineId = "";


    /**
     * Crypto is set up first so that later decrypt calls can work; the user fetch runs
     * asynchronously and its result lands in idUser.
     */
    @Override
    public void onViewCreated() {
        initCrypto();
        getUser();
    }

    public void initCrypto() {
        try {
            cryptoService.initCrypto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getUser() {
        compositeDisposable.add(getUserUseCase.execute(new GetUserSubscriber()));
    }

    /**
     * Remembers lineId so that delete and duplicate reload with the same filter; an empty id loads
     * every record, any other id loads only that line's records, and null would throw on isEmpty.
     */
    public void getHistory(String lineId) {
        this.lineId = lineId;
        if (lineId.isEmpty()) {
            compositeDisposable.add(getHistoryListUseCase.execute(new GetHistoryListSubscriber()));
        } else {
            compositeDisposable.add(getHistoryListByDeclarationLineUseCase.parameters(lineId).execute(new GetHistoryListSubscriber()));
        }
    }

    /**
     * Posts on the default EventBus so that a subscriber to ShowMenuEvent shows that menu; the
     * flag is always true here.
     */
    public void activeMenu(int menu) {
        EventBus.getDefault().post(new ShowMenuEvent(menu, true));
    }

    /**
     * Sorts only list, in place, by the comparator's criterion and direction, then has the view
     * redraw; it needs a finished load, because list is null before one.
     */
    public void sortList(int selected, boolean isAscendent) {
        Collections.sort(list, new HistoryListComparator(selected, isAscendent));
        getView().updateAdapter();
    }

    public ArrayList<History> getHistoryList() {
        return listComplete;
    }

    /**
     * The parameter lineId shadows the field, so the field used by the reload keeps the filter of
     * the last load.
     */
    public void onDeleteClicked(Activity activity, String lineId) {
        // The record delete runs asynchronously, while the photo folder is removed right away. On
        // completion the list reloads for the same declaration line.
        compositeDisposable.add(deleteHistoryUseCase.parameters(lineId).execute(new DeleteHistorySubscriber()));
        //BORRAR RUTA
        fileService.deleteDir(activity.getFilesDir() + "/fotoDUN/" + lineId);
    }

    public void onDuplicateClicked(History history) {
        // The copy gets today's date and a fresh unique id, keeps the descriptive fields of the
        // source, and starts with zero pictures, zero attachments and state 0; no photos are
        // copied.
        Calendar calendar = Calendar.getInstance();
        History duplicateHistory = new History();
        // The cast takes the formatted CharSequence as a String of digits, so a day "07" parses to
        // 7.
        duplicateHistory.setDay(Integer.parseInt((String) DateFormat.format("dd", calendar.getTime())));
        duplicateHistory.setMonth(Integer.parseInt((String) DateFormat.format("MM", calendar.getTime())));
        duplicateHistory.setYear(Integer.parseInt((String) DateFormat.format("yyyy", calendar.getTime())));
        duplicateHistory.setId(DateUtils.getUniqueId());
        duplicateHistory.setCodiProduct(history.getCodiProduct());
        duplicateHistory.setComment(history.getComment());
        duplicateHistory.setFinality(history.getFinality());
        duplicateHistory.setIdUser(history.getIdUser());
        duplicateHistory.setPrecint(history.getPrecint());
        duplicateHistory.setProduct(history.getProduct());
        duplicateHistory.setNumberAttachments(0);
        duplicateHistory.setNumberPictures(0);
        duplicateHistory.setState(0);
        duplicateHistory.setRecintPoints(history.getRecintPoints());
        duplicateHistory.setExplotation(history.isExplotation());
        duplicateHistory.setIdProfile(history.getIdProfile());
        duplicateHistory.setIdExplotation(history.getIdExplotation());
        duplicateHistory.setDeclarationLineId(history.getDeclarationLineId());
        duplicateHistory.setAmbit(history.getAmbit());
        duplicateHistory.setFinalityCode(history.getFinalityCode());
        duplicateHistory.setAdditionalFields(history.getAdditionalFields());
        duplicateHistory.setTipusCultiu(history.getTipusCultiu());
        duplicateHistory.setEstatFenologic(history.getEstatFenologic());
        // Saved with updateList true, so the list reloads for the current lineId once the copy is
        // stored.
        compositeDisposable.add(saveHistoryUseCase.parameters(duplicateHistory).execute(new SaveHistorySubscriber(true)));
    }

    public void goToForm(History history) {
        listHistoryNavigator.goToForm(history);
    }

    /**
     * Each non-directory file in the record's folder becomes one JSON; the backup subfolder made
     * below is itself a directory, so a later export skips it.
     */
    public void generateBackUpZip(History history, Activity activity, String password) {
        File file = new File(fileService.getPathFolder(activity, history.getId()));
        String[] list = file.list();

        ArrayList<String> jsonList = new ArrayList<>();
        int i = 0;
        if (list != null) {
            for (String s : list) {
                File f = new File(file, s);
                if (!f.isDirectory()) {
                    // i counts files, not successful JSONs, so lastSend is true for the file whose
                    // position equals numberPictures: with 3 pictures the third file gets true.
                    i++;
                    String json = createJSON(history, f, i == history.getNumberPictures());
                    // createJSON returns an empty string only after it has shown its own error;
                    // that file is left out of the zip.
                    if (!json.isEmpty()) {
                        jsonList.add(json);
                    }
                }
            }
        }
        // No files at all: state 1 gets its own message and every other state gets the generic
        // one.
        if (i == 0 && history.getState() == 1) {
            getView().showError(context.getString(R.string.error), context.getString(R.string.no_zip_generated_no_photos_send), context.getString(R.string.accept));
            return;
        } else if (i == 0) {
            getView().showError(context.getString(R.string.error), context.getString(R.string.no_zip_generated_no_photos), context.getString(R.string.accept));
            return;
        }

        ArrayList<File> fileArrayListJsons = new ArrayList<>();
        String filesPath = file.getPath() + "/" + "backup";

        File folder = new File(filesPath);

        if (!folder.exists()) {
            folder.mkdirs();
        }

        for (String json : jsonList) {
            // Files are named by their place in jsonList, for example id_0.txt and id_1.txt.
            String pathToSave = history.getId() + "_" + jsonList.indexOf(json) + ".txt";
            File fileJson = new File(folder, pathToSave);

            FileOutputStream stream;
            try {
                stream = new FileOutputStream(fileJson);
                stream.write(json.getBytes());
                stream.close();
            } catch (Exception e) {
                getView().showError(context.getString(R.string.error), context.getString(R.string.generate_zip_error), context.getString(R.string.accept));
                return;
            }
            fileArrayListJsons.add(fileJson);
        }

        // The zip sits beside the text files in the backup folder and is named after the record
        // id.
        String pathToSave = folder.getPath() + "/" + history.getId() + ".zip";
        try {
            ZipParameters zipParameters = new ZipParameters();      // initiate zip parameters object
            zipParameters.setEncryptFiles(true);
            zipParameters.setEncryptionMethod(EncryptionMethod.AES);

            // The zip password is the given password reversed, so "abc" becomes "cba", and the zip
            // opens only with the reversed form.
            StringBuilder pass = new StringBuilder(password);
            pass = pass.reverse();
            ZipFile zipFile = new ZipFile(pathToSave, pass.toString().toCharArray()); // path of the zip

            // Each text file is added with AES encryption, and close finishes writing the archive.
            zipFile.addFiles(fileArrayListJsons, zipParameters);

            zipFile.close();
        } catch (Exception e) {
            getView().showError(context.getString(R.string.error), context.getString(R.string.generate_zip_error), context.getString(R.string.accept));
            return;
        }

        File zipFile = new File(pathToSave);

        // Only this success path hides the progress dialog before handing the zip to the
        // navigator.
        getView().hideProgressDialog();
        listHistoryNavigator.contactClicked(zipFile);
    }

    /**
     * Builds the request for a single photo file; any exception, whether from parsing ids,
     * decrypting or reading EXIF, falls through to the shared error and an empty string.
     */
    private String createJSON(History history, File file, boolean lastSend) {
        try {
            RequestForm requestForm = new RequestForm();

            requestForm.setIdEnviament(history.getId());
            // idUser is still null if the user fetch has not finished.
            requestForm.setIdUsuari(idUser);
            requestForm.setIdDispositiu(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            requestForm.setNifDeclarant(history.getIdUser());
            requestForm.setRecinte(history.getPrecint());
            requestForm.setFinalitat(history.getFinality());
            requestForm.setCodiProducte(history.getCodiProduct());
            requestForm.setProducte(history.getProduct());
            requestForm.setComentari(history.getComment());
            requestForm.setUltimEnviament(lastSend);
            requestForm.setTipusAdjunt(0);
            requestForm.setFinalitatId(history.getFinalityCode());
            requestForm.setCamps(new HashMap<>(history.getAdditionalFields()));
            requestForm.generateCampsList();
            requestForm.setTipusCultiu(history.getTipusCultiu());
            requestForm.setEstatFenologic(history.getEstatFenologic());
            // The profile id and the line number are parsed only when present; a non-numeric value
            // throws NumberFormatException into the catch.
            if (!history.getIdProfile().isEmpty()) {
                requestForm.setPerfilId(Long.parseLong(history.getIdProfile()));
            }
            if (!history.getDeclarationLineId().isEmpty()) {
                // The line number is the declaration line id with the getIdExplotation text
                // removed: "ABC" and "ABC17" give 17.
                requestForm.setNumPar(Long.parseLong(history.getDeclarationLineId().replace(history.getIdExplotation(), "")));
            }

            byte[] fileBytes = fileService.readFromFile(file);
            // Strips the line breaks that Base64.DEFAULT inserts, so the encoded photo is one
            // unbroken string.
            requestForm.setAdjunt(Base64.encodeToString(decrypt(fileBytes), Base64.DEFAULT).replace("\n", "").replace("\r", ""));

            // ExifInterface reads from a path here, so the decrypted photo goes to a fixed cache
            // file that is deleted once read; a stale copy is removed first.
            File photoFile = new File(context.getCacheDir(), "photo.jpg");
            if (photoFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                photoFile.delete();
            }
            fileService.writeToFile(decrypt(fileBytes), photoFile);

            ExifInterface exifInterface = new ExifInterface(photoFile.getAbsolutePath());
            // The EXIF date "YYYY:MM:DD HH:MM:SS" becomes "YYYY:MM:DD:HH:MM:SS"; a photo without
            // that tag yields null and throws into the catch.
            String dataCaptura = exifInterface.getAttribute(ExifInterface.TAG_DATETIME).replaceAll(" ",":");

            double latitude = GPSConverter.convert(exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE), exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
            double longitude = GPSConverter.convert(exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE), exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));

            // The Catalan locale prints a decimal comma, which is turned back into a dot, so 41.5
            // and 2.1 give "41.500000:2.100000".
            String ubicacio = String.format(new Locale("ca"),"%06f", latitude).replaceAll(",", ".") + ":" + String.format(new Locale("ca"),"%06f", longitude).replaceAll(",", ".");

            photoFile.delete();

            // Both values are cut from the path: a name like "1$12%#3@.jpg" gives finalitat "12",
            // campAmbit "3" and the attachment name "$12%#3@.jpg", and a path without "#" gets
            // ambit "-1".
            String campAmbit = file.getPath().contains("#") ? file.getPath().substring(file.getPath().indexOf("#") + 1, file.getPath().indexOf("@")) : "-1";
            String finalitat = file.getPath().substring(file.getPath().indexOf("$") + 1, file.getPath().indexOf("%"));

            requestForm.setNomAdjunt(file.getName().substring(file.getName().indexOf("$")));
            requestForm.setPropietatsAdjunt(new AttachmentProperties(finalitat, campAmbit, dataCaptura, ubicacio));
            // The metadata carries a fixed app version and id plus the device maker, model and OS
            // release.
            requestForm.setMetadates(new MetaData("4.6.0", "cat.gencat.mobi.fotodun", Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE));

            // The replacements drop a serialized empty camps map, then rename keys in the JSON
            // text: campsList becomes camps, precisionGPS becomes GPSPrecisio, location becomes
            // ubicacio, dateTime becomes dataCaptura, and finalitatId is renamed as well.
            return gson.toJson(requestForm)
                    .replace("\"camps\": {},", "")
                    .replace("\"campsList\"", "\"camps\"")
                    .replace("\"finalitatId\"", "\"codiFotoDunFinalitat\"")
                    .replace("\"precisionGPS\"", "\"GPSPrecisio\"")
                    .replace("\"location\"", "\"ubicacio\"")
                    .replace("\"dateTime\"", "\"dataCaptura\"");

        } catch (Exception ignored) {
        }
        getView().showError(context.getString(R.string.error), context.getString(R.string.generate_zip_error_encode), context.getString(R.string.accept));
        return "";
    }

    /**
     * Passes straight through to the crypto service, which initCrypto must have set up.
     */
    public byte[] decrypt(byte[] bytes) throws Exception {
        return cryptoService.decrypt(bytes);
    }

    private class GetHistoryListSubscriber extends DisposableSingleObserver<ArrayList<History>> {

        @Override
        public void onSuccess(ArrayList<History> list) {
            // Both lists are rebuilt on every load, so any earlier sort is lost.
            ListHistoryPresenter.this.list = new ArrayList<>();
            listComplete = new ArrayList<>();
            for (History history : list) {
                // The photo count comes from the files on disk, not from the stored value.
                int photos = fileService.getNumberPictures(getView().getPath(history.getId()));
                // A state-1 record that still has photos on disk is reset to 0 and saved with
                // updateList false, so that save starts no new load; a state-1 record with no
                // photos keeps its state and stored count.
                if (history.getState() != 1) {
                    history.setNumberPictures(photos);
                } else if (photos > 0) {
                    history.setState(0);
                    history.setNumberPictures(photos);
                    compositeDisposable.add(saveHistoryUseCase.parameters(history).execute(new SaveHistorySubscriber(false)));
                }
                ListHistoryPresenter.this.list.add(history);
                listComplete.add(history);
            }

            getView().showHistory(ListHistoryPresenter.this.list);
        }

        /**
         * A failed load is ignored and the view keeps what it already showed.
         */
        @Override
        public void onError(Throwable e) {
        }

    }

    private class DeleteHistorySubscriber extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            // Reloads with the field lineId, which holds the filter of the last load.
            getHistory(lineId);
        }

        @Override
        public void onError(Throwable e) {
        }

    }

    private class SaveHistorySubscriber extends DisposableCompletableObserver {

        /**
         * True only for duplicates; the state reset in onSuccess passes false so that saving does
         * not start a reload loop.
         */
        private final boolean updateList;

        public SaveHistorySubscriber(boolean updateList) {
            this.updateList = updateList;
        }

        @Override
        public void onComplete() {
            if (updateList) {
                getHistory(lineId);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

    }

    private class GetUserSubscriber extends DisposableSingleObserver<User> {

        @Override
        public void onSuccess(User user) {
            // Only the username is kept; it becomes idUsuari in each exported JSON.
            idUser = user.getUsername();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

    }

}
