/*
 * Fills one row of item_companyoffer_home_list_rcv from a company-home record: an avatar or a
 * gender-based default picture, candidate details, a city and area address, a pin marker, a
 * senior-resume badge and a flow of resume tags. Each optional part sits in its own try block, so
 * a null nested resume only skips that part and the rest of the row still binds. Marker visibility
 * is reset on every bind because BaseQuickAdapter reuses holders across records.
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

public class CompanyOfferHomeListAdapter extends BaseQuickAdapter<CompanyHomeDataBean.RecordsEntity, BaseViewHolder> {


    public CompanyOfferHomeListAdapter() {
        super(R.layout.item_companyoffer_home_list_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyHomeDataBean.RecordsEntity item) {
        // With no avatar URL, the row shows the boy picture when the gender value is exactly "男"
        // and the girl picture for any other value, including an empty one. Otherwise the URL is
        // loaded as a circle.
        try {
            if (TextUtils.isEmpty(item.getResume().getAvatar())) {
                if (item.getGenderValue().equals("男")) {
                    helper.setImageResource(R.id.ivCover, R.mipmap.header_boy);
                } else {
                    helper.setImageResource(R.id.ivCover, R.mipmap.header_girl);
                }
            } else {
                ImageLoaderHelper.getInstance().loadCircle(item.getResume().getAvatar(), (ImageView) helper.getView(R.id.ivCover));
            }
        } catch (Exception e) {
            // A throw here, for example from a null resume, falls back to the same gender-based
            // default. If the gender value is also null, that second attempt throws too and the
            // cover is left unchanged.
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
        //职务
        helper.setText(R.id.tvZhiYe, item.getPositionValue() + (item.getResume() == null ? "" : "-" + item.getResume().post));
        //地址
        if (TextUtils.isEmpty(item.getArea())) {
            // With no area only the city is shown; otherwise the two are joined with a bar, so
            // city "A" and area "B" give "A|B".
            helper.setText(R.id.tvAddr, item.getCity());
        } else {
            helper.setText(R.id.tvAddr, item.getCity() + "|" + item.getArea());
        }
        // The pin is hidden first and shown only when getTopState() is true, so a recycled row
        // does not carry it over from another record.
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
        // Only "1" shows the badge. A null resume throws after the first hide, so the badge stays
        // hidden.
        try {
            helper.setGone(R.id.tvGaoJi, true);// 高级简历：1-是，0-否
            if ("1".equals(item.getResume().getSeniorResume())) {
                helper.setGone(R.id.tvGaoJi, false);
            } else {
                helper.setGone(R.id.tvGaoJi, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TagFlowLayout tagFlowLayout = helper.getView(R.id.tagFlow);
            tagFlowLayout.setVisibility(View.GONE);
            // The tag layout is hidden before the check, so rows whose resume is null or has a
            // null or empty tag list show no tag area.
            if (item.getResume().tagArr != null && item.getResume().tagArr.size() > 0) {
                TagAdapter adapter = new TagAdapter<String>(item.getResume().tagArr) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag view is inflated against the captured tagFlowLayout without
                        // being attached, so it takes its layout params from that parent and the
                        // flow layout adds it itself.
                        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_companyjianli, tagFlowLayout, false);
                        TextView tv = convertView.findViewById(R.id.tvTag);
                        tv.setText(s);
                        return convertView;
                    }
                };
                // A new TagAdapter is set on every bind and replaces the one left in this recycled
                // holder by the previous record.
                tagFlowLayout.setAdapter(adapter);
                tagFlowLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }








    }










}
