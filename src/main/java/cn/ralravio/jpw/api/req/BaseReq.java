/*
 * Builds the JSON body of a request: the constructor fixes a timestamp and a nonce, and toString
 * calls doSign to copy all serialized fields into a sorted map. It then drops the keys from
 * filterKeys and renders the map as JSON. Subclasses add their own fields, which land in the same
 * map.
 */
package cn.ralravio.jpw.api.req;

import cn.ralravio.jpw.utils.GsonUtil;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class BaseReq implements Serializable {
    private static final long serialVersionUID = -7562156352363800086L;

    private String timestamp;
    private String nonce;

    /**
     * Marked transient, so Java serialization leaves these fields out.
     */
    private transient String sign;
    private transient Map<String, Object> map;

    public BaseReq() {
        // Whole seconds since the epoch; for example, 12345678 ms becomes "12345".
        this.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // 32 hex characters: a random UUID with its four hyphens removed.
        this.nonce = UUID.randomUUID().toString().replaceAll("-", "");
    }

    @Override
    public String toString() {
        // The map is rebuilt on every call, but timestamp and nonce were fixed at construction, so
        // repeated calls give the same values.
        doSign();
        return GsonUtil.getInstance().toJson(map);
    }

    private void doSign() {
        // TreeMap keeps the serialized keys sorted
        TypeToken<TreeMap<String, Object>> mapType = new TypeToken<TreeMap<String, Object>>() {
        };
        map = GsonUtil.getInstance().fromJson(GsonUtil.getInstance().toJson(this), mapType.getType());
        if (filterKeys() != null && !filterKeys().isEmpty()) {
            for (String key : filterKeys())
                map.remove(key);
        }
    }

    public List<String> filterKeys() {
        return null;
    }
}
