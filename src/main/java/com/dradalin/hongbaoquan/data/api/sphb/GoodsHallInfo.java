/*
 * Models the goods hall page: a rule URL, paging through next and hasMore, banners and goods
 * items. ItemsBean adds a Tmall check and a full-width to half-width text converter. Filter is a
 * data-binding observable that holds the active sort column and each column's direction.
 * adapt_hall turns a direction value into an arrow image on ImageViews bound with mip_bg_hall.
 */
package com.dradalin.hongbaoquan.data.api.sphb;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.dradalin.hongbaoquan.R;

import java.util.List;

public class GoodsHallInfo {

    public String ruleUrl;
    public String next;
    public boolean hasMore;
    public List<BannersBean> banners;
    public List<ItemsBean> items;



    public static class BannersBean {

        public String image;
        public String url;
    }

    public static class ItemsBean {

        public String from;
        public String gid;
        public String title;
        public String image;
        public String oldPrice;
        public String nowPrice;
        public long turnover;
        public long hongbaoCount;
        public String turnoverRate;

        public boolean isFromTmall() {
            return from.equals("tmall");
        }

        /**
         * Works on a char array copy, so input is left as it is; input must not be null. U+3000
         * becomes an ASCII space, and U+FF01 to U+FF5E move down by 65248 (0xFEE0) to U+0021 to
         * U+007E; for example, U+FF21 becomes 'A'.
         */
        public String ToDBC(String input) {
            char c[] = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                if (c[i] == '\u3000') {
                    c[i] = ' ';
                } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                    c[i] = (char) (c[i] - 65248);
                }
            }
            String returnString = new String(c);
            // Adds eight leading spaces, so the result is always eight characters longer than
            // input.
            return "        " + returnString;

        }
    }


    public static class Filter extends BaseObservable {

        public boolean popuShow;//佣金比例筛选和成交量控制的筛选都共用的筛选
        /**
         * Starts at 0x02, which adapt_hall draws as the down arrow. turnoverStatus also starts at
         * 2, while the other two statuses start at 0, which draws grey.
         */
        public int currentFilter = 0x02;
        public int turnoverStatus = 2;
        public int turnoverRateStatus;
        public int hongbaoCountStatus;

        @Bindable
        public boolean isPopuShow() {
            return popuShow;
        }

        @Bindable
        public int getCurrentFilter() {
            return currentFilter;
        }

        @Bindable
        public int getTurnoverStatus() {
            return turnoverStatus;
        }

        @Bindable
        public int getTurnoverRateStatus() {
            return turnoverRateStatus;
        }

        @Bindable
        public int getHongbaoCountStatus() {
            return hongbaoCountStatus;
        }

        // 169 and 54 are the generated data-binding property ids
        public void setPopuShow(boolean popuShow) {
            this.popuShow = popuShow;
            // notifyChange already refreshes every bound property, and the next call then signals
            // one id. The four int setters share id 54, while popuShow uses 169.
            notifyChange();
            notifyPropertyChanged(169);
        }

        public void setCurrentFilter(int currentFilter) {
            this.currentFilter = currentFilter;
            notifyChange();
            notifyPropertyChanged(54);
        }

        public void setTurnoverStatus(int turnoverStatus) {
            this.turnoverStatus = turnoverStatus;
            notifyChange();
            notifyPropertyChanged(54);
        }

        public void setTurnoverRateStatus(int turnoverRateStatus) {
            this.turnoverRateStatus = turnoverRateStatus;
            notifyChange();
            notifyPropertyChanged(54);
        }

        public void setHongbaoCountStatus(int hongbaoCountStatus) {
            this.hongbaoCountStatus = hongbaoCountStatus;
            notifyChange();
            notifyPropertyChanged(54);
        }

        @BindingAdapter("mip_bg_hall")
        public static void adapt_hall(ImageView imageView, int status) {
            int resId;
            // 0x01 gives the up arrow and 0x02 the down arrow. Any other value, 0 included, gives
            // the grey icon.
            switch (status) {
                case 0x01:
                    resId = R.mipmap.sj_filter_up;
                    break;
                case 0x02:
                    resId = R.mipmap.sj_filter_down;
                    break;
                default:
                    resId = R.mipmap.sj_filter_grey;
                    break;
            }

            imageView.setImageResource(resId);
        }
    }
}
