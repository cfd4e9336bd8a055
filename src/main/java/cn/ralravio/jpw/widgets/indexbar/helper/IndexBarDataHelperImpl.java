package cn.ralravio.jpw.widgets.indexbar.helper;

import cn.ralravio.jpw.widgets.indexbar.bean.BaseIndexPinyinBean;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Fills in the pinyin initials and index letter of index-bar items and sorts them A-Z, with "#"
 * last.
 * <p>
 * The initial of a hanzi is found from its GB2312 code: the 3755 common (level 1) hanzi of GB2312
 * are ordered by pinyin, so the first hanzi of each initial marks where that initial starts. Rare
 * (level 2) hanzi are ordered by radical there and get "#", like digits and symbols.
 */
public class IndexBarDataHelperImpl {
    /** Index letter of everything that is neither a Latin letter nor a common hanzi */
    public static final String TAG_OTHER = "#";

    private static final Charset GB2312 = Charset.forName("GB2312");
    /** First common hanzi of each initial, in GB2312 order; no pinyin starts with I, U or V */
    private static final String FIRST_HANZI = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    /**
     * INITIALS.charAt(i) is the initial of FIRST_HANZI.charAt(i), so the two strings must keep the
     * same length and order.
     */
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /** GB2312 code (zone * 100 + position) just after the last common hanzi */
    private static final int END_OF_LEVEL_1 = 5590;
    /**
     * Filled in ascending order of code, which the backward search in initialOf relies on.
     */
    private static final int[] STARTS = new int[FIRST_HANZI.length()];

    static {
        for (int i = 0; i < STARTS.length; i++) {
            STARTS[i] = gbCode(FIRST_HANZI.charAt(i));
        }
    }

    /**
     * 转换拼音首字母、设置索引字母，并按拼音排序（# 排最后）
     */
    public void sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        for (BaseIndexPinyinBean bean : datas) {
            String pinyin = toInitials(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            // Never empty: toInitials returns "#" for blank text and otherwise one character per
            // input character.
            char first = pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : TAG_OTHER);
        }
        Collections.sort(datas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean o1, BaseIndexPinyinBean o2) {
                // "#" items always sort after lettered ones; items on the same side are ordered by
                // their targets.
                boolean other1 = TAG_OTHER.equals(o1.getBaseIndexTag());
                boolean other2 = TAG_OTHER.equals(o2.getBaseIndexTag());
                if (other1 != other2) {
                    return other1 ? 1 : -1;
                }
                return compareTargets(o1.getTarget(), o2.getTarget());
            }
        });
    }

    /**
     * Upper-case initial of each character: "张三a1" gives "ZSA#"; empty or null text gives "#".
     */
    private static String toInitials(String text) {
        // Leading and trailing spaces are ignored, both here and in compareTargets.
        if (text == null || text.trim().isEmpty()) {
            return TAG_OTHER;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            sb.append(initialOf(c));
        }
        return sb.toString();
    }

    private static char initialOf(char c) {
        // Only ASCII letters are handled here. Full-width letters have GB2312 codes below 1601, so
        // they get "#".
        if (c >= 'a' && c <= 'z') {
            return (char) (c - 'a' + 'A');
        }
        if (c >= 'A' && c <= 'Z') {
            return c;
        }
        int code = gbCode(c);
        // Codes below 1601 (symbols and full-width forms) and codes from 5590 up (level 2 hanzi)
        // fall through to "#".
        if (code >= STARTS[0] && code < END_OF_LEVEL_1) {
            // The last start at or below the code gives the initial; for example, 1601 gives A.
            for (int i = STARTS.length - 1; i >= 0; i--) {
                if (code >= STARTS[i]) {
                    return INITIALS.charAt(i);
                }
            }
        }
        return TAG_OTHER.charAt(0);
    }

    /**
     * GB2312 zone/position code of a hanzi, e.g. 1601 for 啊; -1 if it is not a GB2312 hanzi.
     */
    private static int gbCode(char c) {
        // ASCII characters, and characters GB2312 cannot encode, come out as a single byte, so
        // they get -1.
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) {
            return -1;
        }
        // Each byte minus 0xA0: the bytes B0 A1 give 16 * 100 + 1 = 1601.
        return ((bytes[0] & 0xff) - 0xa0) * 100 + ((bytes[1] & 0xff) - 0xa0);
    }

    /**
     * Character by character: by initial first, then, for two hanzi of one initial, by GB2312 code,
     * which puts common hanzi in full pinyin order (张 zhang before 赵 zhao).
     */
    private static int compareTargets(String s1, String s2) {
        // A null target compares like an empty one, which sorts before any target that starts with
        // it.
        String t1 = s1 == null ? "" : s1.trim();
        String t2 = s2 == null ? "" : s2.trim();
        for (int i = 0; i < Math.min(t1.length(), t2.length()); i++) {
            char c1 = t1.charAt(i);
            char c2 = t2.charAt(i);
            int diff = initialOf(c1) - initialOf(c2);
            if (diff == 0) {
                // Two characters outside GB2312 both give -1 here, so their difference is 0 and
                // the next rule decides.
                diff = gbCode(c1) - gbCode(c2);
            }
            if (diff == 0) {
                // Case is ignored as a last resort, so "ab" and "AB" compare as equal.
                diff = Character.toUpperCase(c1) - Character.toUpperCase(c2);
            }
            if (diff != 0) {
                return diff;
            }
        }
        // On a common prefix the shorter target comes first, e.g. 张 before 张三.
        return t1.length() - t2.length();
    }
}
