/*
 * Holds the data behind one study and playback screen. It keeps scalar fields for ids, flags,
 * counts and texts, plus static nested beans for the top ad, bonus ranking, current book, current
 * chapter, today's status, text parts and a list of books with their chapters. Every member is a
 * private field with a public get/set pair, so no method reads or changes any other field and
 * calls can come in any order. A caller fills the bean through the setters, building each nested
 * bean on its own and attaching it with the matching setter, then reads it back through the
 * getters. Fields never set read as 0 for int and long, and as null for objects and lists.
 */
package com.jz.jc.model;

import java.io.Serializable;
import java.util.List;

/**
 * Accessor names follow the JavaBean pattern, so introspection derives property names from them:
 * getStudy_port yields study_port and getLearnDay yields learnDay, which makes learnDay and
 * learn_day two distinct properties.
 */
public class AcademyPlayInfoBean{

    private String study_port;
    /**
     * Independent of learn_day below: each has its own accessors and nothing copies one into the
     * other, so a reader must use whichever one was filled.
     */
    private int learnDay;
    private String recommend_name;
    private TopAdBean top_ad;
    /**
     * Typed as the PopInfo class nested in AcademyIndexBean, so this bean shares that type rather
     * than declaring its own.
     */
    private AcademyIndexBean.PopInfo pop_info;
    private int pop_up;
    /**
     * first_chapter_id, last_chapter_id, pre_chapter_id and next_chapter_id are stored exactly as
     * set. Nothing here checks that they are in order or that they match chapterMsg's id, and an
     * unset one reads as 0.
     */
    private int first_chapter_id;
    private int last_chapter_id;
    private BookMsgBean bookMsg;
    private ChapterMsgBean chapterMsg;
    /**
     * remain_time and clock_status are separate from today_remain_time and today_clock_status in
     * TodayBean; setting one pair leaves the other unchanged.
     */
    private int remain_time;
    private int clock_status;
    private TodayBean today;
    private int learn_day;
    private String jz_app_id;
    private String jz_app_name;
    private String qr_banqun;
    /**
     * is_first, is_noread and is_recommend, like pop_up, are plain ints rather than booleans; no
     * code here limits them to 0 or 1, so any value set comes back unchanged.
     */
    private int is_first;
    private int is_noread;
    private int is_recommend;
    private int pre_chapter_id;
    private int next_chapter_id;
    /**
     * BonusRank is a static nested class, so its instances hold no reference to an enclosing
     * AcademyPlayInfoBean.
     */
    private BonusRank bonus_rank;
    /**
     * Both list getters return the stored list itself, not a copy, so adding to or removing from
     * the returned list changes this bean; they return null until the matching setter has been
     * called.
     */
    private List<PartMsgBean> partMsg;
    private List<BookListsBean> bookLists;

    public String getStudy_port() {
        return study_port;
    }

    public void setStudy_port(String study_port) {
        this.study_port = study_port;
    }

    public int getLearnDay() {
        return learnDay;
    }

    public void setLearnDay(int learnDay) {
        this.learnDay = learnDay;
    }

    public String getRecommend_name() {
        return recommend_name;
    }

    public void setRecommend_name(String recommend_name) {
        this.recommend_name = recommend_name;
    }

    public TopAdBean getTop_ad() {
        return top_ad;
    }

    public void setTop_ad(TopAdBean top_ad) {
        this.top_ad = top_ad;
    }

    public BonusRank getBonus_rank() {
        return bonus_rank;
    }

    public void setBonus_rank(BonusRank bonus_rank) {
        this.bonus_rank = bonus_rank;
    }

    public AcademyIndexBean.PopInfo getPop_info() {
        return pop_info;
    }

    public void setPop_info(AcademyIndexBean.PopInfo pop_info) {
        this.pop_info = pop_info;
    }

    public int getPop_up() {
        return pop_up;
    }

    public void setPop_up(int pop_up) {
        this.pop_up = pop_up;
    }

    public int getFirst_chapter_id() {
        return first_chapter_id;
    }

    public void setFirst_chapter_id(int first_chapter_id) {
        this.first_chapter_id = first_chapter_id;
    }

    public int getLast_chapter_id() {
        return last_chapter_id;
    }

    public void setLast_chapter_id(int last_chapter_id) {
        this.last_chapter_id = last_chapter_id;
    }

    public BookMsgBean getBookMsg() {
        return bookMsg;
    }

    public void setBookMsg(BookMsgBean bookMsg) {
        this.bookMsg = bookMsg;
    }

    public ChapterMsgBean getChapterMsg() {
        return chapterMsg;
    }

