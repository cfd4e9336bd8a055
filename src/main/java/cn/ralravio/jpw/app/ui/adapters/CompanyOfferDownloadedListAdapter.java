/*
 * Binds each downloaded-resume record to one row of item_companyoffer_home_download, copying the
 * candidate's download time, name, gender, age, experience, education and position into text views
 * and showing the senior-resume badge only for flagged records.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.MyCollectListDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CompanyOfferDownloadedListAdapter extends BaseQuickAdapter<MyCollectListDataBean.RecordsEntity, BaseViewHolder> {


    public CompanyOfferDownloadedListAdapter() {
        super(R.layout.item_companyoffer_home_download, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectListDataBean.RecordsEntity item) {

        //下载时间
        helper.setText(R.id.tvDate, item.getHowLong());
        //姓名
        helper.setText(R.id.tvName, item.getRealname());
        //性别
        helper.setText(R.id.tvSex, item.getGenderValue());
        //年龄
        helper.setText(R.id.tvAge, item.getAge());
        //经验
        helper.setText(R.id.tvJinYan, item.getCompanyExperienceValue());
        //学历
        helper.setText(R.id.tvEdu, item.getEducationValue());
        //职务
        helper.setText(R.id.tvZhiYe, item.getPositionValue() + "-" + item.post);
        // The badge is hidden before the check so a reused row never keeps it from an earlier
        // record. Only the exact string "1" shows it, so null, "0" or any other value leaves it
        // hidden.
        try {
            helper.setGone(R.id.tvGaoJi, true);// 高级简历：1-是，0-否
            if ("1".equals(item.seniorResume)) {
                helper.setGone(R.id.tvGaoJi, false);
            } else {
                helper.setGone(R.id.tvGaoJi, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }










}
