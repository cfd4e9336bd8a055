/*
 * Callback that hands the confirmed selection, a list of named entities, to its receiver.
 */
package cn.ralravio.jpw.dialogs.multilevel;

import java.util.List;

public interface OnConfirmCallback<T extends INamedEntity> {
    /** 确认选择时回调 */
    void onConfirm(List<T> dataList);
}
