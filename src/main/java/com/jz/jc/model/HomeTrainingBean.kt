/*
 * Holds the home training response and turns it into an ordered list of adapter rows for display.
 * transform reads the banner, module, radio and camp fields and adds one HomeTrainingAdapterBean
 * per section that has data. The release-mode flag from LocalRemark decides the rest: outside
 * release mode the banner and notes rows appear, and in release mode the radio row can. Camp
 * entries are changed in place, because each camp's books list is rebuilt from its three tiers
 * before the camp row is added.
 */
package com.jz.jc.model

import android.content.Context
import com.jz.jc.common.TApplication
import com.jz.jc.common.local.LocalRemark

data class HomeTrainingBean(

    val module: List<TagListBean> = emptyList(),
    var module_page_type: Int = 0,
    var banner_list: BannerInfoBean?=null,
    var camp: List<Camp> = emptyList(),
    var radiostation_today: NewHomeIndexBean.RadiostationBean?=null,
) {
    data class Camp(
        val advance_camp: List<BaseCamp>,
        val banner: String,
        val base_camp: List<BaseCamp>,
        val desc: String,
        val id: String,
        val image: String,
        val master_camp: List<BaseCamp>,
        var books: List<Books>,
        val name: String,
        val teacher_list: List<Teacher>,
    ) {
        /**
         * Books pairs a section heading with the BaseCamp items listed under it, and transform
         * overwrites each camp's books with these pairs.
         */
        data class Books(
            var title: String,
            val bookList: List<BaseCamp>,
        )
        data class BaseCamp(
            var  title :String?,
            val camp_time: String?,
            val desc: String,
            val is_buy: String,
            val m_link: String,
            val name: String,
            val original_price: String,
            val price: String,
            val product_id: String,
            val product_type: String,
            val recommend_type: String,
            val recommend_id: String,
            val term: String,
            val thumb: String,
            val v3_link: String,
        )

        data class Module(
            val icon: String,
            val id: String,
            val link_id: String,
            val link_type: String,
            val name: String,
            val recommend_id: String,
            val recommend_type: String
        )

        data class Teacher(
            val avatar: String,
            val desc: String,
            val education: String,
            val id: String,
            val name: String,
            val sex: String
        )
    }
    companion object {
        /**
         * Rows come in a fixed order: banner, module, radio, camp, notes. In release mode with
         * addFm false, an empty bean yields an empty list.
         */
        fun transform(context: Context,bean: HomeTrainingBean,addFm:Boolean=false): List<HomeTrainingAdapterBean> {
            val list: MutableList<HomeTrainingAdapterBean> = mutableListOf()

            if(!LocalRemark.isReleaseMode(context)){
                // The banner row is skipped when banner_list is null.
                bean.banner_list.let {
                    it?.let {
                        list.add(HomeTrainingAdapterBean(banner_list = it.banner, type = HomeTrainingAdapterBean.ITEM_HOME_TRAINING_BANNER))
                    }
                }
            }
            if(bean.module.isNotEmpty()){
                list.add(HomeTrainingAdapterBean(module = bean.module, module_page_type = bean.module_page_type, type = HomeTrainingAdapterBean.ITEM_HOME_TRAINING_KINGKONG))
            }

            if(LocalRemark.isReleaseMode(context)){
                if(addFm){
                    // The radio row is added even when radiostation_today is null.
                    list.add(HomeTrainingAdapterBean(radiostation_today = bean.radiostation_today, type = HomeTrainingAdapterBean.ITEM_HOME_TRAINING_FM))
                }
            }
            if (bean.camp.isNotEmpty()) {
                bean.camp.forEach {
                    //将数据适配问题行数据进行页面显示
                    val books =  mutableListOf<HomeTrainingBean.Camp.Books>()
                    if(it.base_camp.isNotEmpty())books.add(HomeTrainingBean.Camp.Books("新手入门必学",it.base_camp))
                    if(it.advance_camp.isNotEmpty())books.add(HomeTrainingBean.Camp.Books("深度进阶学习",it.advance_camp))
                    if(it.master_camp.isNotEmpty())books.add(HomeTrainingBean.Camp.Books("高手精通之路",it.master_camp))
                    it.books=books
                }
                // All camps share one row rather than one row per camp.
                list.add(HomeTrainingAdapterBean(camp = bean.camp, type = HomeTrainingAdapterBean.ITEM_HOME_TRAINING))
            }

            // The mode here is read through TApplication.instance, not the context argument.
            if(!LocalRemark.isReleaseMode(TApplication.instance)){
                list.add(HomeTrainingAdapterBean(type = HomeTrainingAdapterBean.ITEM_HOME_TRAINING_NOTES))
            }
            return list
        }
    }


}
