package cn.ralravio.jpw.widgets.indexbar.bean;

import java.io.Serializable;

/**
 * Base of the items shown in an index-bar list (e.g. the contacts): the pinyin of
 * {@link #getTarget()} and its index letter are filled in by
 * {@link cn.ralravio.jpw.widgets.indexbar.helper.IndexBarDataHelperImpl#sortSourceDatas}.
 */
public abstract class BaseIndexPinyinBean implements Serializable {
    /** Upper-case initials of the target, one letter per character, e.g. "ZS" for 张三 */
    private String baseIndexPinyin;
    /** Index letter A-Z, or "#" for text that does not start with a letter or a common hanzi */
    private String baseIndexTag;

    /**
     * 需要转换成拼音并按其排序的文字，例如联系人的名字
     */
    public abstract String getTarget();

    /**
     * Both fields are null until sortSourceDatas has run on the list that holds this item.
     */
    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    /**
     * SuspensionDecoration groups items by this tag and shows it as the group's title.
     */
    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
