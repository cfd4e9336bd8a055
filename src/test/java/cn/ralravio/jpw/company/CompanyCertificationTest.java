/*
 * Tests the company certification form reached from 我的 → 企业认证. openForm opens the company home on
 * tab 4, waits for the dialog the 企业认证 item shows and taps its btnAuth to reach the form. main and
 * m are kept so reopen can tap the same item later. Gallery is registered as the media content
 * provider so the licence picker finds one picture. One test submits a full form with the licence,
 * one presses publish against each missing field in turn, and one submits through the server and
 * drives the review outcome from the stub.
 */
package cn.ralravio.jpw.company;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyAuthActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyMineFragment;
import cn.ralravio.jpw.databinding.ActivityCompanyAuthBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyMineBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 62: enterprise certification, from 我的 → 企业认证. */
public class CompanyCertificationTest extends CompanyTestBase {
    /**
     * Set by openForm or by reopenShowsAuditState; reopen depends on both being set.
     */
    private CompanyRecruitMainActivity main;
    private FragmentCompanyMineBinding m;

    /** The device's gallery (MediaStore) holds one picture, the business licence. */
    public static class Gallery extends ContentProvider {
        /**
         * Created in onCreate; query returns its path as the DATA column.
         */
        private File picture;

        @Override
        public boolean onCreate() {
            try {
                picture = File.createTempFile("licence", ".jpg");
                // Four bytes are written so the picked file is not empty.
                Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            } catch (java.io.IOException e) {
                // onCreate cannot throw checked exceptions, so an I/O failure is rethrown
                // unchecked and provider creation fails.
                throw new IllegalStateException(e);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA});
            // Only URIs under the external images URI get the row; any other query returns an
            // empty cursor with the same columns.
            if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
                cursor.addRow(new Object[]{1, "营业执照.jpg", picture.getAbsolutePath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/jpeg.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens 我的 → 企业认证 of a company without certification; returns the form 去认证 opens. */
    private CompanyAuthActivity openForm() throws Exception {
        main = openCompany();
        main.getNavigationController().setSelect(4);
        m = bind(fragment(main, CompanyMineFragment.class));
        click(m.llAuth);
        // Checking for btnAuth as well as isShowing keeps an unrelated dialog shown first from
        // ending the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnAuth) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnAuth));
        return startNext(main, CompanyAuthActivity.class);
    }

    @Test
    public void submitCertification() throws Exception {
        // Registers Gallery under the media authority MediaStore uses, before the form opens, so
        // the picker's queries reach it.
        Robolectric.buildContentProvider(Gallery.class).create("media");
        CompanyAuthActivity form = openForm();
        ActivityCompanyAuthBinding f = bind(form);
        fill(form, f);
        uploadLicence(form, f);

        click(f.btnPublish);
        // Submitting first asks for confirmation.
        confirm("确认");
        waitForToast("提交成功，请等待审核");
        assertTrue(form.isFinishing());

        click(m.llAuth);
        ActivityCompanyAuthBinding again = bind(awaitNext(main, CompanyAuthActivity.class));
        // Reopened after submission, the form shows the pending state and the saved name, and the
        // name can no longer be edited.
        assertEquals("审核中", again.tvStatusSuccess.getText().toString());
        assertEquals("成都蓉城商贸有限公司", again.etCompanyName.getText().toString());
        assertFalse(again.etCompanyName.isEnabled());
    }

    /** The form asks for each field in order, the business licence last; nothing is sent before. */
    @Test
    public void formChecksFieldsInOrder() throws Exception {
        CompanyAuthActivity form = openForm();
        ActivityCompanyAuthBinding f = bind(form);
        // fills has one entry fewer than messages, so the last press only checks the licence
        // message and no upload happens.
        String[] messages = {"请输入企业名称", "请输入法人", "请输入联系电话", "请输入注册号", "请选择注册地",
                "请输入详细地址", "请输入注册资本", "请选择公司性质", "请选择公司规模", "请上传营业执照"};
        Runnable[] fills = {
            () -> type(f.etCompanyName, "成都蓉城商贸有限公司"), () -> type(f.etFRname, "李明"),
            () -> type(f.etTel, "02885000000"), () -> type(f.etZCH, "91510100MA6C000000"),
            () -> CompanyPublishJobTest.address(form, f.btnAddress), () -> type(f.etAddr, "天府大道1号"),
            () -> type(f.etMoney, "100万"),
            () -> { click(f.tvCompanyType); pick(form, "公司性质", "民营企业"); },
            () -> { click(f.tvCompanyGuiMo); pick(form, "公司规模", "20-99人"); }};
        // Trace: at i=0, publish raises 请输入企业名称 and fills[0] types the name. This repeats to i=8,
        // where 请选择公司规模 is followed by fills[8]. At i=9, 请上传营业执照 is expected and nothing is
        // filled, since fills.length is 9.
        for (int i = 0; i < messages.length; i++) {
            click(f.btnPublish);
            waitForToast(messages[i]);
            if (i < fills.length) {
                fills[i].run();
            }
        }
        // The server still reports auditState 0 after the last press, so no press sent the form.
        assertEquals(0, data(get(companyToken(), "recruitment/enterpriseCertification")).getAsJsonObject().get("auditState").getAsInt());
    }

    /** A submitted certification reopens read-only 审核中; passed it offers 修改, rejected it says so. */
    @Test
    public void reopenShowsAuditState() throws Exception {
        newCompany();
        // The certification is submitted straight to the server, so the form opens on an existing
        // record; its address and nature values are checked below as displayed.
        call(companyToken(), "recruitment/enterpriseCertification", "enterpriseName", "成都锦程人力资源有限公司",
                "legalPerson", "王芳", "tel", "02885111111", "creditCode", "91510100MA6C111111", "provinceId", "51",
                "province", "四川省", "cityId", "5101", "city", "成都", "areaId", "510105", "area", "青羊区",
                "registeredAddress", "人民南路2号", "registeredCapital", "500万", "companyNature", "2", "peopleNum", "3",
                "businessLicense", "temp/licence.jpg", "figure", "");
        main = openCompany();
        main.getNavigationController().setSelect(4);
        m = bind(fragment(main, CompanyMineFragment.class));

        ActivityCompanyAuthBinding review = reopen();
        assertEquals("审核中", review.tvStatusSuccess.getText().toString());
        // Province, city and area are shown joined with no separators.
        assertEquals("四川省成都青羊区", review.btnAddress.getText().toString());
        assertEquals("国有企业", review.tvCompanyType.getText().toString());
        assertFalse(review.btnAddress.isEnabled());

        // Passing true approves: the form then shows the success label, a 修改 button and editable
        // fields.
        stub.recruitment.reviewCertification(stub.accounts.byPhone(company[0]), true);
        ActivityCompanyAuthBinding passed = reopen();
        assertEquals(View.VISIBLE, passed.tvStatusSuccess.getVisibility());
        assertEquals("修改", passed.btnPublish.getText().toString());
        assertTrue(passed.etCompanyName.isEnabled());

        // Passing false rejects: only the failure label shows.
        stub.recruitment.reviewCertification(stub.accounts.byPhone(company[0]), false);
        ActivityCompanyAuthBinding rejected = reopen();
        assertEquals(View.VISIBLE, rejected.tvStatusFail.getVisibility());
        assertEquals(View.GONE, rejected.tvStatusSuccess.getVisibility());
    }

    /**
     * Unlike openForm, no dialog is awaited, because with a certification already submitted the
     * item is expected to open the form directly.
     */
    private ActivityCompanyAuthBinding reopen() {
        click(m.llAuth);
        return bind(awaitNext(main, CompanyAuthActivity.class));
    }

    /** 营业执照: 相册, the one picture, 确定; waits for the upload (its loading dialogs) to end. */
    private static void uploadLicence(CompanyAuthActivity form, ActivityCompanyAuthBinding f) {
        click(f.ivYYZZ);
        // Picks the first item of the source dialog, then the only picture in the album dialog,
        // then confirms with the positive button.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog album = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(album).clickOnItem(0);
        click(album.getButton(AlertDialog.BUTTON_POSITIVE));
        // Waits until no showing dialog belongs to this form, which covers the loading dialogs
        // shown during upload; dialogs owned by other activities are ignored.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && ownedBy(d, form)));
    }

    /**
     * Unwraps the dialog's context through ContextWrapper layers until it reaches the activity or
     * a context that is not a wrapper, since a dialog's context may be a themed wrapper around its
     * activity.
     */
    private static boolean ownedBy(android.app.Dialog dialog, android.app.Activity activity) {
        android.content.Context c = dialog.getContext();
        while (c != activity && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c == activity;
    }

    /**
     * Fills the fields in the same order and with the same values as formChecksFieldsInOrder,
     * leaving only the licence to add.
     */
    private static void fill(CompanyAuthActivity form, ActivityCompanyAuthBinding f) {
        type(f.etCompanyName, "成都蓉城商贸有限公司");
        type(f.etFRname, "李明");
        type(f.etTel, "02885000000");
        type(f.etZCH, "91510100MA6C000000");
        CompanyPublishJobTest.address(form, f.btnAddress);
        type(f.etAddr, "天府大道1号");
        type(f.etMoney, "100万");
        click(f.tvCompanyType);
        pick(form, "公司性质", "民营企业");
        click(f.tvCompanyGuiMo);
        pick(form, "公司规模", "20-99人");
    }
}
