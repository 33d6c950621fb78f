package com.jz.jc.model

/**
 * Only user_type and buy_camp_ids are nullable; a null user_type marks an existing user.
 */
data class BodyTestReportCreateNumBean(
  val can_use_num: Int, //剩余使用报告次数
  val is_pop: Int, //是否弹窗 0否、1是
  val gain_num: Int, //新增报告生成次数
  val user_type: Int?, //弹窗用户类型：null-老用户 1新用户 2体验卡用户
  val next_send_date: String, //下次领取日期
  val next_send_date_text: String, //下次领取日期文案
  val pop_text: String, //弹窗文案
  val pop_ip: String, //弹窗icon
  val buy_camp_ids:String? //已加入营(>0表示已加入过签约)
)
