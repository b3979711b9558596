package support;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

/**
 * The data an older install left on the device: writes the app's database file (the Realm
 * stand-in's JSON, at files/snrh.realm) before the application is created, because creating it
 * opens the database. Use as a @Rule: rules run before AppTest's @Before.
 */
public final class OlderInstall implements TestRule {

    private final Function<Description, String> database;

    /** database gives the file's JSON for a test, or null to leave that test a fresh install. */
    public OlderInstall(Function<Description, String> database) {
        this.database = database;
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                String json = database.apply(description);
                if (json != null) {
                    write(json);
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
     * A database at schema version 0 holding the given RealmHistory rows (JSON objects): the
     * history fields that no Migration step adds, and the RealmPolygon class that step 6 links to.
     */
    public static String version0(String... historyRows) {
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
                + "\"rows\":[" + String.join(",", historyRows) + "]},"
                + "\"RealmPolygon\":{\"fields\":{\"idPolygon\":{\"type\":\"string\",\"primaryKey\":true}},"
                + "\"rows\":[]}}}";
    }

    /** The file of the app's database, once the application exists. */
    public static File file() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "snrh.realm");
    }
}
