/*
 * Stand-in for the app's backend (the local server of stubs/src/localserver): the data set it
 * answers from, read from the JSON files in stubs/resources/localserver (sigpac.json,
 * usuaris.json, expedients.json, catalegs.json, config.json, wms.json), with the geometry the SIGPAC
 * answers need (bounding boxes, web mercator, tiles, areas).
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DataSet {

    /** Half the width of the web mercator world in metres, as the app uses it. */
    static final double HALF_WORLD = 20037508.34;

    /** A comunidad, provincia or municipio: its code, name and box {lonMin, latMin, lonMax, latMax}. */
    static final class Unit {
        final int codigo;
        final String nombre;
        final int parent;
        final double[] box;

        Unit(int codigo, String nombre, int parent, double[] box) {
            this.codigo = codigo;
            this.nombre = nombre;
            this.parent = parent;
            this.box = box;
        }
    }

    /** One SIGPAC precinct: its keys, land use, outer ring in lon/lat and derived values. */
    static final class Recinto {
        /** provincia, municipio, agregado, zona, poligono, parcela, recinto */
        final int[] keys;
        final String uso;
        final double[][] ring;
        final double[] box;
        final double[] box3857;
        final double areaM2;
        final int featureId;

        Recinto(int[] keys, String uso, double[][] ring, int featureId) {
            this.keys = keys;
            this.uso = uso;
            this.ring = ring;
            this.featureId = featureId;
            this.box = boxOf(ring);
            double[] sw = toMercator(box[0], box[1]);
            double[] ne = toMercator(box[2], box[3]);
            this.box3857 = new double[] {sw[0], sw[1], ne[0], ne[1]};
            this.areaM2 = area(ring);
        }
    }

    static final class Profile {
        final String idPerfil;
        final String tipus;
        final String codi;
        final String nom;

        Profile(String idPerfil, String tipus, String codi, String nom) {
            this.idPerfil = idPerfil;
            this.tipus = tipus;
            this.codi = codi;
            this.nom = nom;
        }
    }

    static final class User {
        final String nif;
        final String codi;
        final String nom;
        final List<Profile> profiles = new ArrayList<>();

        User(String nif, String codi, String nom) {
            this.nif = nif;
            this.codi = codi;
            this.nom = nom;
        }
    }

    static final class Farm {
        final String nif;
        final String nom;
        final String dataActualitzacio;
        final String entitat;
        final String perfil;

        Farm(String nif, String nom, String dataActualitzacio, String entitat, String perfil) {
            this.nif = nif;
            this.nom = nom;
            this.dataActualitzacio = dataActualitzacio;
            this.entitat = entitat;
            this.perfil = perfil;
        }
    }

    static final class Line {
        final String farm;
        final int numPar;
        final String codiSP;
        final String producte;
        final String varietat;
        final String croquis;

        Line(String farm, int numPar, String codiSP, String producte, String varietat, String croquis) {
            this.farm = farm;
            this.numPar = numPar;
            this.codiSP = codiSP;
            this.producte = producte;
            this.varietat = varietat;
            this.croquis = croquis;
        }
    }

    final Map<Integer, Unit> comunidades = new LinkedHashMap<>();
    final Map<Integer, Unit> provincias = new LinkedHashMap<>();
    /** Keyed by provincia * 1000 + municipio. */
    final Map<Integer, Unit> municipios = new LinkedHashMap<>();
    final Map<String, Recinto> recintos = new LinkedHashMap<>();
    final List<User> users = new ArrayList<>();
    final List<Farm> farms = new ArrayList<>();
    final List<Line> lines = new ArrayList<>();
    final int campanya;
    final JsonObject catalegs;
    final JsonObject config;
    /** The WMS services: cami, titol and capes (nom, titol, estil). */
    final JsonObject wms;

    DataSet() throws IOException {
        JsonObject sigpac = read("sigpac.json");
        for (JsonElement e : sigpac.getAsJsonArray("provincias")) {
            JsonObject o = e.getAsJsonObject();
            provincias.put(o.get("codigo").getAsInt(), new Unit(o.get("codigo").getAsInt(),
                    o.get("nombre").getAsString(), o.get("comunidad").getAsInt(), doubles(o.getAsJsonArray("bbox"))));
        }
        for (JsonElement e : sigpac.getAsJsonArray("comunidades")) {
            JsonObject o = e.getAsJsonObject();
            int codigo = o.get("codigo").getAsInt();
            double[] box = null;
            for (Unit p : provincias.values()) {
                if (p.parent == codigo) box = union(box, p.box);
            }
            comunidades.put(codigo, new Unit(codigo, o.get("nombre").getAsString(), 0, box));
        }
        for (JsonElement e : sigpac.getAsJsonArray("municipios")) {
            JsonObject o = e.getAsJsonObject();
            int prov = o.get("provincia").getAsInt();
            int codigo = o.get("codigo").getAsInt();
            municipios.put(prov * 1000 + codigo, new Unit(codigo, o.get("nombre").getAsString(), prov,
                    doubles(o.getAsJsonArray("bbox"))));
        }
        int featureId = 1;
        for (JsonElement e : sigpac.getAsJsonArray("recintos")) {
            JsonObject o = e.getAsJsonObject();
            String id = o.get("recinto").getAsString();
            JsonArray ringJson = o.getAsJsonArray("anell");
            double[][] ring = new double[ringJson.size()][];
            for (int i = 0; i < ring.length; i++) ring[i] = doubles(ringJson.get(i).getAsJsonArray());
            recintos.put(id, new Recinto(keysOf(id), o.get("uso").getAsString(), ring, featureId++));
        }

        for (JsonElement e : read("usuaris.json").getAsJsonArray("usuaris")) {
            JsonObject o = e.getAsJsonObject();
            User user = new User(o.get("nif").getAsString(), o.get("codi").getAsString(), o.get("nom").getAsString());
            for (JsonElement pe : o.getAsJsonArray("perfils")) {
                JsonObject p = pe.getAsJsonObject();
                user.profiles.add(new Profile(p.get("idPerfil").getAsString(), p.get("tipus").getAsString(),
                        p.get("codi").getAsString(), p.get("nom").getAsString()));
            }
            users.add(user);
        }

        JsonObject expedients = read("expedients.json");
        campanya = expedients.get("campanya").getAsInt();
        for (JsonElement e : expedients.getAsJsonArray("explotacions")) {
            JsonObject o = e.getAsJsonObject();
            farms.add(new Farm(o.get("nif").getAsString(), o.get("nom").getAsString(),
                    o.get("dataActualitzacio").getAsString(), o.get("entitat").getAsString(), o.get("perfil").getAsString()));
        }
        for (JsonElement e : expedients.getAsJsonArray("liniesDeclaracio")) {
            JsonObject o = e.getAsJsonObject();
            Line line = new Line(o.get("explotacio").getAsString(), o.get("numPar").getAsInt(), o.get("codiSP").getAsString(),
                    o.get("producte").getAsString(), o.get("varietat").getAsString(), o.get("croquis").getAsString());
            if (!recintos.containsKey(line.codiSP)) {
                throw new IOException("expedients.json: declaration line on unknown recinto " + line.codiSP);
            }
            lines.add(line);
        }

        catalegs = read("catalegs.json");
        wms = read("wms.json");
        config = read("config.json");
        config.remove("_about");
    }

    private static JsonObject read(String name) throws IOException {
        InputStream in = DataSet.class.getResourceAsStream("/localserver/" + name);
        if (in == null) throw new IOException("missing resource localserver/" + name);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static double[] doubles(JsonArray array) {
        double[] values = new double[array.size()];
        for (int i = 0; i < values.length; i++) values[i] = array.get(i).getAsDouble();
        return values;
    }

    /** "25120:0:0:5:12:1" gives {25, 120, 0, 0, 5, 12, 1}. */
    static int[] keysOf(String codiSP) {
        String[] parts = codiSP.split(":");
        if (parts.length != 6 || parts[0].length() < 4) throw new IllegalArgumentException("bad recinto id " + codiSP);
        String provMun = parts[0];
        int[] keys = new int[7];
        keys[0] = Integer.parseInt(provMun.substring(0, provMun.length() - 3));
        keys[1] = Integer.parseInt(provMun.substring(provMun.length() - 3));
        for (int i = 1; i < 6; i++) keys[i + 1] = Integer.parseInt(parts[i]);
        return keys;
    }

    Unit municipioOf(Recinto recinto) {
        return municipios.get(recinto.keys[0] * 1000 + recinto.keys[1]);
    }

    int comunidadOf(Recinto recinto) {
        Unit provincia = provincias.get(recinto.keys[0]);
        return provincia == null ? 0 : provincia.parent;
    }

    User user(String nif) {
        for (User user : users) {
            if (user.nif.equalsIgnoreCase(nif)) return user;
        }
        return null;
    }

    Farm farm(String nif) {
        for (Farm farm : farms) {
            if (farm.nif.equalsIgnoreCase(nif)) return farm;
        }
        return null;
    }

    List<Line> linesOf(String farmNif) {
        List<Line> result = new ArrayList<>();
        for (Line line : lines) {
            if (line.farm.equalsIgnoreCase(farmNif)) result.add(line);
        }
        return result;
    }

    // Geometry

    static double[] boxOf(double[][] ring) {
        double[] box = null;
        for (double[] p : ring) box = union(box, new double[] {p[0], p[1], p[0], p[1]});
        return box;
    }

    static double[] union(double[] a, double[] b) {
        if (a == null) return b.clone();
        return new double[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[2], b[2]), Math.max(a[3], b[3])};
    }

    /** EPSG:4326 lon/lat to EPSG:3857 metres, the same formula as the app's GeoPositionUtils. */
    static double[] toMercator(double lon, double lat) {
        double x = HALF_WORLD * lon / 180.0;
        double y = Math.log(Math.tan((90 + lat) * Math.PI / 360.0)) / (Math.PI / 180.0);
        return new double[] {x, HALF_WORLD * y / 180.0};
    }

    /** Box {xMin, yMin, xMax, yMax} in EPSG:3857 of tile z/x/y, y counted from the top (XYZ scheme). */
    static double[] tileBox(int z, long x, long y) {
        double size = 2 * HALF_WORLD / Math.pow(2, z);
        double minX = -HALF_WORLD + x * size;
        double maxY = HALF_WORLD - y * size;
        return new double[] {minX, maxY - size, minX + size, maxY};
    }

    static boolean intersects(double[] a, double[] b) {
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }

    /** Area in m² of a lon/lat ring (mercator area scaled back by cos² of the latitude). */
    static double area(double[][] ring) {
        double sum = 0;
        double latSum = 0;
        for (int i = 0; i < ring.length - 1; i++) {
            double[] a = toMercator(ring[i][0], ring[i][1]);
            double[] b = toMercator(ring[i + 1][0], ring[i + 1][1]);
            sum += a[0] * b[1] - b[0] * a[1];
            latSum += ring[i][1];
        }
        double cos = Math.cos(Math.toRadians(latSum / (ring.length - 1)));
        return Math.abs(sum) / 2 * cos * cos;
    }

    static double[] centre(double[] box) {
        return new double[] {(box[0] + box[2]) / 2, (box[1] + box[3]) / 2};
    }
}
