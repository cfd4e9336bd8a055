/*
 * Binds one row of item_companyoffer_home_list_rcv_req from a company-home record. The avatar,
 * post and senior-resume flag are read straight from the record, while the tags still come from
 * its nested resume. The row shows a circle avatar or a gender-based default picture, candidate
 * details, the applied-for position, a pin marker, a senior-resume badge and a tag flow. Each
 * optional part has its own try block, so one failure does not stop the rest.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CompanyHomeDataBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class CompanyOfferHomeListReqAdapter extends BaseQuickAdapter<CompanyHomeDataBean.RecordsEntity, BaseViewHolder> {


    public CompanyOfferHomeListReqAdapter() {
        super(R.layout.item_companyoffer_home_list_rcv_req, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyHomeDataBean.RecordsEntity item) {
        try {
            // An empty or null avatar selects the boy picture only for the exact gender value "男",
            // and the girl picture for any other value.
            if (TextUtils.isEmpty(item.avatar)) {
                if (item.getGenderValue().equals("男")) {
                    helper.setImageResource(R.id.ivCover, R.mipmap.header_boy);
                } else {
                    helper.setImageResource(R.id.ivCover, R.mipmap.header_girl);
                }
            } else {
                ImageLoaderHelper.getInstance().loadCircle(item.avatar, (ImageView) helper.getView(R.id.ivCover));
            }
        } catch (Exception e) {
            // If the load or the gender check throws, the default picture is tried once more. A
            // null gender value makes that attempt throw as well, and the cover is left unchanged.
            e.printStackTrace();
            try {
                if (item.getGenderValue().equals("男")) {
                    helper.setImageResource(R.id.ivCover, R.mipmap.header_boy);
                } else {
                    helper.setImageResource(R.id.ivCover, R.mipmap.header_girl);
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
        //发布时间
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
        //应聘职务
        helper.setText(R.id.tvZhiYe, "应聘职位:" + item.getPositionValue() + "-" + item.post);

        // Markers are hidden before each check so a recycled row never keeps one shown for an
        // earlier record. The pin shows only when getTopState() is true, and the badge only when
        // seniorResume equals "1".
        try {
            helper.setGone(R.id.ivDing, true);// 置顶
            if (item.getTopState()) {
                helper.setGone(R.id.ivDing, false);
            } else {
                helper.setGone(R.id.ivDing, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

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

        // Tags come from the nested resume, so a record without one throws inside this block. The
        // tag area then stays hidden, just as it does for a null or empty tag list.
        try {
            TagFlowLayout tagFlowLayout = helper.getView(R.id.tagFlow);
            tagFlowLayout.setVisibility(View.GONE);
            if (item.getResume().tagArr != null && item.getResume().tagArr.size() > 0) {
                TagAdapter adapter = new TagAdapter<String>(item.getResume().tagArr) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_companyjianli, tagFlowLayout, false);
                        TextView tv = convertView.findViewById(R.id.tvTag);
                        tv.setText(s);
                        return convertView;
                    }
                };
                tagFlowLayout.setAdapter(adapter);
                tagFlowLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }







    }










}
