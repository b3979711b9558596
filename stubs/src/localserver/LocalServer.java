/*
 * Stand-in for the app's backend: a small HTTP server (JDK HttpServer, Gson) on 127.0.0.1 and a
 * free port that serves every endpoint of src/main/java/data/ws/api with the JSON shapes of
 * data/ws/model, each answer computed from the data set in stubs/resources/localserver and from
 * the request:
 *   dunweb/api/fotodun/emparellament            login (NIF + pairing code) -> token or "fotodun.emparellament.ko"
 *   dunweb/api/fotodun/rol/{nif}/search/         profiles of the user          (Bearer token)
 *   dunweb/api/fotodun/explotacions/search/      farms, filtered and paged     (Bearer token)
 *   dunweb/api/fotodun/recintes/search/          declaration lines, paged      (Bearer token)
 *   dunweb/api/fotodun/{ambits,finalitats,campsaddicionals,llistatproductes,estatsfenologics}/search/
 *                                                catalogues                    (Bearer token)
 *   dunweb/api/fotodun/                          one attachment of a form      (Bearer token)
 *   dunweb/content/fotodun/config.json           remote config
 *   sigpac2/scs/query/...                        SIGPAC units and their boxes
 *   sigpac2/{sdgn,sdgForacat}/vector/recinto@3857/{z/x/y}.geojson   precincts of a tile
 *   sigpac2/sdgn/vector/dun_{campaign}@3857/{z/x/y}.geojson         CapaDUN declarations of a tile
 *   wms/{cami}?SERVICE=WMS&REQUEST=GetCapabilities                   WMS capabilities XML (1.3.0)
 * An unknown or missing token answers 401. The app reaches it when the system property
 * fotodun.server holds baseUrl() (see RetrofitModule).
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalServer implements Closeable {

    /** The system property the app reads its server address from. */
    public static final String PROPERTY = "fotodun.server";

    static final String LOGIN_KO = "fotodun.emparellament.ko";
    static final String DUPLICATE = "fotodun.error.enviament.duplicat";
    static final String BAD_FILE = "fotodun.error.enviament.fitxer";

    private static final String API = "/dunweb/api/fotodun/";
    private static final String CONFIG = "/dunweb/content/fotodun/config.json";
    private static final String SIGPAC = "/sigpac2/";
    private static final String WMS = "/wms/";
    private static final Pattern QUERY = Pattern.compile("scs/query/(.+)\\.geojson");
    private static final Pattern VECTOR = Pattern.compile("(sdgn|sdgForacat)/vector/([^/]+)@3857/(.+)\\.geojson");
    private static final Pattern DUN_LAYER = Pattern.compile("dun_(\\d{4})");
    private static final List<String> CHILD_LEVELS = List.of("municipios", "agregados", "zonas", "poligonos", "parcelas", "recintos");
    private static final List<String> BOX_LEVELS = List.of("provinciabox", "municipiobox", "agregadobox", "zonabox", "poligonobox", "parcelabox");
    private static final int CATALUNYA = 9;

    /** A known user, for tests: NIF, pairing code and name. */
    public static final class KnownUser {
        private final String nif;
        private final String code;
        private final String name;

        KnownUser(String nif, String code, String name) {
            this.nif = nif;
            this.code = code;
            this.name = name;
        }

        public String getNif() {
            return nif;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    private static final class Reply {
        final int status;
        final String body;
        final String contentType;

        Reply(int status, String body) {
            this(status, body, "application/json; charset=UTF-8");
        }

        Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final DataSet data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final HttpServer http;
    private final ExecutorService executor;
    /** token -> NIF of the user it was given to */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<ReceivedAttachment> attachments = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean unavailable;

    private LocalServer(DataSet data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "localserver");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 and a free port, with the data set of the resources. */
    public static LocalServer start() throws IOException {
        return new LocalServer(new DataSet());
    }

    /** e.g. "http://127.0.0.1:38211/": the value for the fotodun.server property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The users of the data set who can pair the app. */
    public List<KnownUser> users() {
        List<KnownUser> users = new ArrayList<>();
        for (DataSet.User user : data.users) users.add(new KnownUser(user.nif, user.codi, user.nom));
        return users;
    }

    /** Every attachment received, in arrival order. */
    public List<ReceivedAttachment> receivedAttachments() {
        return new ArrayList<>(attachments);
    }

    /** Every request received, as "METHOD raw-path", in arrival order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** While true every request is answered 503 Service Unavailable, as by a server that is down. */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    /** Forgets every token given so far, as when they expire: the next authorised call answers 401. */
    public void invalidateTokens() {
        tokens.clear();
    }

    /** Adds an entry to the updatePopUp list of config.json. */
    public void addUpdateEntry(String platform, String maxVersion, String title, String message, boolean obligatory) {
        JsonObject entry = new JsonObject();
        entry.addProperty("platform", platform);
        entry.addProperty("max_version", maxVersion);
        entry.addProperty("title", title);
        entry.addProperty("message", message);
        entry.addProperty("obligatory", obligatory);
        synchronized (data.config) {
            data.config.getAsJsonArray("updatePopUp").add(entry);
        }
    }

    /** Centre {longitude, latitude} of the box of a recinto of the data set, e.g. "25120:0:0:5:12:1"; null if unknown. */
    public double[] precinctCentre(String codiSP) {
        DataSet.Recinto recinto = data.recintos.get(codiSP);
        return recinto == null ? null : DataSet.centre(recinto.box);
    }

    /** Starts a server and prints its address and users; it runs until the process ends. */
    public static void main(String[] args) throws Exception {
        LocalServer server = start();
        System.out.println("Local server (stand-in for the app's backend) at " + server.baseUrl());
        System.out.println("Run the app with -D" + PROPERTY + "=" + server.baseUrl());
        for (KnownUser user : server.users()) {
            System.out.println("  user " + user.getNif() + "  pairing code " + user.getCode() + "  (" + user.getName() + ")");
        }
        new CountDownLatch(1).await();
    }

    // HTTP

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            requests.add(method + " " + exchange.getRequestURI().getRawPath());
            // The decoded path: a tile's "z%2Fx%2Fy" is "z/x/y" here.
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            reply = unavailable ? new Reply(503, message("service unavailable"))
                    : route(method, path, exchange.getRequestURI().getRawQuery(), body,
                    exchange.getRequestHeaders().getFirst("Authentication"));
        } catch (HttpError e) {
            reply = new Reply(e.status, message(e.getMessage()));
        } catch (RuntimeException e) {
            reply = new Reply(400, message("bad request: " + e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private Reply route(String method, String path, String query, byte[] body, String authentication) throws HttpError {
        if (path.startsWith(API)) {
            return api(method, path.substring(API.length()), body, authentication);
        }
        if (path.equals(CONFIG)) {
            expect(method, "GET");
            synchronized (data.config) {
                return ok(data.config);
            }
        }
        if (path.startsWith(SIGPAC)) {
            expect(method, "GET");
            return sigpac(path.substring(SIGPAC.length()));
        }
        if (path.startsWith(WMS)) {
            expect(method, "GET");
            return wms(path.substring(WMS.length()), query);
        }
        throw new HttpError(404, "no such endpoint: " + path);
    }

    private Reply api(String method, String path, byte[] body, String authentication) throws HttpError {
        if (path.equals("emparellament")) {
            expect(method, "POST");
            return ok(response(login(json(body))));
        }
        String user = authorised(authentication);
        if (user == null) {
            return new Reply(401, message("unauthorized"));
        }
        if (path.isEmpty()) {
            expect(method, "POST");
            return ok(response(receiveAttachment(user, json(body))));
        }
        Matcher rol = Pattern.compile("rol/([^/]+)/search/").matcher(path);
        if (rol.matches()) {
            expect(method, "GET");
            return ok(profiles(user, rol.group(1)));
        }
        switch (path) {
            case "explotacions/search/":
                expect(method, "POST");
                return ok(explotacions(user, json(body)));
            case "recintes/search/":
                expect(method, "POST");
                return ok(declarationLines(user, json(body)));
            case "ambits/search/":
                expect(method, "GET");
                return ok(ambits());
            case "finalitats/search/":
                expect(method, "GET");
                return ok(data.catalegs.get("finalitats"));
            case "campsaddicionals/search/":
                expect(method, "GET");
                return ok(data.catalegs.get("campsAddicionals"));
            case "llistatproductes/search/":
                expect(method, "GET");
                return ok(data.catalegs.get("productes"));
            case "estatsfenologics/search/":
                expect(method, "GET");
                return ok(data.catalegs.get("estatsFenologics"));
            default:
                throw new HttpError(404, "no such endpoint: " + API + path);
        }
    }

    // Login, tokens, forms

    private String login(JsonObject request) {
        DataSet.User user = data.user(text(request, "nif"));
        if (user == null || !user.codi.equals(text(request, "codi"))) {
            return LOGIN_KO;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.nif);
        return token;
    }

    /** NIF of the user whose token the header carries, or null. */
    private String authorised(String authentication) {
        if (authentication == null || !authentication.startsWith("Bearer ")) return null;
        return tokens.get(authentication.substring("Bearer ".length()).trim());
    }

    private String receiveAttachment(String user, JsonObject request) {
        byte[] content;
        try {
            String adjunt = text(request, "adjunt");
            content = adjunt == null ? new byte[0] : Base64.getMimeDecoder().decode(adjunt);
        } catch (IllegalArgumentException e) {
            content = new byte[0];
        }
        String idEnviament = text(request, "idEnviament");
        String nomAdjunt = text(request, "nomAdjunt");
        if (content.length == 0 || idEnviament == null || nomAdjunt == null) {
            return BAD_FILE;
        }
        synchronized (attachments) {
            for (ReceivedAttachment received : attachments) {
                if (idEnviament.equals(received.getIdEnviament()) && nomAdjunt.equals(received.getNomAdjunt())) {
                    return DUPLICATE;
                }
            }
            attachments.add(new ReceivedAttachment(request, content));
        }
        return "OK";
    }

    // Expedients

    private JsonArray profiles(String user, String nif) throws HttpError {
        if (!user.equalsIgnoreCase(nif)) throw new HttpError(403, "the token belongs to another user");
        JsonArray array = new JsonArray();
        for (DataSet.Profile profile : data.user(user).profiles) {
            JsonObject o = new JsonObject();
            o.addProperty("codi", profile.codi);
            o.addProperty("tipus", profile.tipus);
            o.addProperty("nom", profile.nom);
            o.addProperty("idPerfil", profile.idPerfil);
            o.addProperty("numTotalExplotacions", farmsOf(profile.idPerfil).size());
            array.add(o);
        }
        return array;
    }

    private List<DataSet.Farm> farmsOf(String idPerfil) {
        List<DataSet.Farm> farms = new ArrayList<>();
        for (DataSet.Farm farm : data.farms) {
            if (farm.perfil.equals(idPerfil)) farms.add(farm);
        }
        return farms;
    }

    /** True when the request's nif is the token's user and rol one of that user's profiles. */
    private boolean ownsProfile(String user, JsonObject request) throws HttpError {
        String nif = text(request, "nif");
        if (nif != null && !nif.equalsIgnoreCase(user)) throw new HttpError(403, "the token belongs to another user");
        String rol = text(request, "rol");
        for (DataSet.Profile profile : data.user(user).profiles) {
            if (profile.idPerfil.equals(rol)) return true;
        }
        return false;
    }

    private JsonObject explotacions(String user, JsonObject request) throws HttpError {
        List<DataSet.Farm> farms = new ArrayList<>();
        if (ownsProfile(user, request)) {
            Integer prov = number(text(request, "prov"));
            Integer mun = number(text(request, "mum"));
            Integer polig = number(text(request, "polig"));
            for (DataSet.Farm farm : farmsOf(text(request, "rol"))) {
                if (prov == null || hasLineIn(farm, prov, mun, polig)) farms.add(farm);
            }
        }
        List<DataSet.Farm> page = new ArrayList<>();
        boolean last = page(farms, request, page);
        JsonArray array = new JsonArray();
        for (DataSet.Farm farm : page) {
            JsonObject o = new JsonObject();
            o.addProperty("nif", farm.nif);
            o.addProperty("nom", farm.nom);
            o.addProperty("dataActualitzacio", farm.dataActualitzacio);
            o.addProperty("numTotalLd", data.linesOf(farm.nif).size());
            array.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("fotoDunExplotacionDTO", array);
        result.addProperty("flagLastPage", last);
        return result;
    }

    /** Whether a declaration line of the farm lies in that provincia (and municipio, and poligono when given). */
    private boolean hasLineIn(DataSet.Farm farm, int prov, Integer mun, Integer polig) {
        for (DataSet.Line line : data.linesOf(farm.nif)) {
            int[] keys = data.recintos.get(line.codiSP).keys;
            if (keys[0] == prov && (mun == null || keys[1] == mun) && (polig == null || keys[4] == polig)) return true;
        }
        return false;
    }

    private JsonObject declarationLines(String user, JsonObject request) throws HttpError {
        List<DataSet.Line> lines = new ArrayList<>();
        if (ownsProfile(user, request) && request.has("explotacio") && request.get("explotacio").isJsonArray()) {
            String rol = text(request, "rol");
            for (JsonElement element : request.getAsJsonArray("explotacio")) {
                DataSet.Farm farm = element.isJsonNull() ? null : data.farm(element.getAsString());
                if (farm != null && farm.perfil.equals(rol)) lines.addAll(data.linesOf(farm.nif));
            }
        }
        List<DataSet.Line> page = new ArrayList<>();
        boolean last = page(lines, request, page);
        JsonArray array = new JsonArray();
        for (DataSet.Line line : page) {
            DataSet.Recinto recinto = data.recintos.get(line.codiSP);
            DataSet.Unit municipio = data.municipioOf(recinto);
            JsonObject o = new JsonObject();
            o.addProperty("nif", line.farm);
            o.addProperty("codiSP", line.codiSP);
            o.addProperty("numPar", line.numPar);
            o.addProperty("superifice", hectares(recinto));
            o.addProperty("producte", line.producte);
            o.addProperty("varietat", line.varietat);
            o.addProperty("municipi", municipio == null ? "" : municipio.nombre);
            array.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("fotoDunRecintoDTO", array);
        result.addProperty("flagLastPage", last);
        return result;
    }

    /**
     * Copies page "page" (from 1) of "pageSize" items into out; a pageSize of 0 or less means all.
     * Returns whether it is the last page.
     */
    private static <T> boolean page(List<T> all, JsonObject request, List<T> out) {
        int page = request.has("page") ? Math.max(1, request.get("page").getAsInt()) : 1;
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : 0;
        if (size <= 0) {
            out.addAll(all);
            return true;
        }
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        out.addAll(all.subList(from, to));
        return to >= all.size();
    }

    private static double hectares(DataSet.Recinto recinto) {
        return Math.round(recinto.areaM2) / 10000.0;
    }

    // Catalogues

    private JsonObject ambits() {
        JsonObject dates = data.catalegs.getAsJsonObject("dates");
        JsonObject result = new JsonObject();
        result.add("ambits", data.catalegs.get("ambits"));
        result.add("dataModificacioTaulaFinalitat", dates.get("finalitats"));
        result.add("dataModificacioTaulaCampsAdsicionals", dates.get("campsAddicionals"));
        result.add("dataModificacioTaulaProductes", dates.get("productes"));
        result.add("dataModificacioTaulaFenologic", dates.get("estatsFenologics"));
        return result;
    }

    // SIGPAC

    private Reply sigpac(String path) throws HttpError {
        Matcher query = QUERY.matcher(path);
        if (query.matches()) {
            String[] parts = query.group(1).split("/");
            int[] keys = new int[parts.length - 1];
            for (int i = 0; i < keys.length; i++) keys[i] = integer(parts[i + 1]);
            return ok(collection(units(parts[0], keys)));
        }
        Matcher vector = VECTOR.matcher(path);
        if (vector.matches()) {
            String[] tile = vector.group(3).split("/");
            if (tile.length != 3) throw new HttpError(400, "tile must be z/x/y: " + vector.group(3));
            double[] box = DataSet.tileBox(integer(tile[0]), integer(tile[1]), integer(tile[2]));
            boolean foracat = vector.group(1).equals("sdgForacat");
            if (vector.group(2).equals("recinto")) {
                return ok(collection(precincts(box, foracat)));
            }
            Matcher dun = DUN_LAYER.matcher(vector.group(2));
            if (!foracat && dun.matches()) {
                return ok(collection(declarations(box, Integer.parseInt(dun.group(1)))));
            }
        }
        throw new HttpError(404, "no such SIGPAC resource: " + path);
    }

    /** Features of the children (or, for the *box levels, the box) of the unit the keys name. */
    private JsonArray units(String level, int[] keys) throws HttpError {
        JsonArray features = new JsonArray();
        if (level.equals("comunidades") && keys.length == 0) {
            for (DataSet.Unit unit : data.comunidades.values()) features.add(bboxFeature(unit.codigo, unit.nombre, unit.box));
            return features;
        }
        if (level.equals("provincias") && keys.length == 1) {
            for (DataSet.Unit unit : data.provincias.values()) {
                if (unit.parent == keys[0]) features.add(bboxFeature(unit.codigo, unit.nombre, unit.box));
            }
            return features;
        }
        int childDepth = CHILD_LEVELS.indexOf(level) + 1;
        if (childDepth > 0 && keys.length == childDepth) {
            if (childDepth == 1) {
                for (DataSet.Unit unit : data.municipios.values()) {
                    if (unit.parent == keys[0]) features.add(bboxFeature(unit.codigo, unit.nombre, unit.box));
                }
                return features;
            }
            // Below the municipio, each child groups the recintos that share its key.
            Map<Integer, double[]> children = new TreeMap<>();
            for (DataSet.Recinto recinto : data.recintos.values()) {
                if (matches(recinto, keys)) children.merge(recinto.keys[keys.length], recinto.box, DataSet::union);
            }
            for (Map.Entry<Integer, double[]> child : children.entrySet()) {
                features.add(bboxFeature(child.getKey(), String.valueOf(child.getKey()), child.getValue()));
            }
            return features;
        }
        int boxDepth = BOX_LEVELS.indexOf(level) + 1;
        if (boxDepth > 0 && keys.length == boxDepth) {
            DataSet.Unit unit = null;
            if (boxDepth == 1) unit = data.provincias.get(keys[0]);
            if (boxDepth == 2) unit = data.municipios.get(keys[0] * 1000 + keys[1]);
            if (unit != null) {
                features.add(bboxFeature(unit.codigo, unit.nombre, unit.box));
            } else if (boxDepth > 2) {
                double[] box = null;
                for (DataSet.Recinto recinto : data.recintos.values()) {
                    if (matches(recinto, keys)) box = DataSet.union(box, recinto.box);
                }
                int codigo = keys[keys.length - 1];
                if (box != null) features.add(bboxFeature(codigo, String.valueOf(codigo), box));
            }
            return features;
        }
        throw new HttpError(404, "no such SIGPAC query: " + level + " with " + keys.length + " keys");
    }

    private static boolean matches(DataSet.Recinto recinto, int[] keys) {
        for (int i = 0; i < keys.length; i++) {
            if (recinto.keys[i] != keys[i]) return false;
        }
        return true;
    }

    private static JsonObject bboxFeature(int codigo, String nombre, double[] box) {
        JsonObject properties = new JsonObject();
        properties.addProperty("codigo", codigo);
        properties.addProperty("nombre", nombre);
        properties.addProperty("x1", round(box[0], 6));
        properties.addProperty("y1", round(box[1], 6));
        properties.addProperty("x2", round(box[2], 6));
        properties.addProperty("y2", round(box[3], 6));
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.add("geometry", JsonNull.INSTANCE);
        feature.add("properties", properties);
        return feature;
    }

    /** The recintos that fall in the tile: those of Catalonia for sdgn, the others for sdgForacat. */
    private JsonArray precincts(double[] tile, boolean foracat) {
        JsonArray features = new JsonArray();
        for (DataSet.Recinto recinto : data.recintos.values()) {
            boolean catalan = data.comunidadOf(recinto) == CATALUNYA;
            if (catalan == foracat || !DataSet.intersects(recinto.box3857, tile)) continue;
            JsonObject properties = new JsonObject();
            properties.addProperty("PROVINCIA", recinto.keys[0]);
            properties.addProperty("MUNICIPIO", recinto.keys[1]);
            properties.addProperty("AGREGADO", recinto.keys[2]);
            properties.addProperty("ZONA", recinto.keys[3]);
            properties.addProperty("POLIGONO", recinto.keys[4]);
            properties.addProperty("PARCELA", recinto.keys[5]);
            properties.addProperty("RECINTO", recinto.keys[6]);
            properties.addProperty("USO_SIGPAC", recinto.uso);
            properties.addProperty("DN_SURFACE", round(recinto.areaM2, 2));
            features.add(layerFeature(recinto.featureId, recinto, properties));
        }
        return features;
    }

    /** The declaration lines of the campaign whose recinto falls in the tile, one feature each. */
    private JsonArray declarations(double[] tile, int campanya) {
        JsonArray features = new JsonArray();
        if (campanya != data.campanya) return features;
        for (int i = 0; i < data.lines.size(); i++) {
            DataSet.Line line = data.lines.get(i);
            DataSet.Recinto recinto = data.recintos.get(line.codiSP);
            if (!DataSet.intersects(recinto.box3857, tile)) continue;
            DataSet.Farm farm = data.farm(line.farm);
            JsonObject properties = new JsonObject();
            properties.addProperty("ENTITAT", farm == null ? "" : farm.entitat);
            properties.addProperty("ID_REC", line.codiSP);
            properties.addProperty("SUPER_DECLA", hectares(recinto));
            properties.addProperty("PRODUCTE", line.producte);
            properties.addProperty("NIF", line.farm);
            properties.addProperty("CROQUIS", line.croquis);
            properties.addProperty("VARIETAT", line.varietat);
            properties.addProperty("NUM_PAR", String.valueOf(line.numPar));
            features.add(layerFeature(i + 1, recinto, properties));
        }
        return features;
    }

    private static JsonObject layerFeature(int id, DataSet.Recinto recinto, JsonObject properties) {
        JsonArray ring = new JsonArray();
        for (double[] point : recinto.ring) {
            double[] xy = DataSet.toMercator(point[0], point[1]);
            JsonArray position = new JsonArray();
            position.add(round(xy[0], 2));
            position.add(round(xy[1], 2));
            ring.add(position);
        }
        JsonArray coordinates = new JsonArray();
        coordinates.add(ring);
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "Polygon");
        geometry.add("coordinates", coordinates);
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.addProperty("id", id);
        feature.add("geometry", geometry);
        feature.add("properties", properties);
        return feature;
    }

    private static JsonObject collection(JsonArray features) {
        JsonObject collection = new JsonObject();
        collection.addProperty("type", "FeatureCollection");
        collection.add("features", features);
        return collection;
    }

    // WMS

    /** The capabilities 1.3.0 of the service wms/{cami} of wms.json: what the app reads of them. */
    private Reply wms(String cami, String query) throws HttpError {
        JsonObject service = null;
        for (JsonElement e : data.wms.getAsJsonArray("serveis")) {
            if (e.getAsJsonObject().get("cami").getAsString().equals(cami)) service = e.getAsJsonObject();
        }
        if (service == null) throw new HttpError(404, "no such WMS service: " + cami);
        // Only GetCapabilities is answered in this stub, and any other request, such as GetMap or
        // a query without a REQUEST parameter, gets 400. A WMS 1.3.0 server must also answer
        // GetMap.
        if (query == null || !query.toUpperCase(Locale.ROOT).contains("REQUEST=GETCAPABILITIES")) {
            throw new HttpError(400, "only GetCapabilities is served");
        }
        // The capabilities document built here holds only the service title and each layer's name,
        // title and optional style name. A WMS 1.3.0 capabilities document also lists the
        // operations (GetCapabilities and GetMap) with their formats and online resources, plus
        // the exception formats, and gives the layers their CRS and bounding boxes.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<WMS_Capabilities version=\"1.3.0\" xmlns=\"http://www.opengis.net/wms\">\n")
                .append(" <Service><Name>WMS</Name><Title>").append(xmlText(service.get("titol").getAsString()))
                .append("</Title></Service>\n <Capability>\n  <Layer>\n");
        for (JsonElement e : service.getAsJsonArray("capes")) {
            JsonObject layer = e.getAsJsonObject();
            xml.append("   <Layer><Name>").append(xmlText(layer.get("nom").getAsString()))
                    .append("</Name><Title>").append(xmlText(layer.get("titol").getAsString())).append("</Title>");
            if (layer.has("estil")) {
                xml.append("<Style><Name>").append(xmlText(layer.get("estil").getAsString())).append("</Name></Style>");
            }
            xml.append("</Layer>\n");
        }
        xml.append("  </Layer>\n </Capability>\n</WMS_Capabilities>\n");
        return new Reply(200, xml.toString(), "text/xml; charset=UTF-8");
    }

    private static String xmlText(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // Helpers

    private Reply ok(JsonElement json) {
        return new Reply(200, gson.toJson(json));
    }

    private static JsonObject response(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("response", value);
        return o;
    }

    private String message(String text) {
        return gson.toJson(response(text));
    }

    private static void expect(String method, String wanted) throws HttpError {
        if (!wanted.equals(method)) throw new HttpError(405, method + " not allowed, use " + wanted);
    }

    private static JsonObject json(byte[] body) throws HttpError {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException e) {
            // answered below
        }
        throw new HttpError(400, "the body must be a JSON object");
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** null for a missing or empty filter. */
    private static Integer number(String text) throws HttpError {
        return text == null || text.trim().isEmpty() ? null : integer(text);
    }

    private static int integer(String text) throws HttpError {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "not a number: " + text);
        }
    }

    private static double round(double value, int decimals) {
        double factor = Math.pow(10, decimals);
        return Math.round(value * factor) / factor;
    }
}
