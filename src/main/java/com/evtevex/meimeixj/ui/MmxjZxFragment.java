/*
 * Builds the home screen: a two-page image banner with a caption and a make button, plus four
 * image tiles that each open the list route with one TitleInfo chosen by index. onCreateView
 * initializes TemplateResult with the Application and inflates the binding. initData must come
 * afterwards because it reads titles and attaches every listener through that binding. The
 * banner's page listener writes bannerPosition, which the make button reads to pick its title
 * index. openTitleList checks every index against titleInfos before navigating.
 */
package com.evtevex.meimeixj.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ScaleInTransformer;
import com.evtevex.meimeixj.R;
import com.evtevex.meimeixj.template.cache.TemplateResult;
import com.evtevex.meimeixj.databinding.MmxjHomeFragmentBinding;
import com.evtevex.meimeixj.databinding.MmxjItemBannerImageBinding;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/module_flavors/home")
public final class MmxjZxFragment extends BaseFragment {
    private HashMap viewCache;
    /**
     * Assigned in onCreateView; the checked reads below throw an uninitialized-property error
     * while it is still null.
     */
    private MmxjHomeFragmentBinding binding;
    /**
     * Index of the selected banner page; it starts at 0, so the make button opens title index 6
     * until the user swipes.
     */
    private int bannerPosition;
    /**
     * Each button uses a fixed index into this list, so the order returned by
     * TemplateResult.getTitles decides which title each button opens.
     */
    private List<TitleInfo> titleInfos = new ArrayList();

    @Override
    public void initData() {
        super.initData();
        // Cleared before refilling so a second initData call does not append duplicate titles.
        this.titleInfos.clear();
        ArrayList<TitleInfo> titles = TemplateResult.getTitles();
        // Throws if getTitles returns null instead of an empty list.
        Intrinsics.checkNotNullExpressionValue(titles, "titles");
        this.titleInfos.addAll(titles);
        setupBanner();
        MmxjHomeFragmentBinding mmxjHomeFragmentBinding = this.binding;
        if (mmxjHomeFragmentBinding != null) {
            // Tiles 1 to 4 open title indexes 3, 4, 5 and 1; with only 5 titles, for example, tile
            // 3 asks for index 5 and openTitleList silently does nothing.
            mmxjHomeFragmentBinding.homeImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    openTitleList(3);
                }
            });
            MmxjHomeFragmentBinding mmxjHomeFragmentBinding2 = this.binding;
            if (mmxjHomeFragmentBinding2 != null) {
                mmxjHomeFragmentBinding2.homeImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        openTitleList(4);
                    }
                });

                MmxjHomeFragmentBinding mmxjHomeFragmentBinding3 = this.binding;
                if (mmxjHomeFragmentBinding3 != null) {
                    mmxjHomeFragmentBinding3.homeImage3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            openTitleList(5);
                        }
                    });
                    MmxjHomeFragmentBinding mmxjHomeFragmentBinding4 = this.binding;
                    if (mmxjHomeFragmentBinding4 != null) {
                        mmxjHomeFragmentBinding4.homeImage4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                openTitleList(1);
                            }
                        });
                        // All four listeners are set at this point; the throws below run only when
                        // binding is null.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each data item is a drawable resource id boxed as an Integer, one per banner page.
     */
    public static final class CustomBannerImageAdapter extends BannerAdapter {
        public CustomBannerImageAdapter(List list) {
            super(list);
            Intrinsics.checkNotNullParameter(list, "list");
        }

        @Override
        public VH onCreateHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // viewType is ignored, so every page gets a fresh holder with the same item layout.
            return new VH(parent, null, 2, null);
        }

        /**
         * Only the drawable is shown; position and size do not change what the page displays.
         */
        public void bindImage(VH holder, int imageRes, int position, int size) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.getBinding().image.setImageResource(imageRes);
        }

        @Override
        public void onBindView(Object holder, Object data, int position, int size) {
            // The cast to Number throws if a page's data is not numeric; setupBanner supplies only
            // Integers.
            bindImage((VH) holder, ((Number) data).intValue(), position, size);
        }

        /**
         * Keeps the item binding so bindImage reaches the image view without a lookup.
         */
        public static final class VH extends RecyclerView.ViewHolder {
            private final MmxjItemBannerImageBinding binding;

            public VH(ViewGroup parent, MmxjItemBannerImageBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            // Bit 2 of the mask means no binding was passed, so one is inflated into the parent.
            public VH(ViewGroup parent, MmxjItemBannerImageBinding binding, int mask, DefaultConstructorMarker marker) {
                this(parent, (mask & 2) != 0
                        ? MmxjItemBannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : binding);
            }

            public final MmxjItemBannerImageBinding getBinding() {
                return this.binding;
            }
        }
    }

    private final void setupBanner() {
        // Two drawables give two pages: page 0 pairs with one caption and title index 6, and page
        // 1 pairs with the other caption and index 2.
        List<Integer> list = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.mmxj_banner_image1), Integer.valueOf(R.drawable.mmxj_banner_image2)});
        MmxjHomeFragmentBinding mmxjHomeFragmentBinding = this.binding;
        if (mmxjHomeFragmentBinding != null) {
            Banner banner = mmxjHomeFragmentBinding.banner;
            // Uses the view's lifecycle owner, so the banner follows the view from onCreateView to
            // onDestroyView rather than the whole fragment.
            banner.addBannerLifecycleObserver(getViewLifecycleOwner());
            banner.setPageTransformer(new ScaleInTransformer());
            // With auto loop off, the page changes only when the user swipes.
            banner.isAutoLoop(false);
            // false disables infinite looping, so the banner stops at its first and last pages.
            banner.setAdapter(new CustomBannerImageAdapter(list),false);
            banner.setBannerGalleryEffect(25, 12);
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Stored so the make button, which is wired separately, knows which page is
                    // showing; any position other than 0 gets the second caption.
                    bannerPosition = position;
                    binding.bannerText.setText(bannerPosition == 0 ? "快速感受不同年龄的自己" : "一键体验古典国潮");
                }
            });
            MmxjHomeFragmentBinding mmxjHomeFragmentBinding2 = this.binding;
            if (mmxjHomeFragmentBinding2 != null) {
                mmxjHomeFragmentBinding2.makeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Example: on page 0 this asks for index 6 and needs at least 7 titles; on
                        // page 1 it asks for index 2.
                        openTitleList(bannerPosition == 0 ? 6 : 2);

                    }
                });

                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void openTitleList(int index) {
        // Negative or out-of-range indexes are ignored silently: with 4 titles, index 4 fails
        // size() > index and nothing happens.
        if (index >= 0 && this.titleInfos.size() > index) {
            // The chosen TitleInfo and isShowTitle true are handed to the list route as navigation
            // arguments.
            getNavigator().navigate("/zx_king/list", MapsKt.mapOf(TuplesKt.to("mTitleInfo", this.titleInfos.get(index)), TuplesKt.to("isShowTitle", Boolean.TRUE)));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireActivity throws if the fragment is not attached; TemplateResult is set up here,
        // before initData asks it for titles.
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        TemplateResult.init(activity.getApplication());
        MmxjHomeFragmentBinding inflate = MmxjHomeFragmentBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "MmxjHomeFragmentBinding.…flater, container, false)");
        // Stored before returning so initData and setupBanner can reach the views.
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");

        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class has torn down the view.
        clearViewCache();
    }
}
