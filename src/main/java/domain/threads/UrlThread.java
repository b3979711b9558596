/*
 * Downloads the document at a URL on its own thread, decodes and repairs its text encoding, reads
 * a name from the XML and saves the text as that name plus .xml in a target folder. run() reads
 * the whole response, picks a charset, hands content and name to the subclass hook doRun, then
 * writes the file in UTF-8. When any step throws, error listeners are told first, and completion
 * listeners are told afterwards on success and failure alike. Listeners may be added or removed
 * from other threads while run() is notifying them.
 */
package domain.threads;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public abstract class UrlThread extends Thread {

    /**
     * Notified at the end of every run, after the error listeners when a run fails; being a set,
     * the same listener added twice is registered once.
     */
    private final Set<UrlThreadCompleteListener> listeners
            = new CopyOnWriteArraySet<>();

    /**
     * Notified only when run() catches an exception.
     */
    private final Set<UrlThreadCompleteListener> errorListeners
            = new CopyOnWriteArraySet<>();

    String _strurl;

    /**
     * Target folder; the written file must resolve inside it.
     */
    File _file;

    public UrlThread(String url, File file) {
        _strurl = url;
        _file = file;
    }

    public final void addListener(final UrlThreadCompleteListener listener) {
        listeners.add(listener);
    }

    public final void addErrorListener(final UrlThreadCompleteListener listener) {
        errorListeners.add(listener);
    }

    public final void removeListener(final UrlThreadCompleteListener listener) {
        listeners.remove(listener);
    }

    private final void notifyListeners() {
        for (UrlThreadCompleteListener listener : listeners) {
            listener.notifyOfThreadComplete();
        }
    }

    private final void notifyErrorListeners() {
        for (UrlThreadCompleteListener listener : errorListeners) {
            listener.notifyOfThreadComplete();
        }
    }

    /**
     * Encodes text with fromCharset and decodes those bytes with toCharset; returns null when
     * either name is unsupported.
     */
    private static String convert(String text, String fromCharset, String toCharset) {
        try {
            return new String(text.getBytes(fromCharset), toCharset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the first candidate for which content comes back unchanged after a round trip
     * through that charset and UTF-8, else UTF-8; a null from convert never equals content, so
     * that candidate is skipped. Example: "é" in ISO-8859-1 is the byte E9, which is invalid
     * UTF-8, so it returns as "ï¿½" and UTF-8 wins; "Ã©" survives the ISO-8859-1 round trip, so
     * ISO-8859-1 wins.
     */
    private static String charset(String content, String[] charsets) {
        String utf8Name = StandardCharsets.UTF_8.name();
        for (String charsetName : charsets) {
            Charset charset = Charset.forName(charsetName);
            if (charset != null && content.equals(convert(convert(content, charset.name(), utf8Name), utf8Name, charset.name()))) {
                return charsetName;
            }
        }
        return StandardCharsets.UTF_8.name();
    }

    @Override
    public void run() {
        try {
            URL url = new URL(_strurl);
            URLConnection connection = url.openConnection();
            InputStream in = connection.getInputStream();
            String encoding = null;
            encoding = connection.getContentEncoding();
            // Without a content encoding, take the charset from the Content-Type header
            if (encoding == null) {
                encoding = getFromContentType(connection);
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                // Copies 1 KB at a time until read returns -1 at end of stream.
                for (int nRead; (nRead = in.read(buffer, 0, buffer.length)) != -1; ) {
                    byteArrayOutputStream.write(buffer, 0, nRead);
                }
            } finally {
                in.close();
            }

            byteArrayOutputStream.flush();
            // An unsupported charset name throws here and lands in the catch below.
            String fileContent = new String(byteArrayOutputStream.toByteArray(), encoding);
            // With ISO-8859-1 tried first, text whose UTF-8 bytes were decoded as Latin-1 is
            // repaired, e.g. "Ã©" becomes "é"; plain ASCII is unchanged, and when UTF-8 is picked
            // the text only passes through UTF-8 and back.
            fileContent = convert(fileContent,
                    charset(fileContent, new String[]{
                            StandardCharsets.ISO_8859_1.name(),
                            StandardCharsets.UTF_8.name()}),
                    StandardCharsets.UTF_8.name());

            String fileName = getFileName(fileContent);
            // The hook runs before the folder check and the write, so it receives the name even
            // when the write is then refused.
            doRun(fileContent, fileName);

            File file = new File(_file, fileName + ".xml");
            // Refuses names whose path, e.g. one containing "..", resolves outside _file.
            if (!isInsideFolder(_file, file)) {
                throw new IOException("File name outside of target folder: " + fileName);
            }

            OutputStream outs = new FileOutputStream(file);
            try {
                // Closing the writer flushes the encoded characters; the finally still closes the
                // stream if writing throws.
                Writer out = new OutputStreamWriter(outs, StandardCharsets.UTF_8);
                out.write(fileContent.toCharArray());
                out.close();
            } finally {
                outs.close();
            }
            in.close();
            // Prints the saved file's length in bytes.
            long size = file.length();
            System.out.println(size);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            notifyErrorListeners();
        } finally {
            notifyListeners();
        }
    }

    /**
     * True when the file's canonical path starts with the folder's canonical path plus a trailing
     * separator; a null folder means the working directory. The added separator keeps /data/out
     * from matching /data/output/a.xml.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = (folder != null ? folder : new File("")).getCanonicalPath();
        if (!folderPath.endsWith(File.separator)) {
            folderPath = folderPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(folderPath);
    }

    /**
     * Returns the value of the last charset= parameter in the Content-Type header, with the key
     * matched case-insensitively and the value kept as written. Example: "text/xml;
     * Charset=ISO-8859-1" gives "ISO-8859-1".
     */
    private String getFromContentType(URLConnection connection) {
        String contentType = connection.getContentType();
        String[] values = contentType.split(";");
        String charset = "";
        for (String value : values) {
            value = value.trim();
            if (value.toLowerCase().startsWith("charset=")) {
                charset = value.substring("charset=".length());
            }
        }

        // There was no charset specified, so we apply the default, which is "UTF-8"
        if (charset.equals("")) {
            charset = "UTF-8";
        }
        return charset;
    }

    /**
     * Reads the text of the Name element under the root's Service child, e.g.
     * <Root><Service><Name>abc</Name></Service></Root> gives "abc", saved as abc.xml; returns null
     * when the text is not well-formed XML.
     */
    private String getFileName(String fileContent) {
        try {
            Document document = getDocument(stripAccents(stripAccents(fileContent)));
            Element element = document.getRootElement().element("Service").element("Name");
            return element.getStringValue();
        } catch (DocumentException e) {
            return null;
        }
    }

    /**
     * Parses the string with external entities and external DTD loading switched off, where the
     * parser supports those features.
     */
    private Document getDocument(String xmlString) throws DocumentException {
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            // A parser without these features still reads the document
        }
        return reader.read(new StringReader(xmlString));
    }

    /**
     * Returns the NFD form, which splits accented letters into a base letter followed by combining
     * marks without removing the marks; null stays null.
     */
    public String stripAccents(String s) {
        if (s == null) {
            return null;
        } else {
            return Normalizer.normalize(s, Normalizer.Form.NFD);
        }
    }

    /**
     * Called on the download thread with the UTF-8 text and the name read from it, before the file
     * is written; fileName is null when the XML did not parse.
     */
    public abstract void doRun(String fileContent, String fileName);
}
