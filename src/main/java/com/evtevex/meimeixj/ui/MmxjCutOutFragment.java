/*
 * Runs a cut-out editing screen: an image path from the in-app camera folder, from imgLocalPath or
 * from the picture selector goes to TemplateResult.cutoutImage on a background thread, and a
 * successful bitmap becomes a role on a LayeredImageViewContainer drawn over template foreground
 * and background bitmaps loaded with Glide. Two horizontal lists drive template choice: tapping a
 * template loads its detail and highlights its sub-title, while tapping a sub-title scrolls the
 * template list. initView must run once the view exists, because it finds views, builds adapters
 * and the dialog, loads data and only then binds listeners. Once a cut-out exists, back goes
 * through a tips dialog whose dismiss either saves or leaves.
 */
package com.evtevex.meimeixj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.mmxj86M.mmxjk9mM;
import com.luck.picture.lib.mmxjeHdQ;
import com.luck.picture.lib.mmxjm92A;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.sdks.layeredimageview.LayeredImageViewContainer;
import com.evtevex.meimeixj.R;
import com.evtevex.meimeixj.template.cache.TemplateResult;
import com.evtevex.meimeixj.ui.dialog.MmxjTipsDialog;
import com.evtevex.meimeixj.utils.net.bean.SubTitleInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateDetailInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.utils.ImageEngine;
import com.evtevex.meimeixj.utils.net.utils.ImageFileUtils;
import com.evtevex.meimeixj.utils.net.utils.ImageLoadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/zx_king/cutout_img")
public final class MmxjCutOutFragment extends BaseFragment {

    /**
     * Template the page opened with; its firstLevelId picks the image source in loadSubInfos, and
     * a template tap replaces it.
     */
    @Autowired
    public TemplateInfo templateInfo;

    /**
     * Source image path for the non-camera branches of loadSubInfos.
     */
    @Autowired
    public String imgLocalPath = "";

    /**
     * Shown when cut-out fails or returns a non-zero code; hidden again before the selector
     * reopens.
     */
    private LinearLayout noPersonLayout;

    /**
     * Holds template foreground, background and cut-out roles; saveImage reads the composed result
     * from it.
     */
    private LayeredImageViewContainer cutoutContainer;

    /**
     * Waiting layer made visible when a cut-out starts and hidden on every callback outcome.
     */
    private RelativeLayout cutoutLayout;

    private SubTitleAdapter subTitleAdapter;

    private SubTemplateAdapter subTemplateAdapter;

    /**
     * Current group: subTitleList feeds the title list, templateList the template list, and each
     * sub-title's startIndex points into templateList.
     */
    private TemplateResult.TemplateGroup subInfo;

    private RecyclerView subTitleRecycler;

    private RecyclerView subTemplateRecycler;

    private ImageView addPersonButton;

    /**
     * Shows the decoded source image while the cut-out runs.
     */
    private ImageView waitImage;

    /**
     * Set on a code-0 callback; non-null makes back and the back button show the tips dialog and
     * lets saveImage proceed.
     */
    private Bitmap cutoutBitmap;

    /**
     * Detail of the selected template; loadTemplateImages reads its fg and bg URLs, so it must be
     * set before that call.
     */
    private TemplateDetailInfo templateDetail;

    private MmxjTipsDialog tipsDialog;

    /**
     * Cleared in clearViewCache; nothing here fills it.
     */
    private HashMap cache;

    /**
     * Highlights one row, setting it selected and bold by adapter position; selectedPosition
     * starts at 0, so the first row is highlighted before any tap.
     */
    public static final class SubTitleAdapter extends BaseQuickAdapter<SubTitleInfo, BaseViewHolder> {
        private int selectedPosition;

