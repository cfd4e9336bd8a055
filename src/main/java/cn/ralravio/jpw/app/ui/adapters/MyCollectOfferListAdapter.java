/*
 * Binds collected candidate records to item_companyoffer_mycollect rows: date, name, gender, age,
 * experience, education, position with post, avatar and address. When no avatar URL is set, a
 * default image is chosen by gender; otherwise the URL is loaded as a circle. If any of that
 * throws, the default is chosen again inside its own try, so a second failure is only logged. The
 * address shows the city alone, or city and area.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.MyCollectListDataBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MyCollectOfferListAdapter extends BaseQuickAdapter<MyCollectListDataBean.RecordsEntity, BaseViewHolder> {

    public MyCollectOfferListAdapter() {
        super(R.layout.item_companyoffer_mycollect, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder holder, MyCollectListDataBean.RecordsEntity item) {
        holder.setText(R.id.tvDate, item.getHowLong());
        holder.setText(R.id.tvName, item.getRealname());
        holder.setText(R.id.tvSex, item.getGenderValue());
        holder.setText(R.id.tvAge, item.getAge());
        holder.setText(R.id.tvJinYan, item.getCompanyExperienceValue());
        holder.setText(R.id.tvEdu, item.getEducationValue());
        holder.setText(R.id.tvZhiYe, item.getPositionValue()+"-"+item.post);
        try {
            if (TextUtils.isEmpty(item.getAvatar())) {
                // equals is called on the gender value, so a null gender throws and reaches the
                // catch below. Any value other than the exact male label picks header_girl.
                if (item.getGenderValue().equals("男")) {
                    holder.setImageResource(R.id.ivCover, R.mipmap.header_boy);
                } else {
                    holder.setImageResource(R.id.ivCover, R.mipmap.header_girl);
                }
            }else {
                ImageView ivCover = (ImageView) holder.getView(R.id.ivCover);
                ImageLoaderHelper.getInstance().loadCircle(item.getAvatar(), ivCover);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try{
                if (item.getGenderValue().equals("男")) {
                    holder.setImageResource(R.id.ivCover, R.mipmap.header_boy);
                } else {
                    holder.setImageResource(R.id.ivCover, R.mipmap.header_girl);
                }
            }catch (Exception E){
                E.printStackTrace();
            }

        }
        // An empty or null area gives just the city. Otherwise city C and area A give "C|A".
        if (TextUtils.isEmpty(item.getArea())) {
            holder.setText(R.id.tvAddr, item.getCity());
        }else{
            holder.setText(R.id.tvAddr, item.getCity()+"|"+item.getArea());
        }
    }
}
