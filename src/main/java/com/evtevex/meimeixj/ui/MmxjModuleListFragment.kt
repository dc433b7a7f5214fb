/*
 * Shows the templates of the title passed in the arguments in a two-column grid, reusing the save
 * screen's template adapter. Tapping a template opens the picture library's picker. Once something
 * is picked, Navigator opens the cutout screen with the template and the picked item's local path.
 * The title and the show-title flag are filled from the arguments by the injection in
 * BaseFragment.onCreate, which runs before initView and initData.
 */
package com.evtevex.meimeixj.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtevex.meimeixj.R
import com.evtevex.meimeixj.template.cache.TemplateResult
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo
import com.evtevex.meimeixj.utils.net.bean.TitleInfo
import com.evtevex.meimeixj.utils.net.utils.ImageEngine
import com.luck.picture.lib.mmxj86M.mmxjk9mM
import com.luck.picture.lib.mmxjceG.mmxjPZoJ
import com.luck.picture.lib.mmxjeHdQ
import com.mm.pp.vv.ui.utils.BaseFragment

/**
 * The templates of one title in a grid; a picked template and a picked image open the cutout.
 */
@Route(path = "/zx_king/list")
class MmxjModuleListFragment : BaseFragment() {

    @Autowired
    @JvmField
    var mTitleInfo: TitleInfo? = null

    /**
     * Starts hidden, and the injector keeps this value when the argument is absent.
     */
    @Autowired
    @JvmField
    var isShowTitle: Boolean = false

    /**
     * Created once for each fragment instance, not for each view, so the same adapter is attached
     * again if the view is rebuilt.
     */
    private val adapter = MmxjSavePictureFragment.TemplateAdapter(R.layout.mmxj_item_template_view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mmxj_fragment_module_list, container, false)

    override fun initView() {
        super.initView()
        val title = requireView().requireViewById<TextView>(R.id.tv_list_title)
        // A null title leaves the text empty.
        title.text = mTitleInfo?.title
        title.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        val list = requireView().requireViewById<RecyclerView>(R.id.rv_list)
        list.layoutManager = GridLayoutManager(requireContext(), 2)
        list.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // initData fills the adapter with TemplateInfo items only, so this cast holds.
                openPictureSelector(adapter.getItem(position) as TemplateInfo)
            }
        })
    }

    override fun initData() {
        super.initData()
        // The list is fetched on the main thread straight from TemplateResult. A null mTitleInfo
        // is passed on as it is.
        adapter.setList(TemplateResult.getTemplates(mTitleInfo, 0, false))
    }

    private fun openPictureSelector(templateInfo: TemplateInfo) {
        val selectionModel = mmxjeHdQ.mmxjyVB24(this).mmxjLbHmf(com.luck.picture.lib.mmxjN8L.mmxjPZoJ.mmxjG8xwa())
        // The picker gets ImageEngine, so its images load through Glide.
        selectionModel.mmxjYcubN(ImageEngine.create())
        selectionModel.mmxjiYx1z(1)
        selectionModel.mmxjyVB24(object : mmxjk9mM<mmxjPZoJ> {
            override fun mmxjyVB24(result: List<mmxjPZoJ>) {
                // An empty result does nothing; otherwise only the first item's path is handed on.
                if (result.isNotEmpty()) {
                    // Navigator.create stores the TemplateInfo with putSerializable and the path
                    // with putString, both under these keys.
                    navigator.navigate(
                        "/zx_king/cutout_img",
                        mapOf("templateInfo" to templateInfo, "imgLocalPath" to result[0].mmxjqOSXf())
                    )
                }
            }

            // Cancelling leaves the list as it was.
            override fun onCancel() {
            }
        })
    }
}
