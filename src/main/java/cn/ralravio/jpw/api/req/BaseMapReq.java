/*
 * Base for requests that become flat string maps: toMap round-trips the object through JSON into a
 * map, then removes each key that a subclass lists in filterKeys.
 */
package cn.ralravio.jpw.api.req;

import cn.ralravio.jpw.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BaseMapReq implements Serializable {
    private static final long serialVersionUID = -7562156352363800086L;

    public Map<String, String> toMap() {
        Map<String, String> paramsMap = GsonUtil.getInstance().fromJson(GsonUtil.getInstance().toJson(this), Map.class);
        // Map.remove ignores absent keys, so listing a field that serialization left out does no
        // harm.
        if (filterKeys() != null && !filterKeys().isEmpty()) {
            for (String key : filterKeys())
                paramsMap.remove(key);
        }
        return paramsMap;
    }

    public List<String> filterKeys() {
        return null;
    }
}
