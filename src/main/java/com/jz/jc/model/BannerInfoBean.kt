/*
 * Holds a list of banner entries, each carrying link, product, recommendation and module fields
 * plus an optional live record; every property has a default, so all can be omitted.
 */
package com.jz.jc.model

data class BannerInfoBean(
		var banner: List<Banner> = listOf()
      ) {

	/**
	 * Empty strings and zeros are the defaults; live_info stays null unless set.
	 */
	data class Banner(
			var cover: String = "",
			var id: Int = 0,
			var link_type: Int = 0,
			var link_url: String = "",
			var live_id: Int = 0,
			var topic_id: String = "",
			var product_id: Int = 0,
			var product_type: Int = 0,
			var recommend_id: String = "",
			var recommend_type: String = "",
			var remark: String = "",
			var module_id: String = "",
			var module_name: String = "",
			var live_info: LiveInfoBean? = null
	)

	data class LiveInfoBean(
			var id: Int = 0,
			var name: String = "",
			var cover: String = "",
			var wechat_qrcode: String = "",
			var nickname: String = "",
			var teacher_name: String = "",
			var live_status: Int = 0,
			var appointment_type: Int = 0,
			var is_appointment: Int = 0,
			var user_id:Int =0
	)
}
