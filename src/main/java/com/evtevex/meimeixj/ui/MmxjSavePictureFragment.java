/*
 * Shows a previously generated result image and a two-column grid of templates, then starts a new
 * edit from the chosen template. initData builds the views and the shared mTemplateAdapter, fills
 * the adapter from TemplateResult, and then wires the listeners. A grid tap stores the template in
 * selectedTemplate and opens a picture selector. PictureResultCallback later reads
 * selectedTemplate together with the first picked picture's path and navigates to the cutout
 * route. fileName arrives through ARouter injection from the fragment arguments.
 */
package com.evtevex.meimeixj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.mmxj86M.mmxjk9mM;
import com.luck.picture.lib.mmxjeHdQ;
import com.luck.picture.lib.mmxjm92A;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.DensityUtils;
import com.evtevex.meimeixj.R;
import com.evtevex.meimeixj.template.cache.TemplateResult;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.utils.ImageEngine;
import com.evtevex.meimeixj.utils.net.utils.ImageLoadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/zx_king/save_img")
public final class MmxjSavePictureFragment extends BaseFragment {
    private HashMap viewCache;
    private TemplateAdapter mTemplateAdapter;
    /**
     * Written by the grid click listener just before the selector opens and read when the selector
     * reports a result; it stays null until the first tap.
     */
    private TemplateInfo selectedTemplate;

    /**
     * Filled by the generated injector from the "fileName" argument; it keeps the empty default
     * only if injection never runs.
     */
    @Autowired
    public String fileName = "";

    /**
     * Does the same pop as the toolbar navigation click, so both back paths lead to the same
     * screen.
     */
    @Override
    public boolean onBackPressed() {
        getNavigator().popBackStack("", 0);
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // Order matters: setupViews creates mTemplateAdapter, and loadTemplates and setListeners
        // throw if it is still null.
        setupViews();
        loadTemplates();
        setListeners();
    }

    private final void setupViews() {
        File file;
        Context context = getContext();
        // A null context and a missing external files directory both give null, which becomes an
        // empty string so the path below can still be built.
        String filesDir = (context == null || (file = context.getExternalFilesDir("")) == null) ? null : file.toString();
        if (filesDir == null) {
            filesDir = "";
        }
        File resultDir = new File(filesDir, "generate_result_img");
        if (resultDir.exists()) {
            // For example, fileName "a.jpg" resolves to <external
            // files>/generate_result_img/a.jpg; a missing or unreadable file makes decodeFile
            // return null, so the ImageView gets no bitmap.
            File resultFile = new File(resultDir.toString(), fileName);
            Bitmap bitmap = BitmapFactory.decodeFile(resultFile.getAbsolutePath());
            View view = getView();
            // getView() is null before the view exists, and in that case the preview step is
            // skipped.
            ImageView imageView = view != null ? view.findViewById(R.id.iv_example) : null;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        // Created before the RecyclerView lookup so the adapter exists even when rv_template is
        // not found, which loadTemplates and setListeners depend on.
        this.mTemplateAdapter = new TemplateAdapter(R.layout.mmxj_item_template_view);
        View root = getView();
        RecyclerView recyclerView = root != null ? root.findViewById(R.id.rv_template) : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            TemplateAdapter templateAdapter = this.mTemplateAdapter;
            if (templateAdapter != null) {
                recyclerView.setAdapter(templateAdapter);
                int spacing = DensityUtils.Companion.dp(10.0f);
                // The span count 2 has to match the GridLayoutManager's two columns; the gap is 10
                // dp converted to pixels.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacing, false));
                return;
            }
            // Reached only if the adapter were null; the helper throws, so throw null never
            // executes.
            Intrinsics.throwUninitializedPropertyAccessException("mTemplateAdapter");
            throw null;
        }
    }

