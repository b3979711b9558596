/*
 * Handles file work in the app's private files directory: writing and reading whole byte arrays, a
 * free-space check, folder paths, EXIF geotagging of photos, and cleanup and counting in picture
 * folders. moveIntoFolder walks a folder one level deep and, for each file, either deletes it or
 * renames it by dropping "Temp" from its path, using the private deleteFile and renameFile
 * helpers. The counting methods read the same one-level layout. Of the methods shown, only
 * isSpaceDiskAvailable uses the Context given to the constructor; the path helpers take an
 * Activity instead.
 */
package presentation.ui.util;

import android.app.Activity;
import android.content.Context;
import android.media.ExifInterface;
import android.os.StatFs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FileService {

    private Context context;

    public FileService(Context context){
        this.context = context;
    }

    public void writeToPath(byte[] data, String fileName) throws Exception {
        File file = new File(fileName);
        writeToFile(data, file);
    }

    /**
     * try-with-resources closes the stream even when write throws. An existing file is replaced
     * rather than appended to.
     */
    public void writeToFile(byte[] data, File file) throws Exception {

        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(data);
        }
    }

    public byte[] readFromPath(String fileName) throws Exception {
        File file = new File(fileName);
        return readFromFile(file);
    }

    public byte[] readFromFile(File file) throws Exception {
        // The buffer size comes from file.length() cast to int. A missing file has length 0, and
        // FileInputStream then throws.
        byte[] bytes = new byte[(int) file.length()];
        BufferedInputStream reader = new BufferedInputStream(new FileInputStream(file));

        reader.read(bytes, 0, bytes.length);
        reader.close();

        return bytes;
    }

    public String getRootPath(Activity activity){
        return activity.getFilesDir().toString();
    }

    public boolean isSpaceDiskAvailable(){
        StatFs stat = new StatFs(context.getFilesDir().toString());
        // Reports true only when more than 5000000 bytes are free on the volume holding the files
        // directory.
        return stat.getAvailableBytes() > 5000000;
    }

    public String getPathFolder(Activity activity, String folderPic){
        // Builds the path <filesDir>/fotoDUN/<folderPic> as a string, without creating any folder.
        return activity.getFilesDir() + "/fotoDUN/" + folderPic;
    }

    /**
     * Writes the GPS position, the azimuth into the orientation tag and the current local time in
     * EXIF format yyyy:MM:dd HH:mm:ss into the file in place. Returns false if opening or saving
     * throws IOException.
     */
    public boolean saveExif(String filePath, double latitude, double longitude, int azimuthDegree){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", new Locale("ca"));

        ExifInterface ex = null;
        try {
            ex = new ExifInterface(filePath);
            ex.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPSConverter.convert(latitude));
            ex.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPSConverter.latitudeRef(latitude));
            ex.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPSConverter.convert(longitude));
            ex.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPSConverter.longitudeRef(longitude));
            ex.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(azimuthDegree));
            ex.setAttribute(ExifInterface.TAG_DATETIME, sdf.format(calendar.getTime()));

            ex.saveAttributes();

            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here.
     */
    public void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * fileState 0 deletes each file and 1 renames it without "Temp"; any other value only tries to
     * remove folders. Only one subfolder level is walked, and each subfolder, and finally ruta
     * itself, goes through deleteFile. deleteFile removes a folder only if the temp rule allows it
     * or the folder is already empty.
     */
    public void moveIntoFolder(int fileState, String ruta, boolean temp){

        if(ruta != null) {

            File dir = new File(ruta);
            File arrFile[] = dir.listFiles();

            if(arrFile != null) {

                for (File f : arrFile){

                    if (f.isDirectory()) {

                        File arrFileRecursive[] = f.listFiles();

                        if(arrFileRecursive != null) {
                            for (File fR : arrFileRecursive){

                                if (fileState == 0) { // Eliminar
                                    this.deleteFile(fR, temp);
                                } else if (fileState == 1) { // Promocionar
                                    this.renameFile(fR);
                                }
                            }
                        }

                        // Runs after the subfolder's files are handled, so with temp true a
                        // subfolder the loop has emptied is still removed by deleteFile's
                        // empty-directory rule.
                        this.deleteFile(f, temp);

                    } else {

                        if (fileState == 0) { // Eliminar
                            this.deleteFile(f, temp);
                        } else if (fileState == 1) { // Promocionar
                            this.renameFile(f);
                        }
                    }
                }
            }

            this.deleteFile(dir, temp);
        }
    }

    private void renameFile(File file) {
        // replace drops every "Temp" in the absolute path, parent folders included. For example,
        // /a/Temp1/xTemp.jpg becomes /a/1/x.jpg.
        String newPath = file.getAbsolutePath().replace("Temp", "");
        File newFile = new File(newPath );
        file.renameTo(newFile);
    }

    /**
     * With temp false every file is targeted. With temp true, only names containing "Temp" and
     * empty directories are. isDirectory is checked before list(), so list() is only called on
     * directories.
     */
    private void deleteFile(File file, boolean temp){

        if(!temp || (temp && file.getName().contains("Temp"))
                || (file.isDirectory() && file.list().length == 0)) {
            file.delete();
        }
    }

    /**
     * Deletes the folder with everything in it, subfolders included.
     */
    public void deleteDir(String ruta) {

        File dir = new File(ruta);

        if(dir.isDirectory()) {

            // For each child, the recursive call first empties any subfolder, then f.delete
            // removes it. For a plain file the recursive call does nothing, and f.delete removes
            // the file.
            String[] children = dir.list();

            for (String s : children) {
                File f = new File(dir, s);
                deleteDir(f.getPath());
                f.delete();
            }

            dir.delete();
        }
    }

    /**
     * Counts only the direct non-directory entries of ruta. A null path or an unreadable folder
     * gives 0.
     */
    public int getNumberPictures(String ruta) {

        int numberPictures = 0;

        if(ruta != null) {
            File dir = new File(ruta);
            String[] children = dir.list();

            if (children != null) {

                for (String s : children) {

                    File f = new File(dir, s);

                    if (!f.isDirectory()) {
                        numberPictures++;
                    }
                }
            }
        }

        return numberPictures;
    }

    /**
     * Counts every entry inside the direct subfolders of ruta, with nested folders counted as one
     * entry each, and ignores files at the top level. A null path or an unreadable folder gives 0.
     */
    public int getNumberAttachments(String ruta){

        int numberAttachments = 0;

        if(ruta != null) {

            File dir = new File(ruta);
            File arrFile[] = dir.listFiles();

            if (arrFile != null) {

                for (File f : arrFile){

                    if (f.isDirectory()) {

                        File arrFileRecursive[] = f.listFiles();

                        if (arrFileRecursive != null) {

                            for (File fR : arrFileRecursive){
                                numberAttachments++;
                            }
                        }
                    }
                }
            }
        }

        return numberAttachments;
    }
}
