package support;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

/**
 * The data an older install left on the device: writes the app's database file (the Realm
 * stand-in's JSON, at files/snrh.realm, see version0) before the application is created, because
 * creating it opens the database. Use as a @Rule: rules run before AppTest's @Before.
 */
public final class OlderInstall implements TestRule {

    private final Predicate<Description> older;

    /** older tells the tests that get the older install; the others get a fresh one. */
    public OlderInstall(Predicate<Description> older) {
        this.older = older;
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                if (older.test(description)) {
                    write(version0());
                }
                base.evaluate();
            }
        };
    }

    private static void write(String database) throws IOException {
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("cat.gencat.mobi.fotodun-dataDir");
        File files = new File(dataDir.toFile(), "files");
        files.mkdirs();
        Files.write(new File(files, "snrh.realm").toPath(), database.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A database at schema version 0 holding one sending, pending (state 2), with the id old1 (no
     * date) and dated 15/3/2023: the RealmHistory fields that no Migration step adds, and the
     * RealmPolygon class that step 6 links to.
     */
    private static String version0() {
        return "{\"schemaVersion\":0,\"classes\":{"
                + "\"RealmHistory\":{\"fields\":{"
                + "\"id\":{\"type\":\"string\",\"primaryKey\":true},"
                + "\"day\":{\"type\":\"integer\",\"required\":true},"
                + "\"month\":{\"type\":\"integer\",\"required\":true},"
                + "\"year\":{\"type\":\"integer\",\"required\":true},"
                + "\"idUser\":{\"type\":\"string\"},"
                + "\"precint\":{\"type\":\"string\"},"
                + "\"finality\":{\"type\":\"string\"},"
                + "\"codiProduct\":{\"type\":\"string\"},"
                + "\"product\":{\"type\":\"string\"},"
                + "\"state\":{\"type\":\"integer\",\"required\":true},"
                + "\"numberPictures\":{\"type\":\"integer\",\"required\":true},"
                + "\"numberAttachments\":{\"type\":\"integer\",\"required\":true},"
                + "\"comment\":{\"type\":\"string\"}},"
                + "\"rows\":[{\"id\":\"old1\",\"day\":15,\"month\":3,\"year\":2023,\"state\":2,"
                + "\"idUser\":\"12345678Z\",\"precint\":\"25120:0:0:5:12:1\",\"finality\":\"\","
                + "\"codiProduct\":\"\",\"product\":\"\",\"numberPictures\":0,\"numberAttachments\":0,"
                + "\"comment\":\"hola\"}]},"
                + "\"RealmPolygon\":{\"fields\":{\"idPolygon\":{\"type\":\"string\",\"primaryKey\":true}},"
                + "\"rows\":[]}}}";
    }

    /** The file of the app's database, once the application exists. */
    public static File file() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "snrh.realm");
    }
}
