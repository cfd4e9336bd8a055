package cn.ralravio.jpw.api.resp;

import java.util.List;

/**
 * The bundled asset city.json (a district list in the format of the Tencent map web service), not a
 * backend response: {"result":[[...provinces...],[...cities...],[...districts...]]}.
 */
public class CityBean {
    /** One list per level. */
    private List<List<ResultBean>> result;

    /**
     * Index 0 provinces, 1 cities, 2 districts, in the order of the file. Null if the asset has no
     * result.
     */
    public List<List<ResultBean>> getResult() {
        return result;
    }

    /**
     * One shape for every level: provinces, cities and districts alike.
     */
    public static class ResultBean {
        /** Short name, e.g. "北京". */
        private String name;
        /** Full name, e.g. "北京市". */
        private String fullname;
        /**
         * Pinyin syllables of the short name, e.g. ["bei","jing"]; joined they are the city key
         * (AppApplication.location).
         */
        private List<String> pinyin;

        public String getName() {
            return name;
        }

        public String getFullname() {
            return fullname;
        }

        /**
         * Joined without a separator: ["bei","jing"] gives "beijing".
         */
        public List<String> getPinyin() {
            return pinyin;
        }
    }
}
