/*
 * Models a monthly plan. It holds header fields (month, name, meanings, cover, week type and day
 * with their text forms), purchase, VIP, survey and popup flags, banner data, community and
 * QR-code Strings, one LearningBean item, and a list of ContentBean groups that each hold
 * BookListBean products. Every class in this tree implements Serializable. The whole plan can
 * therefore be written with Java serialization, provided the List implementations placed in it are
 * serializable too. Each accessor only reads or writes its field, so unset ints read 0 and unset
 * Strings and lists read null.
 */
package com.jz.jc.model;

import java.io.Serializable;
import java.util.List;

public class PlanInfoBean implements Serializable {


    /**
     * > banner_type : 2
     * is_buy_sy : 0          是否购买过任一商品 0无 1有
     * is_show_popup : 0      是否弹窗
     * expire_day : -1        剩余多少天过期(听力)
     * month : 8              月
     * name : Livin’TheAmericanDream  标题
     * meanings : 当下你更需要的是“英语思维”的培养。这是我们打开美国文化核心和精神实质的第一把钥匙。本月的书将带你进入美国白人社会最核
     * 心的阶层和文化，明白他们思考问题方式和遵循的不成文的准则，比如个人主义、竞争思维……这是对机构成员必需的了解，否则你不会明白他们所作所为背后的深层原因。
     * week_type :  周期
     * <p>
     * is_survey = item.is_survey    1 显示问卷调查
     * banner_type:4-4v5 0-未购买3v5 1-已购买3v5 2-未购买WAY 3-已购买WAY  4-WAY全球公民新增入口
     */

    private int banner_type;
    /**
     * This is a plain String beside the int banner_type. Nothing here ties the message to a
     * particular banner_type value.
     */
    private String banner_msg;  //4v5购买提示
    /**
     * content is null until set. getContent returns the stored list itself, so edits made through
     * it change this plan.
     */
    private List<ContentBean> content;
    private int is_buy_sy;
    private int is_show_popup;
    /**
     * expire_day can be negative (the sample gives -1), so it is not a count starting at 0. An
     * unset value reads 0, not -1.
     */
    private int expire_day;
    private String cover;
    private String vip_url;
    private String vip_msg;
    /**
     * is_survey, like is_buy_sy and is_show_popup, is an int flag. A missing value leaves 0, the
     * same number the sample lists for "none" on is_buy_sy.
     */
    private int is_survey;
    /**
     * month is an int (8 in the sample) and month_desc holds separate text. Setting one does not
     * update the other.
     */
    private int month;
    private String name;
    private String meanings;
    /**
     * week_type also appears on LearningBean, ContentBean and each BookListBean. These are
     * independent fields, and nothing here checks that they match.
     */
    private int week_type;
    /**
     * learning mostly mirrors BookListBean but is a separate class, with its own TagBean list and
     * an extra audio_time. A BookListBean cannot be stored here without copying its fields across.
     */
    private LearningBean learning;
    private int is_vip;//是否是VIP会员
    private String month_desc;
    private String week_type_desc;
    private String week_day_desc;

    /**
     * date is a String, so no format is checked here. listen_days is an int that reads 0 when
     * unset.
     */
    private String date;
    private int listen_days;
    private String community_img;
    private String community_link;
    /**
     * community_img, community_link and qrcode are plain Strings, and their setters accept any
     * value without checks.
     */
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public String getCommunity_link() {
        return community_link;
    }

