/*
 * Robolectric tests that drive the photo flow: a form is opened on one precinct, then its photo
 * grid, then the camera screen, with a GPS fix set at the precinct's centre. Taken photos are read
 * back from the sending folder, decrypted and checked for decoded pixels and EXIF position. The AR
 * overlay and a mock-location refusal are checked on the same camera screen. The grid is checked
 * for review, deletion, damaged files and scrolling. Each test first calls openForm, which sets
 * the form and at fields the rest of the test relies on.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Switch;

import cat.gencat.mobi.fotodun.R;

import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Node;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import presentation.ui.features.fullScreenPicture.FullScreenPictureActivity;
import presentation.ui.features.surfaceview.ARCoreLocation.render.LocationNode;

import support.AppHost;
import support.AppTest;
import support.MapDriver;
import support.PhotoDriver;
import support.Screens;

/**
 * J30, J31: geotagged photos taken with the camera screen (and its AR overlay), reviewed full
 * screen and deleted in the grid.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoDriver.JpegCamera.class)
public class PhotoJobsTest extends AppTest {

    /**
     * Colon-separated precinct code shared by every test; at is set to its centre, so a fix there
     * is 0 m from it.
     */
    private static final String PRECINCT = "25120:0:0:5:12:1";

    /**
     * Form screen opened by openForm, to which the grid returns its result and whose counter shows
     * the saved photo count.
     */
    private Activity form;
    /**
     * Centre of PRECINCT as the test server gives it; used both as the GPS fix and as the expected
     * EXIF position.
     */
    private LatLng at;

    @Test
    public void j30_takeGeotaggedPhotos() throws Exception {
        // The fourth argument of MapDriver.fix is false here, a real fix; the mock-location test
        // passes true.
        openForm();
        Activity grid = PhotoDriver.openGrid(form);
        Activity cam = PhotoDriver.openCamera(grid);
        MapDriver.fix(app, at, 5f, false);
        assertEquals("Precisió: 5.0 m", Screens.text(cam, R.id.tv_gps));
        assertEquals("Distància al recinte: 0.0 m", Screens.text(cam, R.id.tv_distance));
        assertTrue(cam.findViewById(R.id.iv_camera_button).isEnabled());

        PhotoDriver.shoot(cam);
        PhotoDriver.shoot(cam);
        assertTrue(((ImageView) cam.findViewById(R.id.secondImage)).getDrawable() instanceof BitmapDrawable);
        cam.findViewById(R.id.iv_back_button).performClick();
        Screens.returnResult(grid, cam);
        // The adapter counts one cell more than the photos taken: two shots give 3, while the
        // form's counter below shows "(2)".
        assertEquals(3, ((GridView) grid.findViewById(R.id.grid_view)).getAdapter().getCount());
        grid.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, grid);
        assertEquals("(2)", Screens.text(form, R.id.photos_counter));

        // Only the photos just saved are expected in the folder, so exactly two files must be
        // listed.
        File[] photos = PhotoDriver.folder(app, PhotoDriver.onlySending(app)).listFiles();
        assertEquals(2, photos.length);
        for (File photo : photos) {
            assertTrue(photo.getName(), photo.getName().startsWith("Temp#5.00@$"));
            byte[] stored = Files.readAllBytes(photo.toPath());
            // The raw bytes must not decode as a bitmap, so they are checked as the stored,
            // encrypted form before decrypting.
            assertNull("stored encrypted", BitmapFactory.decodeByteArray(stored, 0, stored.length));
            byte[] plain = PhotoDriver.decrypt(app, photo);
            assertNotNull(BitmapFactory.decodeByteArray(plain, 0, plain.length));
            // ExifInterface is given a file path here, so the decrypted bytes are written to a
            // cache file before the GPS tags are read.
            File copy = new File(app.getCacheDir(), "decrypted.png");
            Files.write(copy.toPath(), plain);
            float[] position = new float[2];
            assertTrue(new ExifInterface(copy.getPath()).getLatLong(position));
            // The stored position must match the fix to within 1e-5 degrees in both latitude and
            // longitude.
            assertEquals(at.getLatitude(), position[0], 1e-5);
            assertEquals(at.getLongitude(), position[1], 1e-5);
        }
    }

    @Test
    public void j30_theArOverlayMarksTheNearbyPrecincts() {
        openForm();
        Activity cam = PhotoDriver.openCamera(PhotoDriver.openGrid(form));
        MapDriver.fix(app, at, 5f, false);

        ((Switch) cam.findViewById(R.id.arSwitch)).performClick();
        // Polls because the scene fills in asynchronously; markers returns an empty list until the
        // AR view is in place.
        AppHost.waitUntil("the markers", () -> markers(cam).size() == 6);

        List<Node> markers = markers(cam);
        // The first marker is the form's own precinct, 0 m away since the fix is its centre; the
        // other five must each lie between 1 and 999 m.
        assertEquals(0, ((LocationNode) markers.get(0)).getDistance());
        for (Node marker : markers.subList(1, markers.size())) {
            int distance = ((LocationNode) marker).getDistance();
            assertTrue("a nearby precinct at " + distance + " m", distance > 0 && distance < 1000);
        }
    }

    @Test
    public void j30_aMockLocationIsRefused() {
        openForm();
        Activity cam = PhotoDriver.openCamera(PhotoDriver.openGrid(form));
        // A fix flagged as mock must block the shot, leaving an error dialog and nothing in the
        // sending folder.
        MapDriver.fix(app, at, 5f, true);

        PhotoDriver.shoot(cam);

        assertEquals(app.getString(R.string.error_fake_location), Screens.text(Screens.dialog(cam, "Error"), R.id.tv_message));
        assertEquals(0, PhotoDriver.folder(app, PhotoDriver.onlySending(app)).list().length);
    }

    @Test
    public void j31_reviewThePhotosAndDeleteOne() throws Exception {
        openForm();
        // Puts two photos in place before the grid is opened, so cells 0 and 1 hold them.
        PhotoDriver.takePhotos(app, form, at, 2);
        Activity grid = PhotoDriver.openGrid(form);

        String first = PhotoDriver.tapPhoto(grid, 0);
        // The full-screen screen is started directly with the tapped path as its full_path extra.
        Activity fullScreen = AppHost.open(new android.content.Intent(app, FullScreenPictureActivity.class)
                .putExtra("full_path", first));
        Bitmap shown = ((BitmapDrawable) ((ImageView) fullScreen.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        byte[] plain = PhotoDriver.decrypt(app, new File(first));
        // The bitmap shown must equal the decrypted file's pixels, so the screen decrypts before
        // showing.
        assertTrue(shown.sameAs(BitmapFactory.decodeByteArray(plain, 0, plain.length)));
        fullScreen.findViewById(R.id.fl_back_button).performClick();
        assertTrue(fullScreen.isFinishing());

        String second = PhotoDriver.tapPhoto(grid, 1);
        // A long click enters delete mode, with the delete bar shown and the counter at one
        // selected photo.
        PhotoDriver.cell(grid, 1).performLongClick();
        AppHost.settle();
        assertEquals(View.VISIBLE, grid.findViewById(R.id.linear_delete).getVisibility());
        assertEquals("1", Screens.text(grid, R.id.tv_counter));
        grid.findViewById(R.id.bt_delete).performClick();
        AppHost.settle();

        assertFalse(new File(second).exists());
        assertTrue(new File(first).exists());
        // After deleting one of two photos the grid counts 2, still one cell more than the photos.
        assertEquals(2, ((GridView) grid.findViewById(R.id.grid_view)).getAdapter().getCount());
        grid.findViewById(R.id.bt_save).performClick();
        Screens.returnResult(form, grid);
        assertEquals("(1)", Screens.text(form, R.id.photos_counter));
    }

    /** A photo file that cannot be read shifts no other photo's cell. */
    @Test
    public void j31_anUnreadableFileShiftsNoPhoto() throws Exception {
        openForm();
        PhotoDriver.takePhotos(app, form, at, 2);
        File folder = PhotoDriver.folder(app, PhotoDriver.onlySending(app));
        Set<String> photos = new HashSet<>(Arrays.asList(folder.list()));
        // Adds a damaged file that File.list puts before the real photos, so any cell shift by the
        // listing order would show.
        unreadableFileListedFirst(folder);

        Activity grid = PhotoDriver.openGrid(form);
        // The count stays 3, as for two readable photos alone, and positions 0 and 1 must open
        // exactly the two real photo names.
        assertEquals(3, ((GridView) grid.findViewById(R.id.grid_view)).getAdapter().getCount());
        Set<String> opened = new HashSet<>();
        for (int position = 0; position < 2; position++) {
            opened.add(new File(PhotoDriver.tapPhoto(grid, position)).getName());
        }
        assertEquals(photos, opened);
    }

    /** A grid cell scrolled into view shows (and opens) its own photo. */
    @Test
    @Config(qualifiers = "w200dp-h260dp")
    public void j31_aScrolledGridShowsEachPhotoInItsCell() throws Exception {
        openForm();
        // Four photos with the small screen qualifiers above leave the fourth photo on a second
        // row, off screen at first.
        PhotoDriver.takePhotos(app, form, at, 4);
        Activity grid = PhotoDriver.openGrid(form);
        GridView gridView = grid.findViewById(R.id.grid_view);
        Set<String> opened = new HashSet<>();
        for (int position = 0; position < 3; position++) {
            // Paths go into a set, so a cell that opens a photo already opened shrinks the final
            // count below 4.
            opened.add(PhotoDriver.tapPhoto(grid, position));
        }

        // Android lays the grid out again (as after a change of the window or of a cell), which
        // leaves it a spare cell view; then the screen, which shows one row, scrolls the second
        // row into view.
        gridView.requestLayout();
        AppHost.settle();
        // Scrolls 20 pixels at a time, settling each step, until position 3 is the first visible
        // cell, which brings the second row into view on this one-row screen.
        while (gridView.getFirstVisiblePosition() < 3) {
            gridView.scrollListBy(20);
            AppHost.settle();
        }
        opened.add(PhotoDriver.tapPhoto(grid, 3));

        // Four distinct paths mean each cell, including the recycled one, opened its own photo.
        assertEquals(4, opened.size());
    }

    // Helpers

    private void openForm() {
        PhotoDriver.camera(app);
        // The map is put into free mode before the form is opened on PRECINCT; the last argument
        // is passed as true.
        form = PhotoDriver.openForm(server, MapDriver.freeMode(startToMap()), PRECINCT, true);
        at = MapDriver.centre(server, PRECINCT);
    }

    /** The marker nodes of the camera screen's AR scene. */
    private static List<Node> markers(Activity cam) {
        ViewGroup preview = cam.findViewById(R.id.rlPreview);
        // The preview's first child is an ArSceneView only once AR is on; otherwise an empty list
        // is returned so callers keep waiting.
        View view = preview.getChildAt(0);
        return view instanceof ArSceneView ? ((ArSceneView) view).getScene().getChildren() : Arrays.asList();
    }

    /**
     * Writes, next to the photos, a file that does not decrypt (as a photo left half-written),
     * under a name the folder lists before the others.
     */
    private static void unreadableFileListedFirst(File folder) throws Exception {
        // File.list gives no fixed order, so up to 100 numbered names are tried, keeping the first
        // one that lists at index 0 and deleting each one that does not.
        for (int i = 0; i < 100; i++) {
            File unreadable = new File(folder, "Temp#5.00@$0%" + i + "_damaged.jpg");
            Files.writeString(unreadable.toPath(), "not a photo");
            if (folder.list()[0].equals(unreadable.getName())) {
                return;
            }
            unreadable.delete();
        }
        // Reached only when none of the 100 names listed first.
        throw new AssertionError("no name lists first in " + folder);
    }
}
