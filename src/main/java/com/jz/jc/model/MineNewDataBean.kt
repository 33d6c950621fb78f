/*
 * Holds one nested, mutable snapshot of values in Kotlin data classes, with no logic of its own.
 * The top-level class groups the sections academy, feature, market, medal, vip and wallet, and
 * each section is its own nested data class. Every constructor parameter has a default, so each
 * class can be built with no arguments into an empty tree of zeros, empty strings and empty lists.
 */
package com.jz.jc.model

/**
 * Because all parameters default, the JVM also gets a no-argument constructor. copy() is shallow,
 * so a copy shares its nested section objects; since those are var-backed, changing a field
 * through the copy also changes the original.
 */
data class MineNewDataBean(
    var academy: List<Academy> = listOf(),
    var cert_count: Int = 0,
    var feature: Feature = Feature(),
    var listen_len: Double = 0.0,
    var market: Market = Market(),
    var medal: Medal = Medal(),
    var note_count: Int = 0,
    var vip: Vip = Vip(),
    var wallet: Wallet = Wallet()
) {
    /**
     * Academy is the only nested class here with a supertype. Its equals, hashCode and toString
     * are generated from these constructor properties alone.
     */
    data class Academy(
        var award_id: Int = 0,
        var daka_content: String = "",
        var daka_type: Int = 0,
        var is_v2: Int = 0,
        var monitor_type: Int = 0,
        var point: Any? = null,
        var pop_up: Int = 0,
        var product_id: Int = 0,
        var product_type: Int = 0,
        var scholarship: Int = 0,
        var school_name: String = "",
        var score: Int = 0,
        var study_mode: Int = 0,
        var study_type: Int = 0,
        var zhidou_count: String? = null
    ): BaseModeBean()

    data class Feature(
        var exchange: Exchange = Exchange(),
        var help: Help = Help(),
        var logistics: Logistics = Logistics()
    ) {
        /**
         * Feature.Exchange and Market.Exchange are separate types with different fields, so
         * references to either must be qualified.
         */
        data class Exchange(
            var is_show: Int = 0,
            var link: String = ""
        )

        data class Help(
            var is_show: Int = 0,
            var link: String = ""
        )

        data class Logistics(
            var is_show: Int = 0,
            var link: String = "",
            var navigate_type: Int = 0
        )
    }

    data class Market(
        var bean: Bean = Bean(),
        var exchange: Exchange = Exchange(),
        var invite: Invite = Invite(),
        var signActivity: SignActivity = SignActivity()
    ) {
        /**
         * Market.Bean and Wallet.Bean are also distinct types; this one has no money or red_dot.
         */
        data class Bean(
            var desc: String = "",
            var icon: String = "",
            var is_show: Int = 0,
            var title: String = ""
        )

        data class Exchange(
            var desc: String = "",
            var icon: String = "",
            var is_show: Int = 0,
            var link: String = "",
            var navigate_type: Int = 0,
            var title: String = ""
        )

        data class Invite(
            var is_show: Int = 0
        )

        data class SignActivity(
            var desc: String = "",
            var is_show: Int = 0,
            var link: String = "",
            var title: String = ""
        )
    }

    data class Medal(
        var count: Int = 0,
        var new: Int = 0
    )

    data class Vip(
        var desc_list: List<String> = listOf(),
        var icon: String = "",
        var is_vip: Int = 0,
        var link: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0
    )

    data class Wallet(
        var bean: Bean = Bean(),
        var money: Money = Money(),
        var scholarship: Scholarship = Scholarship(),
        var ticket: Ticket = Ticket()
    ) {
        data class Bean(
            var is_show: Int = 0,
            var money: String = "",
            var red_dot: Int = 0
        )

        data class Money(
            var is_show: Int = 0,
            var money: Int = 0
        )

        data class Scholarship(
            var is_show: Int = 0,
            var money: Int = 0
        )

        data class Ticket(
            var count: Int = 0,
            var is_show: Int = 0,
            var red_dot: Int = 0
        )
    }
}
