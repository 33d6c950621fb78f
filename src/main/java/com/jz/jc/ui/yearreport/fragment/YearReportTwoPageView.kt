/*
 * Empty contract through which the presenter refers to the page.
 */
package com.jz.jc.ui.yearreport.fragment

interface YearReportTwoPageView
