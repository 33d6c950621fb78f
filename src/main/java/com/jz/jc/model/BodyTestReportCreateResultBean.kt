/*
 * Holds a created body test report's id and link, both required non-null strings.
 */
package com.jz.jc.model

data class BodyTestReportCreateResultBean(
  val id: String, //身体测试报告id
  val link: String //身体测试报告链接
)
