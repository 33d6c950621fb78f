/*
 * Contract the keyword page fragment implements for its presenter; it declares no methods.
 */
package com.jz.jc.ui.yearreport.fragment

interface YearReportOnePageView{


}
