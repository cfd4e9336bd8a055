/*
 * Backend stand-in (see BackendStub): the recruitment reference data of recruit-data.json
 * (dictionaries, age ranges, prices, promotion config), read once from the class path.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class RecruitData {
    final JsonObject root;

    RecruitData() {
        try (InputStream in = RecruitData.class.getResourceAsStream("recruit-data.json")) {
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A top-level string, e.g. publishFee. */
    String text(String key) {
        return root.get(key).getAsString();
    }

    JsonObject object(String key) {
        return root.getAsJsonObject(key);
    }

    /** The entries of a dictionary as SerDictBean reads them; unknown types have none. */
    List<Map<String, Object>> dict(String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement entries = "ageScreen".equals(type) ? root.get("ageScreen") : object("dict").get(type);
        if (entries != null) {
            for (JsonElement e : entries.getAsJsonArray()) {
                list.add(entry(e.getAsJsonObject().get("dictLabel").getAsString(),
                        e.getAsJsonObject().get("dictValue").getAsString()));
            }
        }
        return list;
    }

    static Map<String, Object> entry(String label, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dictLabel", label);
        m.put("dictValue", value);
        m.put("status", 0);
        return m;
    }

    /** The label of a dictionary value; "" for none, "null" (不限) or an unknown value. */
    String label(String type, String value) {
        for (Map<String, Object> e : dict(type)) {
            if (e.get("dictValue").equals(value)) {
                return (String) e.get("dictLabel");
            }
        }
        return "";
    }

    /** The labels of comma-separated values, e.g. welfare "1,3". */
    List<String> labels(String type, String values) {
        List<String> list = new ArrayList<>();
        for (String v : values.split(",")) {
            String label = label(type, v.trim());
            if (!label.isEmpty()) {
                list.add(label);
            }
        }
        return list;
    }

    /** A label of a small map in the data file (positionType, promotionLabel). */
    String mapLabel(String map, String key) {
        JsonElement e = object(map).get(key);
        return e == null ? "" : e.getAsString();
    }
}
