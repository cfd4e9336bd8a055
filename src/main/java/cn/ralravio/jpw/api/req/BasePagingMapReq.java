/*
 * Works like BaseMapReq but adds the paging fields pages and size. toMap serializes the object to
 * JSON, parses it back into a map and removes the keys named by filterKeys.
 */
package cn.ralravio.jpw.api.req;

import cn.ralravio.jpw.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BasePagingMapReq implements Serializable {
    private static final long serialVersionUID = -7562156352363800086L;
    private String pages;
    /**
     * Public and preset to "30", so each paged request carries this size unless a caller
     * overwrites it.
     */
    public String size = "30";

    public String getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = String.valueOf(pages);
    }

    public Map<String, String> toMap() {
        Map<String, String> paramsMap = GsonUtil.getInstance().fromJson(GsonUtil.getInstance().toJson(this), Map.class);
        if (filterKeys() != null && !filterKeys().isEmpty()) {
            for (String key : filterKeys())
                paramsMap.remove(key);
        }
        return paramsMap;
    }

    /**
     * Returning null skips filtering, so every serialized key stays in the map.
     */
    public List<String> filterKeys() {
        return null;
    }
}