    public void setCommunity_link(String community_link) {
        this.community_link = community_link;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getBanner_msg() {
        return banner_msg;
    }

    public void setBanner_msg(String banner_msg) {
        this.banner_msg = banner_msg;
    }

    public String getCommunity_img() {
        return community_img;
    }

    public void setCommunity_img(String community_img) {
        this.community_img = community_img;
    }

    public String getMonth_desc() {
        return month_desc;
    }

    public void setMonth_desc(String month_desc) {
        this.month_desc = month_desc;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getListen_days() {
        return listen_days;
    }

    public void setListen_days(int listen_days) {
        this.listen_days = listen_days;
    }

    /**
     * week_day is declared between the accessors, but it is still an ordinary instance field and
     * is serialized with the rest. week_day_desc holds its text separately.
     */
    private int week_day;

    public int getBanner_type() {
        return banner_type;
    }

    public void setBanner_type(int banner_type) {
        this.banner_type = banner_type;
    }

    public int getWeek_day() {
        return week_day;
    }

    public void setWeek_day(int week_day) {
        this.week_day = week_day;
    }

    public String getWeek_type_desc() {
        return week_type_desc;
    }

    public void setWeek_type_desc(String week_type_desc) {
        this.week_type_desc = week_type_desc;
    }

    public String getWeek_day_desc() {
        return week_day_desc;
    }

    public void setWeek_day_desc(String week_day_desc) {
        this.week_day_desc = week_day_desc;
    }

    /**
     * is_vip is an int flag independent of vip_url and vip_msg. Setting it changes neither of
     * them.
     */
    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }


    public int getIs_buy_sy() {
        return is_buy_sy;
    }

    public void setIs_buy_sy(int is_buy_sy) {
        this.is_buy_sy = is_buy_sy;
    }

    public int getIs_show_popup() {
        return is_show_popup;
    }

    public void setIs_show_popup(int is_show_popup) {
        this.is_show_popup = is_show_popup;
    }

    public int getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVip_url() {
        return vip_url;
    }

    public void setVip_url(String vip_url) {
        this.vip_url = vip_url;
    }

    public String getVip_msg() {
        return vip_msg;
    }

    public void setVip_msg(String vip_msg) {
        this.vip_msg = vip_msg;
    }

    public int getIs_survey() {
        return is_survey;
    }

    public void setIs_survey(int is_survey) {
        this.is_survey = is_survey;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeanings() {
        return meanings;
    }

    public void setMeanings(String meanings) {
        this.meanings = meanings;
    }

    public int getWeek_type() {
        return week_type;
    }

    public void setWeek_type(int week_type) {
        this.week_type = week_type;
    }

    public LearningBean getLearning() {
        return learning;
    }

    public void setLearning(LearningBean learning) {
        this.learning = learning;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }


    /**
     * This class must be Serializable because PlanInfoBean has a field of this type. A
     * non-transient field of a non-serializable type makes writing the plan fail with
     * NotSerializableException.
     */
    public static class LearningBean implements Serializable {
        private String desc;
        private String cover;
        private String name;
        /**
         * price and learn_progress are Strings, so their setters keep any text they are given,
         * with no range or format check.
         */
        private String price;
        private int product_type;
        private int read_count;
        private int product_id;
        private int is_kol;
        private int is_new;

        private int content_kol_id;
        private int is_buy;
        /**
         * link, m_link and v3_link are three independent Strings, and nothing in this class
         * chooses among them.
         */
        private String link;
        private String m_link;
        private String v3_link;
        private String learn_progress;
        private int month;
        private int week_type;
        /**
         * tag uses TagBean, not TagBeanX. The two classes have the same fields but are different
         * types, so a List<TagBeanX> cannot be assigned here.
         */
        private List<TagBean> tag;
        /**
         * audio_time exists only on LearningBean; BookListBean has no matching field.
         */
        private String audio_time;

        public String getAudio_time() {
            return audio_time;
        }

        public void setAudio_time(String audio_time) {
            this.audio_time = audio_time;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public int getIs_kol() {
            return is_kol;
        }

        public void setIs_kol(int is_kol) {
            this.is_kol = is_kol;
        }

        public int getContent_kol_id() {
            return content_kol_id;
        }

        public void setContent_kol_id(int content_kol_id) {
            this.content_kol_id = content_kol_id;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getM_link() {
            return m_link;
        }

        public void setM_link(String m_link) {
            this.m_link = m_link;
        }

        public String getV3_link() {
            return v3_link;
        }

        public void setV3_link(String v3_link) {
            this.v3_link = v3_link;
        }

        public String getLearn_progress() {
            return learn_progress;
        }

        public void setLearn_progress(String learn_progress) {
            this.learn_progress = learn_progress;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getWeek_type() {
            return week_type;
        }

        public void setWeek_type(int week_type) {
            this.week_type = week_type;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        /**
         * Serializable, like TagBeanX, because LearningBean is stored with the plan.
         */
        public static class TagBean implements Serializable {
            /**
             * id : 1
             * name : 哲学 数学 彼岸世界
             */

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Groups products under one name and week_type. It is Serializable because PlanInfoBean holds
     * a list of these groups.
     */
    public static class ContentBean implements Serializable {
        /**
         * name : 英语思维
         * week_type : 1
         */

        private String name;
        private int week_type;
        /**
         * book_list is null until set, so a group whose list was never set returns null, while a
         * group set with an empty list returns that empty list.
         */
        private List<BookListBean> book_list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWeek_type() {
            return week_type;
        }

        public void setWeek_type(int week_type) {
            this.week_type = week_type;
        }

        public List<BookListBean> getBook_list() {
            return book_list;
        }

        public void setBook_list(List<BookListBean> book_list) {
            this.book_list = book_list;
        }

        /**
         * One product in a group. It has LearningBean's fields except audio_time and its tag type,
         * so changes to one class do not carry over to the other.
         */
        public static class BookListBean implements Serializable {
            /**
             * name : 数学生物 Running Like a Girl
             * desc : 直击头脑，破局思维。听思想大师带你从全新的角度探索一个又一个令人着迷历史问题
             * price : 26.00
             * read_count : 637876
             * is_kol : 0
             * content_kol_id : 0
             * is_new : 1
             * is_buy : 0
             * v3_link : /product/76/intro
             */
            private int product_id;
            private String name;
            private String desc;
            private String cover;
            /**
             * price is a String, so "26.00" keeps its two decimals. Double.parseDouble("26.00")
             * gives 26.0, which loses the trailing zero if printed directly.
             */
            private String price;
            private int product_type;
            /**
             * read_count is an int; the sample 637876 is far below the int limit of 2,147,483,647.
             */
            private int read_count;
            /**
             * is_kol and content_kol_id are separate ints, both 0 in the sample. Nothing here
             * requires a nonzero content_kol_id to go with a particular is_kol.
             */
            private int is_kol;
            private int content_kol_id;
            /**
             * is_new and is_buy are 0/1 ints in the sample. Because unset ints read 0, an entry
             * that never had is_buy set reads the same as one with is_buy 0.
             */
            private int is_new;
            private int is_buy;
            private String link;
            private String m_link;
            private String v3_link;
            /**
             * learn_progress is a String, so no numeric range is enforced, and it must be parsed
             * before any numeric comparison.
             */
            private String learn_progress;
            private int month;
            private int week_type;
            private List<TagBeanX> tag;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getRead_count() {
                return read_count;
            }

            public void setRead_count(int read_count) {
                this.read_count = read_count;
            }

            public int getIs_kol() {
                return is_kol;
            }

            public void setIs_kol(int is_kol) {
                this.is_kol = is_kol;
            }

            public int getContent_kol_id() {
                return content_kol_id;
            }

            public void setContent_kol_id(int content_kol_id) {
                this.content_kol_id = content_kol_id;
            }

            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public void setIs_buy(int is_buy) {
                this.is_buy = is_buy;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getM_link() {
                return m_link;
            }

            public void setM_link(String m_link) {
                this.m_link = m_link;
            }

            public String getV3_link() {
                return v3_link;
            }

            public void setV3_link(String v3_link) {
                this.v3_link = v3_link;
            }

            public String getLearn_progress() {
                return learn_progress;
            }

            public void setLearn_progress(String learn_progress) {
                this.learn_progress = learn_progress;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public int getWeek_type() {
                return week_type;
            }

            public void setWeek_type(int week_type) {
                this.week_type = week_type;
            }

            public List<TagBeanX> getTag() {
                return tag;
            }

            public void setTag(List<TagBeanX> tag) {
                this.tag = tag;
            }

            /**
             * Serializable, like BookListBean, so a BookListBean with a non-empty tag list can be
             * serialized with the plan.
             */
            public static class TagBeanX implements Serializable {
                /**
                 * id : 1
                 * name : 哲学 数学 彼岸世界
                 */

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
