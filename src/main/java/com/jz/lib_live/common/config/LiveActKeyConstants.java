/*
 * Shared string keys for intent extras passed between live screens, plus two integer mode values.
 */
package com.jz.lib_live.common.config;

/**
 * 界面之间传递字段 key
 */
public class LiveActKeyConstants {
    public static final String KEY_LAST_PAGE_NAME = "live_intent_last_page_name";
    /**
     * This value and the next end in a space, so the sender and the receiver must both use the
     * constant and not retype the literal.
     */
    public static final String KEY_LANDSCAPE_CLASS_NAME = "live_intent_landscape_class_name ";
    public static final String KEY_PORTRAIT_CLASS_NAME = "live_intent_portrait_class_name ";

    public static final String KEY_INFO = "live_intent_info";
    public static final String KEY_MODE = "live_intent_mode";
    public static final String KEY_BOOK_ID = "live_intent_book_id";
    public static final String KEY_CHAPTER_ID = "live_intent_chapter_id";
    public static final String KEY_ID = "live_intent_id";
    public static final String KEY_TYPE = "live_intent_type";
    public static final String KEY_ENTRANCE = "live_intent_entrance";
    public static final String KEY_URL = "live_intent_url";


    public static final int MODE_SELECT = 12000;
    public static final int MODE_NORMAL = 12001;
}
