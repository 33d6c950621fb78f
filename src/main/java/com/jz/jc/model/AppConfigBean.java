/*
 * Holds an application configuration split into two groups, a common group and a backend group,
 * each a static nested class of plain fields with getters and setters and no logic. Every getter
 * returns the stored value unchanged and every setter overwrites it, so the outer object is only a
 * container: callers first get the group and then read its field. A group that was never set comes
 * back as null, so callers must check getCommon or getBackend_conf before reading from it.
 */
package com.jz.jc.model;

import java.util.List;

public class AppConfigBean {
    private CommonBean common;
    private BackendConf backend_conf;

    public BackendConf getBackend_conf() {
        return backend_conf;
    }

    public void setBackend_conf(BackendConf backend_conf) {
        this.backend_conf = backend_conf;
    }

    public static class BackendConf {

        /**
         * Domain lists stay null when never set, and the getter returns the same list reference
         * the setter received, so changes made through either reference show in both.
         */
        private List<String> jc_httpdns_included_domain;
        /**
         * The switch is an int rather than a boolean, so an unset value reads as 0 and callers
         * compare it against specific numbers.
         */
        private int jc_is_open_web_httpdns;
        private List<String> jc_httpdns_safe_domain;

        public List<String> getJc_httpdns_included_domain() {
            return jc_httpdns_included_domain;
        }

        public void setJc_httpdns_included_domain(List<String> jc_httpdns_included_domain) {
            this.jc_httpdns_included_domain = jc_httpdns_included_domain;
        }

        public int getJc_is_open_web_httpdns() {
            return jc_is_open_web_httpdns;
        }

        public void setJc_is_open_web_httpdns(int jc_is_open_web_httpdns) {
            this.jc_is_open_web_httpdns = jc_is_open_web_httpdns;
        }


        public List<String> getJc_httpdns_safe_domain() {
            return jc_httpdns_safe_domain;
        }

        public void setJc_httpdns_safe_domain(List<String> jc_httpdns_safe_domain) {
            this.jc_httpdns_safe_domain = jc_httpdns_safe_domain;
        }
    }

    public CommonBean getCommon() {
        return common;
    }

    public void setCommon(CommonBean common) {
        this.common = common;
    }

    public static class CommonBean {

        private int is_open_httpdns;
        private int app_order_channel_id;
        /**
         * Elements are boxed Integers; a null element throws a NullPointerException when it is
         * unboxed into an int.
         */
        private List<Integer> app_order_channel_product_type_list;

        public int getIs_open_httpdns() {
            return is_open_httpdns;
        }

        public void setIs_open_httpdns(int is_open_httpdns) {
            this.is_open_httpdns = is_open_httpdns;
        }

        public int getApp_order_channel_id() {
            return app_order_channel_id;
        }

        public void setApp_order_channel_id(int app_order_channel_id) {
            this.app_order_channel_id = app_order_channel_id;
        }

        public List<Integer> getApp_order_channel_product_type_list() {
            return app_order_channel_product_type_list;
        }

        public void setApp_order_channel_product_type_list(List<Integer> app_order_channel_product_type_list) {
            this.app_order_channel_product_type_list = app_order_channel_product_type_list;
        }
    }
}