    public void setChapterMsg(ChapterMsgBean chapterMsg) {
        this.chapterMsg = chapterMsg;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public int getClock_status() {
        return clock_status;
    }

    public void setClock_status(int clock_status) {
        this.clock_status = clock_status;
    }

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public int getLearn_day() {
        return learn_day;
    }

    public void setLearn_day(int learn_day) {
        this.learn_day = learn_day;
    }

    public String getJz_app_id() {
        return jz_app_id;
    }

    public void setJz_app_id(String jz_app_id) {
        this.jz_app_id = jz_app_id;
    }

    public String getJz_app_name() {
        return jz_app_name;
    }

    public void setJz_app_name(String jz_app_name) {
        this.jz_app_name = jz_app_name;
    }

    public String getQr_banqun() {
        return qr_banqun;
    }

    public void setQr_banqun(String qr_banqun) {
        this.qr_banqun = qr_banqun;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public int getIs_noread() {
        return is_noread;
    }

    public void setIs_noread(int is_noread) {
        this.is_noread = is_noread;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getPre_chapter_id() {
        return pre_chapter_id;
    }

    public void setPre_chapter_id(int pre_chapter_id) {
        this.pre_chapter_id = pre_chapter_id;
    }

    public int getNext_chapter_id() {
        return next_chapter_id;
    }

    public void setNext_chapter_id(int next_chapter_id) {
        this.next_chapter_id = next_chapter_id;
    }

    public List<PartMsgBean> getPartMsg() {
        return partMsg;
    }

    public void setPartMsg(List<PartMsgBean> partMsg) {
        this.partMsg = partMsg;
    }

    public List<BookListsBean> getBookLists() {
        return bookLists;
    }

    public void setBookLists(List<BookListsBean> bookLists) {
        this.bookLists = bookLists;
    }

    /**
     * Implements Serializable with no serialVersionUID, so the runtime computes one from the class
     * shape. Adding, removing or retyping a field changes that value, and streams written before
     * the change then fail to read with InvalidClassException.
     */
    public static class TopAdBean implements Serializable {

        private String img;
        private String show_term;
        private int navigate_type;
        private int product_type;
        private int product_id;
        private String url;
        private int id;

        public String getShow_term() {
            return show_term;
        }

        public void setShow_term(String show_term) {
            this.show_term = show_term;
        }


        public int getNavigate_type() {
            return navigate_type;
        }

        public void setNavigate_type(int navigate_type) {
            this.navigate_type = navigate_type;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * A static nested class, so it can be created without an outer instance, and serializing it
     * does not touch the enclosing AcademyPlayInfoBean, which does not implement Serializable.
     */
    public static class BonusRank implements Serializable {

       /**
        * rank_num is a String while sum_point is an int, so comparing ranks numerically needs the
        * caller to parse rank_num, whereas sum_point compares directly. Like TopAdBean, this class
        * has no serialVersionUID, so its serialized form changes with its fields.
        */
       private String bonus_guide_text;
       private String rank_num;
       private int sum_point;
       private int study_status;

        public int getSum_point() {
            return sum_point;
        }

        public void setSum_point(int sum_point) {
            this.sum_point = sum_point;
        }

        public String getRank_num() {
            return rank_num;
        }

        public void setRank_num(String rank_num) {
            this.rank_num = rank_num;
        }

        public String getBonus_guide_text() {
            return bonus_guide_text;
        }

        public void setBonus_guide_text(String bonus_guide_text) {
            this.bonus_guide_text = bonus_guide_text;
        }

        public int getStudy_status() {
            return study_status;
        }

        public void setStudy_status(int study_status) {
            this.study_status = study_status;
        }
    }





    /**
     * Implements no Serializable, and neither does the EbookBean it holds, so unlike TopAdBean and
     * BonusRank it cannot be written with Java object serialization.
     */
    public static class BookMsgBean {

        private int book_id;
        private String book_name;
        private String book_author;
        private String book_brief;
        private String book_banner;
        /**
         * type is a bare int with no constants defined here, so its values carry meaning only for
         * the code that sets and reads it.
         */
        private int type;
        private String mind_img;
        /**
         * Null until setEbook is called, so readers must check getEbook() before reading its
         * product or recommend fields.
         */
        private EbookBean ebook;

        public EbookBean getEbook() {
            return ebook;
        }

        public void setEbook(EbookBean ebook) {
            this.ebook = ebook;
        }

        public String getMind_img() {
            return mind_img;
        }

        public void setMind_img(String mind_img) {
            this.mind_img = mind_img;
        }

        public String getBook_banner() {
            return book_banner;
        }

        public void setBook_banner(String book_banner) {
            this.book_banner = book_banner;
        }

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getBook_author() {
            return book_author;
        }

        public void setBook_author(String book_author) {
            this.book_author = book_author;
        }

        public String getBook_brief() {
            return book_brief;
        }

        public void setBook_brief(String book_brief) {
            this.book_brief = book_brief;
        }

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * duration is a long while memory_time and total_time are ints. An expression such as
     * getDuration() - getMemory_time() is therefore computed in long, whereas total_time caps at
     * 2,147,483,647.
     */
    public static class ChapterMsgBean {
        /**
         * Kept as a String, so arithmetic on it needs the caller to parse it first, and
         * Integer.parseInt throws NumberFormatException on non-numeric text.
         */
        private String position;
        private long duration;
        private int id;
        private String title;
        private String audio_url;
        private String audio_hls;
        /**
         * song_txy_url and update_time are typed Object and hold whatever the setter received. A
         * caller must test the runtime type with instanceof before casting, since a wrong cast
         * throws ClassCastException; both are null until set.
         */
        private Object song_txy_url;
        private Object update_time;
        private int audio_id;
        private int memory_time;
        private int total_time;


        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public String getAudio_hls() {
            return audio_hls;
        }

        public void setAudio_hls(String audio_hls) {
            this.audio_hls = audio_hls;
        }

        public Object getSong_txy_url() {
            return song_txy_url;
        }

        public void setSong_txy_url(Object song_txy_url) {
            this.song_txy_url = song_txy_url;
        }

        public Object getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }

        public int getAudio_id() {
            return audio_id;
        }

        public void setAudio_id(int audio_id) {
            this.audio_id = audio_id;
        }

        public int getMemory_time() {
            return memory_time;
        }

        public void setMemory_time(int memory_time) {
            this.memory_time = memory_time;
        }

        public int getTotal_time() {
            return total_time;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }
    }

    /**
     * today_book_id and today_chapter_id are not linked to bookMsg or chapterMsg, and nothing here
     * checks that they match; all four fields are 0 until set.
     */
    public static class TodayBean {

        private int today_book_id;
        private int today_chapter_id;
        private int today_clock_status;
        private int today_remain_time;

        public int getToday_book_id() {
            return today_book_id;
        }

        public void setToday_book_id(int today_book_id) {
            this.today_book_id = today_book_id;
        }

        public int getToday_chapter_id() {
            return today_chapter_id;
        }

        public void setToday_chapter_id(int today_chapter_id) {
            this.today_chapter_id = today_chapter_id;
        }

        public int getToday_clock_status() {
            return today_clock_status;
        }

        public void setToday_clock_status(int today_clock_status) {
            this.today_clock_status = today_clock_status;
        }

        public int getToday_remain_time() {
            return today_remain_time;
        }

        public void setToday_remain_time(int today_remain_time) {
            this.today_remain_time = today_remain_time;
        }
    }

    /**
     * Holds one titled text block; partMsg keeps these in list order, and nothing here sorts or
     * deduplicates them.
     */
    public static class PartMsgBean {

        private String title;
        private String part_content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPart_content() {
            return part_content;
        }

        public void setPart_content(String part_content) {
            this.part_content = part_content;
        }
    }

    /**
     * Extends BaseModeBean, so each entry also carries the members that class declares; the
     * accessors here cover only its own fields and the chapter list.
     */
    public static class BookListsBean extends BaseModeBean {

        private int book_id;
        private String book_name;
        private int type;
        private int week_num;
        private int category_id;
        /**
         * A separate id from book_id; neither is checked against the other.
         */
        private int weekend_book_id;

        public int getWeekend_book_id() {
            return weekend_book_id;
        }

        public void setWeekend_book_id(int weekend_book_id) {
            this.weekend_book_id = weekend_book_id;
        }

        public List<AcademyStudyPlanChapterBean> getChapters() {
            return chapters;
        }

        public void setChapters(List<AcademyStudyPlanChapterBean> chapters) {
            this.chapters = chapters;
        }

        /**
         * Declared after its accessors, which Java allows, since field order does not affect
         * method access. The getter returns the stored list itself, and it returns null until
         * setChapters is called.
         */
        private List<AcademyStudyPlanChapterBean> chapters;

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWeek_num() {
            return week_num;
        }

        public void setWeek_num(int week_num) {
            this.week_num = week_num;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

    }
    /**
     * Holds product and recommend id and type pairs as plain ints, each 0 until set; it keeps no
     * reference back to the BookMsgBean that holds it.
     */
    public static class EbookBean{

        private int product_id;
        private int product_type;
        private int recommend_type;
        private int recommend_id;

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public int getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(int recommend_id) {
            this.recommend_id = recommend_id;
        }
    }
}