        public SubTitleAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, SubTitleInfo item) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            Intrinsics.checkNotNullParameter(item, "item");
            TextView titleTv = (TextView) helper.getView(R.id.tv_sub_title);
            helper.setText(R.id.tv_sub_title, item.getSubTitle());
            if (helper.getAdapterPosition() == selectedPosition) {
                titleTv.setSelected(true);
                titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                titleTv.setSelected(false);
                titleTv.setTypeface(Typeface.DEFAULT);
            }
        }

        /**
         * notifyDataSetChanged rebinds every row, which also clears the old highlight.
         */
        public final void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    /**
     * Binds each template's resultUrl thumbnail and shows bg_select only on the selected position,
     * which starts at 0, matching the first template that updateAdapters loads.
     */
    public static final class SubTemplateAdapter extends BaseQuickAdapter<TemplateInfo, BaseViewHolder> {
        private int selectedPosition;

        public SubTemplateAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, TemplateInfo item) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            Intrinsics.checkNotNullParameter(item, "item");
            ImageLoadUtils.loadImage((ImageView) helper.getView(R.id.img_cutout_template), item.getResultUrl());
            helper.getView(R.id.bg_select).setVisibility(helper.getAdapterPosition() == selectedPosition ? View.VISIBLE : View.GONE);
        }

        public final void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true to consume back and show the dialog once a cut-out exists; tipsDialog is
     * created in initAdapters, so the throw branch is reached only if back comes before initView.
     */
    @Override
    public boolean onBackPressed() {
        if (cutoutBitmap != null) {
            MmxjTipsDialog mmxjTipsDialog = this.tipsDialog;
            if (mmxjTipsDialog != null) {
                mmxjTipsDialog.show();
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mMmxjTipsDialog");
            throw null;
        }
        return super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.mmxj_fragment_cutout, container, false);
    }

    /**
     * Order matters: views must be found before initAdapters attaches the adapters, and the
     * adapters and dialog must exist before loadSubInfos fills them and bindClickListeners
     * registers on them.
     */
    @Override
    public void initView() {
        super.initView();
        this.noPersonLayout = getView() != null ? getView().findViewById(R.id.ll_no_person) : null;
        this.cutoutContainer = getView() != null ? getView().findViewById(R.id.iv_cutout_result) : null;
        this.subTitleRecycler = getView() != null ? getView().findViewById(R.id.rv_sub_title) : null;
        this.subTemplateRecycler = getView() != null ? getView().findViewById(R.id.rv_sub_templates) : null;
        this.addPersonButton = getView() != null ? getView().findViewById(R.id.iv_add_person) : null;
        this.cutoutLayout = getView() != null ? getView().findViewById(R.id.rel_cutout) : null;
        this.waitImage = getView() != null ? getView().findViewById(R.id.iv_wait_cutout) : null;
        initAdapters();
        loadSubInfos();
        bindClickListeners();
    }

    /**
     * Both lists scroll horizontally; a recycler missing from the layout just skips its setup.
     */
    @SuppressLint("SuspiciousIndentation")
    private final void initAdapters() {
        this.subTitleAdapter = new SubTitleAdapter(R.layout.mmxj_item_sub_title);
        this.subTemplateAdapter = new SubTemplateAdapter(R.layout.mmxj_item_cutout);
        RecyclerView titleRecycler = this.subTitleRecycler;
        if (titleRecycler != null) {
            titleRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            SubTitleAdapter subTitleAdapter = this.subTitleAdapter;
            if (subTitleAdapter != null) {
                titleRecycler.setAdapter(subTitleAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mSubTitleAdapter");
                throw null;
            }
        }
        RecyclerView templateRecycler = this.subTemplateRecycler;
        if (templateRecycler != null) {
            templateRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            SubTemplateAdapter subTemplateAdapter = this.subTemplateAdapter;
            if (subTemplateAdapter != null) {
                templateRecycler.setAdapter(subTemplateAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mSubTemplateAdapter");
                throw null;
            }
        }
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        this.tipsDialog = new MmxjTipsDialog(requireActivity);
    }

    /**
     * Every view lookup tolerates a missing view, but the adapter and dialog listeners at the end
     * need initAdapters to have run first.
     */
    private final void bindClickListeners() {
        View backRoot = getView();
        ImageView backButton = backRoot != null ? backRoot.findViewById(R.id.iv_back) : null;
        if (backButton != null) {
            // Mirrors onBackPressed: confirm through the dialog if a cut-out exists, otherwise
            // navigate back directly.
            backButton.setOnClickListener(v -> {
                if (cutoutBitmap != null) {
                    tipsDialog.show();
                } else {
                    getNavigator().back();
                }
            });
        }

        View homeRoot = getView();
        ImageView homeButton = homeRoot != null ? homeRoot.findViewById(R.id.btn_back_home) : null;
        if (homeButton != null) {
            homeButton.setOnClickListener(v -> getNavigator().backTo("", 0));
        }

        View addPersonRoot = getView();
        ImageView addPersonIcon = addPersonRoot != null ? addPersonRoot.findViewById(R.id.iv_add_person) : null;
        if (addPersonIcon != null) {
            // Both add-person controls and retry open the selector; the text button and retry also
            // hide the no-person layer first.
            addPersonIcon.setOnClickListener(v -> openPictureSelector());
        }

        View addPersonTextRoot = getView();
        TextView addPersonText = addPersonTextRoot != null ? addPersonTextRoot.findViewById(R.id.btn_add_person) : null;
        if (addPersonText != null) {
            addPersonText.setOnClickListener(v -> {
                if (noPersonLayout != null) {
                    noPersonLayout.setVisibility(View.GONE);
                }
                openPictureSelector();
            });
        }

        View retryRoot = getView();
        TextView retryButton = retryRoot != null ? retryRoot.findViewById(R.id.btn_retry) : null;
        if (retryButton != null) {
            retryButton.setOnClickListener(v -> {
                if (noPersonLayout != null) {
                    noPersonLayout.setVisibility(View.GONE);
                }
                openPictureSelector();
            });
        }

        View saveRoot = getView();
        TextView saveButton = saveRoot != null ? saveRoot.findViewById(R.id.btn_save) : null;
        if (saveButton != null) {
            // Save and download share saveImage, so both need a successful cut-out.
            saveButton.setOnClickListener(v -> saveImage());
        }

        View downloadRoot = getView();
        TextView downloadButton = downloadRoot != null ? downloadRoot.findViewById(R.id.btn_download) : null;
        if (downloadButton != null) {
            downloadButton.setOnClickListener(v -> saveImage());
        }

        // A template tap selects it, makes it the current templateInfo, reloads its detail and
        // layers, then finds its sub-title, scrolls to it and highlights it.
        subTemplateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                TemplateInfo item = subTemplateAdapter.getItem(position);
                subTemplateAdapter.setSelectedPosition(position);
                templateInfo = item;
                TemplateDetailInfo detailInfo = TemplateResult.loadTemplateDetailInfo(templateInfo);
                Intrinsics.checkNotNullExpressionValue(detailInfo, "TemplateResult.loadTemplateDetailInfo(templateInfo)");
                templateDetail = detailInfo;
                loadTemplateImages();
                String subTitle = templateInfo.getSubTitle();
                Intrinsics.checkNotNullExpressionValue(subTitle, "templateInfo.subTitle");
                // Returns 0 when no sub-title matches, so the first title gets highlighted in that
                // case.
                int subTitleIndex = findSubTitleIndex(subTitle);

                if (subTitleRecycler != null) {
                    subTitleRecycler.smoothScrollToPosition(subTitleIndex);
                }

                subTitleAdapter.setSelectedPosition(subTitleIndex);
            }
        });

        // A sub-title tap highlights the title and scrolls the template list toward that group.
        subTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                SubTitleInfo item = subTitleAdapter.getItem(position);
                subTitleAdapter.setSelectedPosition(position);

                if (subTemplateRecycler != null) {
                    // Targets three past the group start, so startIndex 5 asks for position 8;
                    // smoothScrollToPosition only scrolls until that position shows, so the offset
                    // carries the list further than the start item alone would.
                    subTemplateRecycler.smoothScrollToPosition(item.getStartIndex() + 3);
                }
            }
        });

        // On dismiss, click type 1 saves and 0 goes back; any other value just closes the dialog.
        tipsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                // click type 1 saves the image, 0 leaves the page
                if (tipsDialog.getClickType() == 1) {
                    saveImage();
                } else if (tipsDialog.getClickType() == 0) {
                    getNavigator().back();
                }
            }
        });
    }

    @SuppressLint("SuspiciousIndentation")
    private final void loadSubInfos() {
        String str;

        // firstLevelId MAX_VALUE: photo from the in-app camera; MIN_VALUE: local image at imgLocalPath
        if (Integer.MAX_VALUE == (templateInfo != null ? templateInfo.getFirstLevelId() : 0)) {
            // Both special sources load sub-infos without a template.
            subInfo = TemplateResult.getSubInfos(null, 6);
            str = "";
            Context context = getContext();
            if (context != null) {
                // If there is no context or external directory, str stays "" and the folder
                // resolves as the relative path "self_camera_path".
                File externalFilesDir = context.getExternalFilesDir("");
                if (externalFilesDir != null) {
                    str = externalFilesDir.toString();
                }
            }
            File selfCameraFile = new File(str, "self_camera_path");
            // No cut-out starts when the folder or the file is absent; the add-person button stays
            // visible.
            if (selfCameraFile.exists()) {
                File imgFile = new File(selfCameraFile.toString(), ImageFileUtils.INSTANCE.getCameraFileName());
                startCutout(imgFile.getAbsolutePath());
            }
        } else if (Integer.MIN_VALUE == (templateInfo != null ? templateInfo.getFirstLevelId() : 0)) {
            subInfo = TemplateResult.getSubInfos(null, 6);
            File imgFile = new File(imgLocalPath);
            if (imgFile.exists()) {
                startCutout(imgFile.getAbsolutePath());
            }
        } else {
            subInfo = TemplateResult.getSubInfos(templateInfo, 7);
            File imgFile = new File(imgLocalPath);
            if (imgFile.exists()) {
                startCutout(imgFile.getAbsolutePath());
            }
        }

        // Runs in every branch; startCutout only starts a thread, so the lists fill while the
        // cut-out is still pending.
        updateAdapters();
    }

    /**
     * Fills both lists and loads the first template's layers, matching both adapters' default
     * selection of 0.
     */
    private final void updateAdapters() {
        subTitleAdapter.setList(subInfo.subTitleList);
        subTemplateAdapter.setList(subInfo.templateList);

        // With an empty template list, templateDetail keeps its old value, which is null on first
        // load, and no layers are loaded.
        if (subInfo.templateList.size() > 0) {
            templateDetail = TemplateResult.loadTemplateDetailInfo(subInfo.templateList.get(0));
            Intrinsics.checkNotNullExpressionValue(templateDetail, "TemplateResult.loadTemplateDetailInfo(templateInfo)");
            loadTemplateImages();
        }
    }

    /**
     * Linear search for the first title equal to subTitle; for titles [A, B, C], "C" gives 2,
     * while "X" gives 0, the same as a match at A.
     */
    private final int findSubTitleIndex(String subTitle) {
        int index = 0;
        int i = 0;
        for (SubTitleInfo subTitleInfo : subInfo.subTitleList) {
            Intrinsics.checkNotNullExpressionValue(subTitleInfo, "subTitleInfo");
            String title = subTitleInfo.getSubTitle();
            if (Intrinsics.areEqual(subTitle, title)) {
                index = i;
                break;
            }
            i++;
        }
        return index;
    }

    /**
     * Three exclusive cases by which URLs are non-empty; when both are empty nothing changes and
     * the previous layers stay.
     */
    private final void loadTemplateImages() {
        if (!TextUtils.isEmpty(templateDetail.getBgUrl()) && !TextUtils.isEmpty(templateDetail.getFgUrl())) {
            // Glide loads asynchronously and the CustomTarget sets the bitmap on the container
            // when ready.
            RequestBuilder<Bitmap> foregroundRequest = Glide.with(requireActivity())
                    .asBitmap();
            foregroundRequest.load(templateDetail.getFgUrl());
            foregroundRequest.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    if (cutoutContainer != null) {
                        cutoutContainer.setForegroundBitmap(resource);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });

            RequestBuilder<Bitmap> backgroundRequest = Glide.with(requireActivity())
                    .asBitmap();
            backgroundRequest.load(templateDetail.getBgUrl());
            backgroundRequest.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    if (cutoutContainer != null) {
                        cutoutContainer.setBackgroundBitmap(resource);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

        // Foreground only: clears the background first so the previous template's background does
        // not linger.
        if (!TextUtils.isEmpty(templateDetail.getFgUrl()) && TextUtils.isEmpty(templateDetail.getBgUrl())) {
            if (cutoutContainer != null) {
                cutoutContainer.setBackgroundBitmap(null);
            }
            RequestBuilder<Bitmap> foregroundRequest = Glide.with(requireActivity())
                    .asBitmap();
            foregroundRequest.load(templateDetail.getFgUrl());
            foregroundRequest.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    if (cutoutContainer != null) {
                        cutoutContainer.setForegroundBitmap(resource);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

        // Background only: clears the foreground first for the same reason.
        if (TextUtils.isEmpty(templateDetail.getFgUrl()) && !TextUtils.isEmpty(templateDetail.getBgUrl())) {
            if (cutoutContainer != null) {
                cutoutContainer.setForegroundBitmap(null);
            }
            RequestBuilder<Bitmap> backgroundRequest = Glide.with(requireActivity())
                    .asBitmap();
            backgroundRequest.load(templateDetail.getBgUrl());
            backgroundRequest.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    if (cutoutContainer != null) {
                        cutoutContainer.setBackgroundBitmap(resource);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }

    /**
     * Needs a stored cut-out and at least one role in the container; it then saves the composed
     * bitmap and opens the save page with the saved file name and pageSource 1.
     */
    private final void saveImage() {
        if (cutoutBitmap != null && cutoutContainer.getRoles().length > 0) {
            Bitmap bitmap = cutoutContainer.getResultBitmap(1f);
            ImageFileUtils fileUtils = ImageFileUtils.INSTANCE;
            fileUtils.saveBitmap(bitmap, requireContext());
            getNavigator().navigate("/zx_king/save_img",
                    MapsKt.mapOf(TuplesKt.to("fileName", fileUtils.getSavedFileName()),
                            TuplesKt.to("pageSource", 1)));
        } else {
            // Otherwise a toast asks for a picture that contains a person.
            Toast.makeText(requireActivity(), "请选择含有人像的图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the selector from this fragment with ImageEngine and fixed settings; the picked media
     * arrives in PictureResultListener.
     */
    private final void openPictureSelector() {
        mmxjm92A selectionModel = mmxjeHdQ.mmxjyVB24(this).mmxjLbHmf(com.luck.picture.lib.mmxjN8L.mmxjPZoJ.mmxjG8xwa());
        selectionModel.mmxjYcubN(ImageEngine.create());
        selectionModel.mmxjiYx1z(1);
        selectionModel.mmxjsm1cB(false);
        selectionModel.mmxjLbHmf(true);
        selectionModel.mmxjmjPfv(true);
        selectionModel.mmxjyVB24(new PictureResultListener());
    }

    /**
     * Uses only the first picked item, passing its path to startCutout; an empty result or a
     * cancel does nothing.
     */
    private final class PictureResultListener implements mmxjk9mM<com.luck.picture.lib.mmxjceG.mmxjPZoJ> {

        @SuppressLint("LogNotTimber")
        @Override
        public void mmxjyVB24(List<com.luck.picture.lib.mmxjceG.mmxjPZoJ> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            if (result.size() > 0) {
                com.luck.picture.lib.mmxjceG.mmxjPZoJ media = result.get(0);
                String path = media.mmxjqOSXf();
                startCutout(path);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Hides the add button and shows the waiting layer before any path check; with an empty path
     * no decode and no cut-out request follow.
     */
    private final void startCutout(String path) {
        if (addPersonButton != null) {
            addPersonButton.setVisibility(View.GONE);
        }

        if (cutoutLayout != null) {
            cutoutLayout.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(path)) {
            if (waitImage != null) {
                // Decodes the full file on the calling thread just for the preview.
                Bitmap waitBitmap = BitmapFactory.decodeFile(path);
                waitImage.setImageBitmap(waitBitmap);
            }

            // The cut-out request runs on a new plain thread; each callback below changes view
            // visibility.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    TemplateResult.cutoutImage(path, new TemplateResult.ImageCallback() {
                        @Override
                        public void onResult(int imageSrc, int code, Bitmap bitmap) {
                            // Code 0 hides the waiting layer and stores the bitmap, even a null
                            // one, which then still enables save and the back dialog; each success
                            // adds another role.
                            if (code == 0) {
                                if (cutoutLayout != null) {
                                    cutoutLayout.setVisibility(View.GONE);
                                }
                                cutoutBitmap = bitmap;

                                if (bitmap != null && cutoutContainer != null) {
                                    cutoutContainer.addRole(bitmap, true);
                                }
                            } else {
                                if (noPersonLayout != null) {
                                    noPersonLayout.setVisibility(View.VISIBLE);
                                }
                                if (cutoutLayout != null) {
                                    cutoutLayout.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onError(int imageSrc, Throwable e) {
                            if (noPersonLayout != null) {
                                noPersonLayout.setVisibility(View.VISIBLE);
                            }
                            if (cutoutLayout != null) {
                                cutoutLayout.setVisibility(View.GONE);
                            }
                            if (e != null) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void clearViewCache() {
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Clears the view cache after the base class has torn the view down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
