package cn.ralravio.jpw;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.ralravio.jpw.app.ui.activities.EditContactActivity;
import cn.ralravio.jpw.app.ui.activities.MineContactActivity;
import cn.ralravio.jpw.databinding.ActivityEditContactBinding;
import cn.ralravio.jpw.databinding.ActivityMineContactBinding;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 43: my address book. */
public class MineContactTest extends MineTestBase {
    /**
     * This is the book under test. Each test sets it before using edit or back.
     */
    private ActivityController<MineContactActivity> book;

    /** Opens the editor from the book (a toolbar button or a row showing text) and leaves the book. */
    private EditContactActivity edit(String text, boolean row) {
        if (row) {
            ActivityMineContactBinding b = bind(book.get());
            // Contacts are rows inside the book's pager, found by their text.
            tapRow(b.vpContent, text);
        } else {
            click(find(book.get().getWindow().getDecorView(), text));
        }
        EditContactActivity editor = startNext(book.get(), EditContactActivity.class);
        // The book is paused while the editor is in front. Resuming it in back() is what makes it
        // refresh.
        book.pause();
        return editor;
    }

    /** Taps the editor's toolbar button text, waits for the toast, and comes back to the book. */
    private void finish(EditContactActivity editor, String button, String toast) {
        click(find(editor.getWindow().getDecorView(), button));
        waitForToast(toast);
        assertTrue(editor.isFinishing());
        back();
    }

    /**
     * Comes back to the book a second later, as a user does: by then the list's last pull-to-refresh
     * has settled, so the refresh that entering the page starts is not ignored.
     */
    private void back() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        book.resume();
    }

    /**
     * Job 43: 新建 → a 同行 contact → 保存成功, listed under 同行; opened, it is locked until 编辑,
     * then saved → 修改成功; 删除 takes it off the list.
     */
    @Test
    public void keepsMyAddressBook() throws Exception {
        signIn();
        book = fromMineScreen(R.id.tvMyContactList, MineContactActivity.class);
        ActivityMineContactBinding b = bind(book.get());
        // Tab 1 is 同行, where the new contact must appear.
        showTab(b.tabLayout, b.vpContent, 1);
        EditContactActivity create = edit("新建", false);
        ActivityEditContactBinding f = bind(create);
        type(f.etName, "张三");
        type(f.etPhone, "13800001111");
        click(f.btnClassfy);
        // The category choices open in a dialog. Wait for the 同行 option before tapping it.
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同行") != null);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同行"));
        finish(create, "保存", "保存成功");

        EditContactActivity open = edit("张三", true);
        ActivityEditContactBinding e = bind(open);
        assertEquals("13800001111", e.etPhone.getText().toString());
        assertEquals("同行", e.btnClassfy.getText().toString());
        // An opened contact is read-only until 编辑 is tapped.
        assertFalse(e.etName.isEnabled());
        click(find(open.getWindow().getDecorView(), "编辑"));
        type(e.etName, "张三丰");
        finish(open, "保存", "修改成功");

        EditContactActivity delete = edit("张三丰", true);
        ActivityEditContactBinding d = bind(delete);
        click(d.btnDelete);
        waitForToast("删除成功");
        back();
        // After the delete, the refreshed book has no contacts left in this tab.
        waitFor(() -> visibleTexts(b.vpContent).contains("暂无数据"));
    }

    /** The form wants a name and a category; nothing is saved without them. */
    @Test
    public void aContactNeedsANameAndACategory() throws Exception {
        signIn();
        book = fromMineScreen(R.id.tvMyContactList, MineContactActivity.class);
        EditContactActivity create = edit("新建", false);
        ActivityEditContactBinding f = bind(create);
        // The name is checked before the category. The phone is not required to get past these
        // checks.
        click(find(create.getWindow().getDecorView(), "保存"));
        waitForToast("请输入姓名");
        type(f.etName, "李四");
        click(find(create.getWindow().getDecorView(), "保存"));
        waitForToast("请选择类别");
        assertFalse(create.isFinishing());
        // The server's address book stays empty after the refused saves.
        assertEquals(0, call("getAddressBook", false).getAsJsonObject().getAsJsonArray("items").size());
    }
}
