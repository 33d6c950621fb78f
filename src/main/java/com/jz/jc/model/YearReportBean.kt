/*
 * Holds a year-end report as one serializable object made of nine optional sections plus a list of
 * strings. Each section is its own nested data class, so callers read a section's fields only
 * after null-checking that section.
 */
package com.jz.jc.model

import java.io.Serializable

/**
 * Every section parameter is nullable, but listData is not. The constructor takes p5 before p4,
 * which matters when arguments are passed by position.
 */
data class YearReportBean(
    val start: Start?,
    val p2: P2?,
    val p3: P3?,
    val p5: P5?,
    val p4: P4?,
    val p7: P7?,
    val p8: P8?,
    val p9: P9?,
    val listData: List<String>
) : Serializable {
    private val serialVersionUID = 1L

    /**
     * Each nested section also implements Serializable, because serializing the outer bean writes
     * every non-null section it references.
     */
    data class Start(
        val is_new: Int,
        val bg_img: String,
        val qrcode: String
    ) : Serializable {
        private val serialVersionUID = 2L
    }

    data class P2(
        val account_days: String
    ) : Serializable {
        private val serialVersionUID = 3L
    }

    data class P3(
        val course_count: String,
        val book_count: String
    ) : Serializable {
        private val serialVersionUID = 4L
    }

    data class P4(
        val learn_len: String,
        val learn_over: String
    ) : Serializable {
        private val serialVersionUID = 5L
    }

    /**
     * P5, P8 and P9 share the keyword and avatar fields, and user_count is nullable in all three;
     * only P5 and P9 add poster_qrcode.
     */
    data class P5(
        val keyword_img: String,
        val keyword_img1: String,
        val keyword_desc: String,
        val user_count: String?,
        val poster_qrcode: String?,
        val avatar: List<String>
    ) : Serializable {
        private val serialVersionUID = 6L
    }

    data class P7(
        val note_count: String,
        val like_count: String,
        val medal_count: String
    ) : Serializable {
        private val serialVersionUID = 7L
    }

    data class P8(
        val keyword_img: String,
        val keyword_img1: String,
        val keyword_desc: String,
        val user_count: String?,
        val avatar: List<String>
    ) : Serializable {
        private val serialVersionUID = 8L
    }

    /**
     * P9 also carries learn_len and learn_over, the same fields as P4.
     */
    data class P9(
        val keyword_img: String,
        val keyword_img1: String,
        val keyword_desc: String,
        val user_count: String?,
        val avatar: List<String>,
        val learn_len: String,
        val learn_over: String,
        val poster_qrcode: String?
    ) : Serializable {
        private val serialVersionUID = 9L
    }
}
