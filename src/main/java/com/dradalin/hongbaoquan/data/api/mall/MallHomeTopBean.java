/*
 * Server data for the top of the mall home page, with three nested item types. Every class
 * overrides toString with its field values. The outer toString prints the lists, so its text
 * reflects their content.
 */
package com.dradalin.hongbaoquan.data.api.mall;

import java.util.List;

/**
 * 商城首页顶部: banners, the two item rows and the help and order-lookup links.
 */
public class MallHomeTopBean {

    public String help;
    public String findOrder;
    /**
     * Route opened by the auction entry.
     */
    public String method;
    public List<BannersBean> banners;
    public List<MyItemsBean> myItems;
    public List<ShopItemsBean> shopItems;

    /**
     * Built from the content, so two responses with the same data give the same text; the home
     * screen compares it to skip rebuilding an unchanged banner.
     */
    @Override
    public String toString() {
        return "MallHomeTopBean{" +
                "help='" + help + '\'' +
                ", findOrder='" + findOrder + '\'' +
                ", method='" + method + '\'' +
                ", banners=" + banners +
                ", myItems=" + myItems +
                ", shopItems=" + shopItems +
                '}';
    }

    public static class BannersBean {

        /**
         * 3 opens url as an H5 page with the token; any other type routes url.
         */
        public int type;
        public String image;
        public String url;

        /**
         * List.toString calls this for each banner. Without it, identity hashes would make two
         * equal responses print differently and the banner would be rebuilt.
         */
        @Override
        public String toString() {
            return "BannersBean{type=" + type + ", image='" + image + "', url='" + url + "'}";
        }
    }

    public static class MyItemsBean {

        public String name;
        public String image;
        public String url;

        /**
         * Same role as BannersBean.toString, for the myItems list.
         */
        @Override
        public String toString() {
            return "MyItemsBean{name='" + name + "', image='" + image + "', url='" + url + "'}";
        }
    }

    public static class ShopItemsBean {

        public String name;
        public String image;
        public String url;

        /**
         * Same role again, for the shopItems list.
         */
        @Override
        public String toString() {
            return "ShopItemsBean{name='" + name + "', image='" + image + "', url='" + url + "'}";
        }
    }
}
