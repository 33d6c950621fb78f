/*
 * Holds the parsed listening home page response and turns it into an ordered list of adapter rows.
 * The nested data classes mirror each section of the response. transform checks the sections in a
 * fixed order and appends one HomeListenAdapterBean per present section, tagged with a numeric
 * type from 1 to 7. Null sections and empty lists are skipped, and a data-less type 8 row is
 * always appended last.
 */
package com.jz.jc.model

/**
 * module_page_type defaults to 0 when not supplied, and transform copies it into the same row as
 * module.
 */
data class HomeListenBean(
    var banner_list: BannerInfoBean?,
    val module: List<TagListBean>,
    var module_page_type: Int=0,
    val book_recommend: List<BookRecommend>,
    val day_recommend: DayRecommend?,
    val new_list: List<NewList>,
    val plan_recommend: List<PlanRecommend>,
    val speaker: List<Speaker>

) {
  companion object{
      /**
       * Row order follows the if-blocks, not the constructor order. For example, with banner_list
       * null, module empty, day_recommend set, two speakers and all other lists empty, the result
       * is types [3, 4, 8], with size 3. The size ranges from 1 to 8.
       */
      fun transform(bean: HomeListenBean): MutableList<HomeListenAdapterBean> {
          val list = mutableListOf<HomeListenAdapterBean>()
          if(bean.banner_list!=null){
              // The !! follows the null check because banner_list is a var property, which Kotlin
              // cannot smart-cast. Only its banner member goes into the row.
              list.add(HomeListenAdapterBean(banner_list = bean.banner_list!!.banner, type = 1))
          }
          if(bean.module.isNotEmpty()){
              // module and module_page_type travel together in one type 2 row, so a consumer reads
              // both from the same item.
              list.add(
                  HomeListenAdapterBean(
                      module = bean.module, module_page_type = bean.module_page_type, type = 2
                  )
              )
          }
          if(bean.day_recommend!=null){
              list.add(
                  HomeListenAdapterBean(day_recommend = bean.day_recommend, type = 3)
              )
          }
          if(bean.speaker.isNotEmpty()){
              list.add(HomeListenAdapterBean(speaker = bean.speaker, type = 4))
          }
          if(bean.new_list.isNotEmpty()){
              list.add(HomeListenAdapterBean(new_list = bean.new_list, type = 5))
          }
          if(bean.book_recommend.isNotEmpty()){
              list.add(HomeListenAdapterBean(book_recommend = bean.book_recommend, type = 6))
          }
          if(bean.plan_recommend.isNotEmpty()){
              list.add(HomeListenAdapterBean(plan_recommend = bean.plan_recommend, type = 7))
          }
          // This row carries no section data and is added unconditionally, so the returned list is
          // never empty and its last item is always type 8.
          list.add(HomeListenAdapterBean(type = 8))
          return list
      }
  }
    data class DayRecommend(
        val book_list: List<BookList>,
        val id: String,
        val remark: String
    ) {
        /**
         * book is nullable, so an entry can exist with only its ids and recommendation fields.
         */
        data class BookList(
            val book: Book?,
            val id: String,
            val product_id: String,
            val product_type: String,
            val recommend_id: String,
            val recommend_type: String
        )

        data class Book(
            val cover: String,
            val desc: String,
            val read_count: String,
            val id: String,
            val link: String,
            val module_id: String,
            val module_name: String,
            val name: String,
            val product_id: String,
            val product_type: String
        )
    }

    /**
     * Speaker declares its own BookList and Book, which differ from DayRecommend's classes of the
     * same names. Code outside must qualify them as Speaker.BookList and Speaker.Book.
     */
    data class Speaker(
        val avatar: String,
        val book_list: List<BookList>,
        val education: String?,
        val desc: String,
        val id: String,
        val name: String,
        val sex: String,
        val teacher_id: String
    ) {
        data class BookList(
            val book: Book?,
            val id: String,
            val product_id: String,
            val product_type: String,
            val recommend_type: String,
            val recommend_id: String,
            val speaker_id: String
        )

        /**
         * Counts, prices and is_ flags are held as String, so any numeric or boolean use needs a
         * conversion by the caller. book_list here is a plain list of strings.
         */
        data class Book(
            val book_count: String,
            val book_ids: String,
            val book_list: List<String>,
            val cover: String,
            val desc: String?,
            val id: String,
            val is_buy: String,
            val is_new: String,
            val link: String,
            val module_id: String,
            val module_name: String,
            val name: String,
            val price: String,
            val product_id: String,
            val product_type: String,
            val read_count: String,
            val tag: List<Tag>,
            val thumb: String,
            val v3_link: String
        )
    }

    /**
     * module_name is the only var in this class, so it can be reassigned after parsing while every
     * other field stays fixed.
     */
    data class NewList(
        val audio_time: String,
        val book_count: String,
        val book_ids: String,
        val book_list: List<String>,
        val content_kol_id: String,
        val cover: String,
        val desc: String,
        val is_buy: String,
        val is_kol: String,
        val is_new: String,
        val is_vip_discount: String,
        val is_vip_free: String,
        val link: String,
        val m_link: String,
        val module_id: String,
        var module_name: String,
        val name: String,
        val price: String,
        val product_id: String,
        val product_type: String,
        val recommend_type: String,
        val recommend_id: String,
        val read_count: String,
        val tag: List<Tag>,
        val thumb: String,
        val v3_link: String
    )

    /**
     * Both book and reason are nullable, so a recommendation may arrive with neither a book nor a
     * reason.
     */
    data class BookRecommend(
        val book: Book?,
        val id: String,
        val product_id: String,
        val product_type: String,
        val reason: String?,
        val recommend_id: String,
        val recommend_type: String
    ) {
        data class Book(
            val book_count: String,
            val book_ids: String,
            val book_list: List<BookList>,
            val cover: String,
            val desc: String,
            val id: String,
            val is_buy: String,
            val is_new: String,
            val link: String,
            val m_link: String,
            val module_id: String,
            val module_name: String,
            val name: String,
            val price: String,
            val product_id: String,
            val product_type: String,
            val read_count: String,
            val tag: List<Tag>,
            val thumb: String,
            val v3_link: String
        ) {
            /**
             * Unlike Speaker.Book.book_list, which holds strings, this book_list holds structured
             * entries with author, cover and ids.
             */
            data class BookList(
                val author: String,
                val cover: String,
                val id: String,
                val name: String,
                val product_id: String,
                val product_type: String
            )
        }
    }

    /**
     * book is typed as BannerInfoBean.Banner, so its fields follow that class rather than the
     * nested Book declared below.
     */
    data class PlanRecommend(
        val book: BannerInfoBean.Banner,
        val id: String,
        val product_id: String,
        val product_type: String,
        val recommend_id: String,
        val recommend_type: String
    ) {
        data class Book(
            val cover: String,
            val desc: String,
            val id: String,
            val link: String,
            val module_id: String,
            val module_name: String,
            val name: String,
            val product_id: String,
            val product_type: String
        )
    }

    /**
     * Tag is a shared id and name pair, used by the tag lists of Speaker.Book, NewList and
     * BookRecommend.Book.
     */
    data class Tag(
        val id: String,
        val name: String
    )
}
