package cn.ralravio.jpw.dialogs.multilevel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.ralravio.jpw.databinding.LayoutDialogCitymultilevelBinding;
import cn.ralravio.jpw.databinding.LayoutItemLayoutDialogCitymultilevelBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-level picker (e.g. 省/市/区) shown at the bottom of the screen: one page and tab per level,
 * the first level from {@link IDataSet#provideFirstLevel()} and each next one from
 * {@link IDataSet#provideChildren(List)} with the path picked so far. Picking in a level whose
 * children are empty completes the path; 确定 takes the path picked so far. Either way the
 * callback gets the picked entities from the first level down.
 */
public class CityMultilLevelDialog extends DialogFragment {
    private static final String TAB_UNPICKED = "请选择";

    private IDataSet dataSet;
    private OnConfirmCallback<INamedEntity> confirmCallback;
    private LayoutDialogCitymultilevelBinding bind;
    /** The entities of each loaded level */
    private final List<List<INamedEntity>> levels = new ArrayList<>();
    /** The picked entity of each level, from the first level down */
    private final List<INamedEntity> selected = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The children request of the last pick; a newer pick cancels it */
    private Disposable childrenRequest;
    private final LevelPagerAdapter pagerAdapter = new LevelPagerAdapter();

    public CityMultilLevelDialog() {
    }

    public static CityMultilLevelDialog newInstance(IDataSet ds, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        CityMultilLevelDialog dialog = new CityMultilLevelDialog();
        dialog.setArguments(args);
        dialog.dataSet = ds;
        return dialog;
    }

    public CityMultilLevelDialog setConfirmCallback(OnConfirmCallback<INamedEntity> callback) {
        this.confirmCallback = callback;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        bind = LayoutDialogCitymultilevelBinding.inflate(inflater, container, false);
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt by the system (after a rotation, say), the dialog has lost its caller's data set
        // and callback, so it closes; the caller's button opens a working one.
        if (dataSet == null) {
            dismiss();
            return;
        }
        bind.tvTitle.setText(getArguments() == null ? null : getArguments().getString("title"));
        bind.tvCancel.setOnClickListener(v -> dismiss());
        bind.tvConfirm.setOnClickListener(v -> {
            // Nothing picked yet: there is no path to hand over
            if (!selected.isEmpty()) {
                deliver();
            }
        });
        bind.viewPager.setAdapter(pagerAdapter);
        bind.pstTitles.setViewPager(bind.viewPager);
        disposables.add(dataSet.provideFirstLevel().subscribe(list -> {
            levels.clear();
            levels.add(list);
            refreshPages(0);
        }, Throwable::printStackTrace));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Picks entity on level: deeper picks are dropped and the children of the new path are loaded
     * as the next level, or the path is handed over when there are none.
     */
    private void onPicked(int level, INamedEntity entity) {
        while (selected.size() > level) {
            selected.remove(selected.size() - 1);
        }
        selected.add(entity);
        while (levels.size() > level + 1) {
            levels.remove(levels.size() - 1);
        }
        refreshPages(level);
        if (childrenRequest != null) {
            disposables.remove(childrenRequest);
        }
        childrenRequest = dataSet.provideChildren(new ArrayList<>(selected)).subscribe(children -> {
            if (children == null || children.isEmpty()) {
                deliver();
            } else {
                levels.add(children);
                refreshPages(level + 1);
            }
        }, Throwable::printStackTrace);
        disposables.add(childrenRequest);
    }

    private void refreshPages(int current) {
        pagerAdapter.notifyDataSetChanged();
        bind.viewPager.setCurrentItem(current);
        bind.pstTitles.notifyDataSetChanged();
    }

    private void deliver() {
        if (confirmCallback != null) {
            confirmCallback.onConfirm(new ArrayList<>(selected));
        }
        dismiss();
    }

    /** One list page per loaded level, titled with its picked name or 请选择 */
    private class LevelPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return levels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position < selected.size() ? selected.get(position)._getDisplayName_() : TAB_UNPICKED;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView list = new RecyclerView(container.getContext());
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.setAdapter(new EntityAdapter(position));
            container.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Levels are replaced when an upper level is picked again, so every page is rebuilt
            return POSITION_NONE;
        }
    }

    /** The entities of one level; the picked one is checked and tagged */
    private class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.Holder> {
        private final int level;

        EntityAdapter(int level) {
            this.level = level;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutItemLayoutDialogCitymultilevelBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            INamedEntity entity = levels.get(level).get(position);
            boolean picked = level < selected.size() && selected.get(level) == entity;
            holder.item.cbName.setText(entity._getDisplayName_());
            holder.item.cbName.setChecked(picked);
            holder.item.ivSelectedTag.setVisibility(picked ? View.VISIBLE : View.INVISIBLE);
            // The entities carry no pinyin, so there is no index letter to show
            holder.item.tvPyIndex.setVisibility(View.GONE);
            holder.item.cbName.setClickable(false);
            holder.itemView.setOnClickListener(v -> onPicked(level, entity));
        }

        @Override
        public int getItemCount() {
            return level < levels.size() ? levels.get(level).size() : 0;
        }

        class Holder extends RecyclerView.ViewHolder {
            final LayoutItemLayoutDialogCitymultilevelBinding item;

            Holder(LayoutItemLayoutDialogCitymultilevelBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