    private final void loadTemplates() {
        // setList replaces whatever the adapter held with this list.
        List templates = TemplateResult.getTemplates(null, 10, true);
        TemplateAdapter templateAdapter = this.mTemplateAdapter;
        if (templateAdapter != null) {
            templateAdapter.setList(templates);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mTemplateAdapter");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private final void setListeners() {

        View view = getView();
        Toolbar toolbar = view != null ? view.findViewById(R.id.toolbar) : null;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    getNavigator().popBackStack("", 0);
                }
            });
        }

        View root = getView();
        TextView goOnButton = root != null ? root.findViewById(R.id.btn_goon_make) : null;
        if (goOnButton != null) {
            goOnButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    getNavigator().backToHome();
                }
            });
        }

        TemplateAdapter templateAdapter = this.mTemplateAdapter;
        if (templateAdapter != null) {
            templateAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
                    Intrinsics.checkNotNullParameter(adapter, "adapter");
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Stored in the field because the selector result comes back later in
                    // PictureResultCallback, not in this listener.
                    selectedTemplate = templateAdapter.getItem(position);
                    openPictureSelector();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mTemplateAdapter");
            throw null;
        }
    }

    private final void openPictureSelector() {
        // Configures the picture library's selection model with this fragment as host and an
        // ImageEngine instance, then registers PictureResultCallback in the final call.
        mmxjm92A selectionModel = mmxjeHdQ.mmxjyVB24(this).mmxjLbHmf(com.luck.picture.lib.mmxjN8L.mmxjPZoJ.mmxjG8xwa());
        selectionModel.mmxjYcubN(ImageEngine.create());
        selectionModel.mmxjiYx1z(1);
        selectionModel.mmxjsm1cB(false);
        selectionModel.mmxjmjPfv(true);
        selectionModel.mmxjLbHmf(true);
        selectionModel.mmxjyVB24(new PictureResultCallback());
    }

    /**
     * Non-static so it can read selectedTemplate and use the fragment's navigator when a result
     * arrives.
     */
    private final class PictureResultCallback implements mmxjk9mM<com.luck.picture.lib.mmxjceG.mmxjPZoJ> {
        /**
         * Cancelling does nothing: selectedTemplate keeps the tapped template and the screen stays
         * as it was.
         */
        @Override
        public void onCancel() {
        }

        @Override
        @SuppressLint({"LogNotTimber"})
        public void mmxjyVB24(List<com.luck.picture.lib.mmxjceG.mmxjPZoJ> list) {
            Intrinsics.checkNotNullParameter(list, "result");
            // An empty result navigates nowhere; with several entries only the first picture's
            // path is used.
            if (list.size() > 0) {
                String imgLocalPath = list.get(0).mmxjqOSXf();
                TemplateInfo templateInfo = selectedTemplate;
                // Throws if no template was stored, which the click listener normally prevents by
                // setting it before opening the selector.
                Intrinsics.checkNotNull(templateInfo);
                // pageSource 4 is passed on to the cutout screen.
                getNavigator().navigate("/zx_king/cutout_img", MapsKt.mapOf(TuplesKt.to("templateInfo", templateInfo), TuplesKt.to("imgLocalPath", imgLocalPath), TuplesKt.to("pageSource", 4)));
            }

        }

    }

    /**
     * Inflates without attaching to the container; setupViews and setListeners later find their
     * views through getView().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.mmxj_fragment_save_pic, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Static, so the adapter holds no fragment reference; each row shows a TemplateInfo's result
     * image and name.
     */
    public static final class TemplateAdapter extends BaseQuickAdapter<TemplateInfo, BaseViewHolder> {
        public TemplateAdapter(int layoutResId) {
            // The mask 2 marks the data argument as omitted, so the adapter starts with its
            // default list until loadTemplates calls setList.
            super(layoutResId, null, 2, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, TemplateInfo item) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            Intrinsics.checkNotNullParameter(item, "item");
            ImageView view = (ImageView) helper.getView(R.id.img_template);
            // card_view is hidden on every row, whatever the item.
            helper.getView(R.id.card_view).setVisibility(View.GONE);
            ImageLoadUtils.loadImage(view, item.getResultUrl());
            helper.setText(R.id.tv_title, item.getTemplateName());

        }

    }
}
