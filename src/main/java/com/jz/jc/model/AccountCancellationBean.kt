/*
 * Models an account-cancellation page's text as nested data classes; every field has a default, so
 * each class can be built with no arguments.
 */
package com.jz.jc.model

data class AccountCancellationBean(
    var button_content:String = "",
    var confirm_text:String = "",
    var content:MainContent = MainContent(),
    var page_title:String="",
    var cancel_account_page_url:String? = "",
    var phone:String = "",
) {
    /**
     * Pairs a title with an ordered list of titled text sections.
     */
    data class MainContent(
        var content:List<SubContent> = emptyList(),
        var title:String = "",
    ){
        data class SubContent(
            var content:String = "",
            var title:String = "",
        )
    }
}
