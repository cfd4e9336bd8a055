/*
 * Tests the publish forms opened from the publish tab: which field each form asks for first, and
 * how form kinds differ in their label and the contact-name field. Each validation test presses
 * publish repeatedly, fixing one field at a time, so the toasts show the order of the checks. The
 * last test uploads batches of files through AliOssUtil and checks that the callback runs exactly
 * once with all the keys. openForm takes the tab button as a lambda, the category text and the
 * activity class to expect.
 */
package cn.ralravio.jpw;

import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.ralravio.jpw.app.ui.activities.JoinPublishActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PublishActivity;
import cn.ralravio.jpw.databinding.ActivityJoinPublishBinding;
import cn.ralravio.jpw.databinding.ActivityPublishBinding;
import cn.ralravio.jpw.utils.oss.AliOssUtil;

import static org.junit.Assert.assertEquals;

/**
 * The rules of the publish forms of jobs 21 and 22: required fields, what each kind adds, and the
 * photo upload that hands every picked photo to the form.
 */
public class PublishRulesTest extends ListingTestSupport {

    /** The shared form names the first missing field, in the order it shows them. */
    @Test
    public void transferFormAsksForEachMissingField() throws Exception {
        MainActivity main = login();
        PublishActivity form = openForm(main, tab -> tab.btnShop, "临街商铺", PublishActivity.class);
        ActivityPublishBinding bind = bind(form);
        // The shop-transfer form shows the short 方式 label and hides the contact-name row.
        assertEquals("*方式", bind.tvWay.getText().toString());
        assertEquals(View.GONE, bind.llUsername.getVisibility());

        click(bind.btnPublish);
        waitForToast("请输入信息标题");
        type(bind.etTitle, "临街商铺出租");
        click(bind.btnPublish);
        waitForToast("请选择转让方式");
        click(bind.tvTransferWay);
        pick(form, "转让方式", "空铺转让");
        click(bind.btnPublish);
        waitForToast("请输入面积");
        type(bind.etArea, "60");
        // Turning on the area range adds a second area field that is then required.
        click(bind.tvAreaInterval);
        click(bind.btnPublish);
        waitForToast("请输入面积区间");
        type(bind.etArea2, "90");
        click(bind.btnPublish);
        waitForToast("请输入价格");
        type(bind.etPrice, "8000");
        click(bind.tvPriceInterval);
        click(bind.btnPublish);
        waitForToast("请输入价格区间");
        // A second tap turns the price range off again, so no upper price is needed.
        click(bind.tvPriceInterval);
        click(bind.btnPublish);
        waitForToast("请选择地址");
        click(bind.btnAddress);
        pick(form, "选择地址", "金牛区");
        click(bind.btnPublish);
        waitForToast("请输入详细地址");
        type(bind.etAddress, "沙湾路5号");
        type(bind.etPhone, "1381234");
        click(bind.btnPublish);
        // A 7-digit phone is rejected; the 11-digit one below passes.
        waitForToast("请输入有效手机号");
        type(bind.etPhone, "13812341234");
        click(bind.btnPublish);
        waitForToast("请输入详细介绍");
        type(bind.etDescDetail, "临街旺铺");
        click(bind.btnPublish);
        // With every text field valid, photos are the last requirement.
        waitForToast("请上传图片");
        // The counter shows the 4 characters of the description out of 500.
        assertEquals("（4/500）", bind.tvDescNum.getText().toString());
    }

    /** A demand has a 方式 and asks for the contact name too; a factory opens the shared form without it. */
    @Test
    public void demandAsksForName() throws Exception {
        MainActivity main = login();
        PublishActivity demand = openForm(main, tab -> tab.btnDemand, "找店铺", PublishActivity.class);
        ActivityPublishBinding bind = bind(demand);
        assertEquals("*方式", bind.tvWay.getText().toString());
        // A demand shows the contact-name row, and the name is checked only after the other fields
        // are filled.
        assertEquals(View.VISIBLE, bind.llUsername.getVisibility());
        type(bind.etTitle, "求租小面积铺面");
        click(bind.tvTransferWay);
        pick(demand, "转让方式", "整体转让");
        type(bind.etArea, "30");
        type(bind.etPrice, "3000");
        click(bind.btnAddress);
        pick(demand, "选择地址", "青羊区");
        type(bind.etAddress, "青羊区内");
        click(bind.btnPublish);
        waitForToast("请输入姓名");

        PublishActivity factory = openForm(main, tab -> tab.btnHouse, "厂房仓库", PublishActivity.class);
        ActivityPublishBinding factoryBind = bind(factory);
        // The factory form hides the contact name, and the other-transfer form uses the longer
        // 转让方式 label.
        assertEquals(View.GONE, factoryBind.llUsername.getVisibility());
        PublishActivity transfer = openForm(main, tab -> tab.btnTransfer, "其他转让", PublishActivity.class);
        assertEquals("*转让方式", ((ActivityPublishBinding) bind(transfer)).tvWay.getText().toString());
    }

    /** The franchise form asks for its category, brand and investment before the common fields. */
    @Test
    public void franchiseFormAsksForCategoryBrandAndInvestment() throws Exception {
        MainActivity main = login();
        JoinPublishActivity form = openForm(main, tab -> tab.btnJoin, "教育培训", JoinPublishActivity.class);
        ActivityJoinPublishBinding bind = bind(form);

        // The franchise form checks category, brand and investment first, then falls back to the
        // common title and address checks.
        click(bind.btnPublish);
        waitForToast("请选择类别");
        click(bind.tvClassfy);
        pick(form, "选择类别", "技术转让");
        click(bind.btnPublish);
        waitForToast("请输入品牌名称");
        type(bind.etBrandName, "智学");
        click(bind.btnPublish);
        waitForToast("请选择投资金额");
        click(bind.btnInvestAmount);
        pick(form, "投资金额", "1万以下");
        click(bind.btnPublish);
        waitForToast("请输入标题");
        type(bind.etTitle, "智学教育加盟");
        click(bind.btnPublish);
        waitForToast("请选择地址");
    }

    /**
     * A multi-photo upload reports once, with every file's key, also when uploads finish together
     * (ten rounds of thirty files, to meet such completions).
     */
    @Test
    public void uploadReportsEveryFileOnce() throws Exception {
        login();
        // Ten rounds of thirty one-byte files give many chances for uploads to finish together.
        for (int round = 0; round < 10; round++) {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), round + "_" + i + ".png");
                Files.write(file.toPath(), new byte[]{1});
                files.add(file);
            }
            // A copy-on-write list is used because the callback may run on upload threads, not the
            // test thread.
            List<Integer> calls = new CopyOnWriteArrayList<>();
            // Counting distinct keys makes a repeated key show up as a count below 30.
            AliOssUtil.getInstance().uploadFile(files, (keys, paths) -> calls.add(new HashSet<>(keys).size()));
            waitFor(() -> !calls.isEmpty());
            // The pause gives a late second callback time to arrive, so the check below fails on a
            // double report and not only on a missing one.
            Thread.sleep(200);
            assertEquals(Collections.singletonList(30), calls);
        }
    }
}
