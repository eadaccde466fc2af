/*
 * Static helpers for a map screen: they format times and distances, read the last known fix from
 * the Tencent location manager, place points by converting a LatLng to screen pixels with a
 * Projection and back, and draw custom marker icons onto a Bitmap canvas. Each two-argument marker
 * update loads an avatar with Glide; on success or failure it calls the three-argument overload,
 * which draws the whole icon and sets it on the marker. Because the load is asynchronous, the icon
 * changes some time after the call returns. The icon descriptors and blankDrawable are shared by
 * every caller.
 */
package com.dradalin.hongbaoquan.ui.hongbao.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextPaint;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.mining.MapMineral;
import com.dradalin.hongbaoquan.data.tx.LocationInfo;
import com.dradalin.hongbaoquan.ui.hongbao.fragment.MapFragment;
import com.dradalin.hongbaoquan.util.Convert;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.Projection;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import ezy.assist.device.NetworkUtil;
import ezy.assist.util.Dimen;
import ezy.assist.util.RandomUtil;

import java.text.SimpleDateFormat;

public class MapUtil {

    public static String currentAdCode = "";

    /**
     * A 1x1 bitmap whose single ARGB_8888 pixel is 0, so it is fully transparent; it is used where
     * a type code should show no visible icon.
     */
    public static final BitmapDescriptor IC_EMPTY = BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(new int[]{0}, 1, 1, Bitmap.Config.ARGB_8888));
    public static final BitmapDescriptor IC_LOCK = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_lock);
    public static final BitmapDescriptor IC_ANCHOR = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_anchor);
    public static final BitmapDescriptor IC_RED = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_red);
    public static final BitmapDescriptor IC_YELLOW = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_yellow);
    public static final BitmapDescriptor IC_ADV = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_adv);
    public static final BitmapDescriptor IC_COUPON = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_coupon);
    public static final BitmapDescriptor IC_SPHB = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_sphb);
    public static final BitmapDescriptor IC_APP_HB = BitmapDescriptorFactory.fromResource(R.mipmap.hongbao_map_app);
    public static final BitmapDescriptor IC_SUPER_MINERAL = BitmapDescriptorFactory.fromResource(R.drawable.super_mineral);
    /**
     * Indexed directly by a type code, with slot 0 null so codes start at 1; a code outside 0..3
     * here, or 0..8 in TYPES2, throws ArrayIndexOutOfBoundsException.
     */
    public static final BitmapDescriptor[] TYPES = {null, MapUtil.IC_RED, MapUtil.IC_YELLOW, MapUtil.IC_ADV};
    public static final BitmapDescriptor[] TYPES2 = {
            null, MapUtil.IC_RED, MapUtil.IC_YELLOW, MapUtil.IC_ADV, MapUtil.IC_EMPTY, MapUtil.IC_EMPTY,
            MapUtil.IC_COUPON, MapUtil.IC_SPHB, MapUtil.IC_EMPTY
    };

    /**
     * Splits a millisecond duration into parts, e.g. 3723456 gives hour 1, hRest 123456, min 2,
     * mRest 3456, sec 3 and remainder 456, producing "01:02:03:45"; hours are not wrapped at 24.
     */
    public static String formatHMSMs(long time) {
        long hour = time / 3600000L;
        long hRest = time - 3600000L * hour;
        long min = hRest / 60000L;
        long mRest = hRest - 60000L * min;
        long sec = mRest / 1000L;
        return getTime(hour) + ":" + getTime(min) + ":" + getTime(sec) + ":" + getMs(mRest - 1000L * sec);
    }

    public static String formatHms(long time) {
        // Treats the value as an epoch timestamp in the default time zone, not as a duration, and
        // creates a new SimpleDateFormat on each call because instances are not thread-safe.
        return new SimpleDateFormat("HH:mm:ss").format(time);
    }

    public static String formatRange(int range) {
        if (range > 0) {
            // The value is doubled before display, so 25 becomes "50米"; zero or negative gives
            // "--".
            return range * 2 + "米";
        }
        return "--";
    }

    /**
     * Same arithmetic as formatHMSMs without milliseconds, e.g. 3725000 gives hour 1, min 2 (from
     * 125000), sec 5 (from 5000), producing "01:02:05".
     */
    public static String formatRemainTime(long remain) {
        long hour = remain / 3600000L;
        long hMin = remain % 3600000;
        long min = hMin / 60000L;

        long hSec = remain % 60000;
        long sec = hSec / 1000L;

        String time = "";
        time += ((hour < 10) ? "0" + hour : hour);
        time += ":";
        time += ((min < 10) ? "0" + min : min);
        time += ":";
        time += ((sec < 10) ? "0" + sec : sec);
        return time;
    }

    public static String formatShopRemainTime(long remain, boolean detail) {
        // Without detail, anything under one minute becomes the fixed text; otherwise 5400000
        // gives "01:30", and with detail seconds are appended as ":00".
        if (!detail && remain < 60 * 1000L) {
            return "即将开抢";
        }

        long hour = remain / 3600000L;
        long hMin = remain % 3600000L;
        long min = hMin / 60000L;

        String time = "";
        time += ((hour < 10) ? "0" + hour : hour);
        time += ":";
        time += ((min < 10) ? "0" + min : min);
        if (detail) {
            long hSec = remain % 60000L;
            long sec = hSec / 1000L;
            time += ":";
            time += ((sec < 10) ? "0" + sec : sec);
        }
        return time;
    }

    /**
     * Returns an empty string rather than null when there is no last known fix.
     */
    public static String getLastCityCode() {
        TencentLocation location = TencentLocationManager.getInstance(Global.context()).getLastKnownLocation();
        if (location != null) {
            return location.getCityCode();
        }
        return "";
    }

    /**
     * Returns null when the location manager has no last known fix, so callers must check before
     * use.
     */
    public static LatLng getLastLocation() {
        TencentLocation location = TencentLocationManager.getInstance(Global.context()).getLastKnownLocation();
        if (location != null) {
            return new LatLng(location.getLatitude(), location.getLongitude());
        }
        return null;
    }

    /**
     * Parses the "resp_json" extra into LocationInfo.Resp and returns details.subnation; it
     * returns null when there is no fix, no such extra, no parsed result or no details.
     */
    public static LocationInfo getLastLocationInfo() {
        TencentLocation location = TencentLocationManager.getInstance(Global.context()).getLastKnownLocation();
        if (location != null) {
            if (location.getExtra() != null && location.getExtra().containsKey("resp_json")) {
                String json = location.getExtra().getString("resp_json", "");
                LocationInfo.Resp resp = Convert.fromJson(json, LocationInfo.Resp.class);
                if (resp != null && resp.details != null) {
                    return resp.details.subnation;
                }
            }
        }
        return null;
    }

    /**
     * Expects the 0..999 remainder from formatHMSMs; above 100 the last digit is dropped to give
     * hundredths (456 gives "45"), and 100 or less returns "00".
     */
    private static String getMs(long ms) {
        String mss = String.valueOf(ms);
        if (ms > 100) {
            return mss.substring(0, mss.length() - 1);
        }
        return "00";
    }

    /**
     * Pads single-digit values with a leading zero; values of 100 or more keep all their digits.
     */
    private static String getTime(long time) {
        if (time < 10) {
            return "0" + time;
        }
        return String.valueOf(time);
    }

    public static boolean hasLocation() {
        return TencentLocationManager.getInstance(Global.context()).getLastKnownLocation() != null;
    }

    /**
     * A missing previous fix or a missing new fix counts as moved; otherwise the distance between
     * them must exceed 150 when the network type code is 1, or 50 for any other code.
     */
    public static boolean isMoveOut(TencentLocation old, TencentLocation location) {
        if (old != null) {
            if (location == null) return true;
            double d = TencentLocationUtils.distanceBetween(old, location);
            if (NetworkUtil.getNetWorkType(Global.context()) != 1) {
                return d > 50;
            }
            return d > 150;
        }
        return true;
    }

    /**
     * Treats null, empty and the literal "Unknown" alike.
     */
    public static boolean isUnknown(String s) {
        return TextUtils.isEmpty(s) || "Unknown".equals(s);
    }

    /**
     * 坐标为空时，在 location 周围随机偏移
     *
     * @param location 中心位置
     * @param range    最大偏移距离
     */
    public static LatLng locationFix(Projection projection, double x, double y, LatLng location, double range) {
        // A coordinate closer to zero than 1e-7 is treated as missing; the point is then placed at
        // a random angle from 0 to 359 degrees and at a distance from RandomUtil.next(400, (int)
        // range), where range is truncated to an int.
        if (Math.abs(x) < 1e-7 || Math.abs(y) < 1e-7) {
            double radian = RandomUtil.next(360) * Math.PI / 180;
            double distance = RandomUtil.next(400, (int) range);

            // Distance divided by metersPerPixel at the centre's latitude gives a pixel count,
            // which is then passed through Dimen.dp2px. Sin drives x and cos drives y, and screen
            // y grows downward, so angle 0 shifts the point straight down the screen.
            double meter = projection.metersPerPixel(location.latitude);
            Point point = projection.toScreenLocation(location);
            point.x += Dimen.dp2px((float) (distance * Math.sin(radian) / meter));
            point.y += Dimen.dp2px((float) (distance * Math.cos(radian) / meter));
            return projection.fromScreenLocation(point);
        }
        // Otherwise x is taken as the latitude and y as the longitude unchanged.
        return new LatLng(x, y);
    }

    /**
     * Unlike locationFix, this randomises on every call regardless of x and y, with a lower
     * distance bound of 150 and s as the upper bound.
     */
    public static LatLng locationMineralFix(Projection projection, double x, double y, LatLng location, double s) {
        double radian = RandomUtil.next(360) * Math.PI / 180;
        double distance = RandomUtil.next(150, (int) s);
        double meter = projection.metersPerPixel(location.latitude);
        Point point = projection.toScreenLocation(location);
        point.x += Dimen.dp2px((float) (distance * Math.sin(radian) / meter));
        point.y += Dimen.dp2px((float) (distance * Math.cos(radian) / meter));
        return projection.fromScreenLocation(point);
    }

    /**
     * Offsets use the same units as metersPerPixel and are converted the same way as in
     * locationFix; a zero offset leaves that axis alone, and a positive yOffset moves the point
     * down the screen.
     */
    public static LatLng locationOffset(Projection projection, LatLng location, double xOffset, double yOffset) {
        double meter = projection.metersPerPixel(location.latitude);
        Point point = projection.toScreenLocation(location);
        if (xOffset != 0) point.x += Dimen.dp2px((float) (xOffset / meter));
        if (yOffset != 0) point.y += Dimen.dp2px((float) (yOffset / meter));
        return projection.fromScreenLocation(point);
    }

    /**
     * Builds a multi-line dump of every field of the fix; location must be non-null, since getTime
     * is called on it first.
     */
    public static String toLocationString(TencentLocation location) {
        StringBuffer sb = new StringBuffer();
        sb.append("time : " + location.getTime());

        sb.append("\nlatitude : " + location.getLatitude());
        sb.append("\nlontitude : " + location.getLongitude());
        sb.append("\naltitude : " + location.getAltitude());
        sb.append("\naccuracy : " + location.getAccuracy());
        sb.append("\ndirection : " + location.getDirection());
        sb.append("\nspeed : " + location.getSpeed());
        sb.append("\ncity: " + location.getCity());
        sb.append("\ncityCode: " + location.getCityCode());
        sb.append("\naddress : " + location.getAddress());
        sb.append("\naddressno : " + location.getStreetNo());
        sb.append("\ngosrssi : " + location.getGPSRssi());
        sb.append("\nprovider : " + location.getProvider());
        sb.append("\nextra : " + location.getExtra());

        return sb.toString();
    }

    public static void updateNMineralMarker(Marker marker, MapMineral mineral) {
        // The avatar is cropped to a circle, kept out of the memory cache and cached on disk as
        // its source data.
        RequestOptions options = new RequestOptions().circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(Global.context()).load(mineral.info.avatar).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the bundled mineral_avatar drawable is used, so the marker is still
                // redrawn.
                updateNMineralMarker(marker, mineral, ContextCompat.getDrawable(Global.context(), R.drawable.mineral_avatar));
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                updateNMineralMarker(marker, mineral, resource);
            }
        });
    }

    /**
     * The label width is the nickname width plus 30dp, with a floor of 60dp. For example, at
     * density 2 a 50px name gives nw2 110 and w2 max(120, 110) = 120, so wm is 60. The bitmap is
     * as wide as the wider of that label and the normal image, and the canvas is translated to its
     * horizontal centre so every bound below is symmetric around 0.
     */
    public static void updateNMineralMarker(Marker marker, MapMineral mineral, Drawable avatar) {
        Resources resources = Global.context().getResources();
        Resources.Theme theme = Global.context().getTheme();

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(0xfffffefe);
        paint.setTextSize(Dimen.dp2px(10));
        float nw = paint.measureText(mineral.info.nickname);
        float nw2 = nw + Dimen.dp2px(30);
        float w2 = Math.max(Dimen.dp2px(60), nw2);
        float wm = w2 / 2;

        Drawable normal = ResourcesCompat.getDrawable(resources, R.drawable.normal_mineral, theme);
        int ww = normal.getMinimumWidth();
        int hh = normal.getMinimumHeight();
        int ww2 = ww / 2;
        Bitmap bitmap = Bitmap.createBitmap((ww > w2 ? ww : (int) w2), Dimen.dp2px(110), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(ww2 > wm ? ww2 : wm, 0);

        if (normal != null) {
            // The mineral image starts 32dp from the top and is hh tall; every element below it is
            // positioned relative to hh.
            normal.setBounds(-ww / 2, Dimen.dp2px(32), ww2, Dimen.dp2px(32) + hh);
            normal.draw(canvas);
        }

        Drawable arrow = ResourcesCompat.getDrawable(resources, R.drawable.name_bg_arrow, theme);
        // The arrow's horizontal bounds are raw pixels (-40..40), not dp, so its width does not
        // scale with density.
        arrow.setBounds(-40, Dimen.dp2px(36) + hh, 40, Dimen.dp2px(55) + hh);
        arrow.draw(canvas);

        Drawable nb = ResourcesCompat.getDrawable(resources, R.drawable.round_coffee_15dp, theme);
        // The nickname pill spans the full label width, from hh+14dp to hh+36dp.
        nb.setBounds(-(int) wm, Dimen.dp2px(14) + hh, (int) wm, Dimen.dp2px(36) + hh);
        nb.draw(canvas);

        if (avatar != null) {
            // The avatar is a 20dp square inset 1dp from the pill's left edge, inside its vertical
            // span.
            avatar.setBounds(-(int) wm + Dimen.dp2px(1), Dimen.dp2px(15) + hh, -(int) wm + Dimen.dp2px(21), Dimen.dp2px(35) + hh);
            avatar.draw(canvas);
        }

        if (mineral.info.isExploit) {
            // The exploit figure is drawn after the mineral image and over the top 53dp,
            // overlapping it from 32dp down.
            Drawable ep = ResourcesCompat.getDrawable(resources, R.drawable.exploit_mineral_person, theme);
            ep.setBounds(-Dimen.dp2px(25), 0, Dimen.dp2px(25), Dimen.dp2px(53));
            ep.draw(canvas);
        }

        // The left-aligned name starts 23dp from the label's left edge, just past the avatar's
        // right edge at 21dp, with its baseline at hh+29dp.
        canvas.drawText(mineral.info.nickname, -(int) wm + Dimen.dp2px(23), hh + Dimen.dp2px(29), paint);

        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    /**
     * Draws a fixed 150x55dp background, then the max text at 14dp and a fixed caption at 12dp,
     * both starting 47dp from the left, with baselines at 23dp and 38dp.
     */
    public static void updateScopeMarker(Marker marker, String max) {
        Drawable scope = ResourcesCompat.getDrawable(Global.context().getResources(), R.mipmap.hongbao_map_bg_scope, Global.context().getTheme());
        scope.setBounds(0, 0, Dimen.dp2px(150), Dimen.dp2px(55));

        Bitmap bitmap = Bitmap.createBitmap(Dimen.dp2px(150), Dimen.dp2px(55), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scope.draw(canvas);

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(0xff666666);
        paint.setTextSize(Dimen.dp2px(14));
        canvas.drawText(max, Dimen.dp2px(47), Dimen.dp2px(23), paint);

        paint.setColor(0xff999999);
        paint.setTextSize(Dimen.dp2px(12));
        canvas.drawText("扩张收红包范围", Dimen.dp2px(47), Dimen.dp2px(38), paint);

        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    public static void updateShopMarker(Marker marker, MapFragment.MapHongbao hongbao) {
        // No request options are applied here, and on failure the shared white blankDrawable
        // stands in for the avatar.
        Glide.with(Global.context()).load(hongbao.info.avatar).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                updateShopMarker(marker, hongbao, blankDrawable);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                updateShopMarker(marker, hongbao, resource);
            }
        });
    }

    /**
     * A single opaque white drawable shared by every failed shop-avatar load; updateShopMarker
     * sets the same bounds on it before each draw.
     */
    static final Drawable blankDrawable = new ColorDrawable(0xffffffff);

    /**
     * The label width is the nickname width plus 18dp, with a floor of 60dp, on a 90dp-tall
     * bitmap. The canvas is translated to its centre and text is centre-aligned, so x = 0 centres
     * every string.
     */
    public static void updateShopMarker(Marker marker, MapFragment.MapHongbao hongbao, Drawable avatar) {
        Resources resources = Global.context().getResources();
        Resources.Theme theme = Global.context().getTheme();

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xfffffefe);
        paint.setTextSize(Dimen.dp2px(10));
        float nw = paint.measureText(hongbao.info.nickname);
        float nw2 = nw + Dimen.dp2px(18);
        float w2 = Math.max(Dimen.dp2px(60), nw2);
        float wm = w2 / 2;

        Bitmap bitmap = Bitmap.createBitmap((int) w2, Dimen.dp2px(90), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(wm, 0);

        // 头像
        if (avatar != null) {
            // The avatar is drawn before the box so the box frame overlays it; it is a 40dp square
            // starting 13dp from the top.
            avatar.setBounds(Dimen.dp2px(-20), Dimen.dp2px(13), Dimen.dp2px(20), Dimen.dp2px(53));
            avatar.draw(canvas);
        }

        // The box image depends on isOverOrClaimed and is 46dp wide by 89.3dp tall.
        Drawable box = ResourcesCompat.getDrawable(resources, hongbao.info.isOverOrClaimed() ? R.mipmap.hongbao_qhb_marker_box_over : R.mipmap.hongbao_qhb_marker_box, theme);
        box.setBounds(Dimen.dp2px(-23), 0, Dimen.dp2px(23), Dimen.dp2px(89.3f));
        box.draw(canvas);

        // 商家昵称
        Drawable nb = ResourcesCompat.getDrawable(resources, R.drawable.qhb_marker_round, theme);
        nb.setBounds(-(int) wm, Dimen.dp2px(55), (int) wm, Dimen.dp2px(73));
        nb.draw(canvas);

        paint.setTextSize(Dimen.dp2px(10));
        // The nickname baseline at 67dp sits inside the pill, which runs from 55dp to 73dp.
        canvas.drawText(hongbao.info.nickname, 0, Dimen.dp2px(67), paint);

        // 未结束时显示标题或开抢图标
        if (!hongbao.info.isOverOrClaimed()) {
            // Over one minute left, the marker's title is drawn at 12dp; at zero or below, the
            // open icon replaces it; in between, e.g. 30000 ms, the title is drawn smaller at 8dp.
            // The title must already be set on the marker.
            if (hongbao.remainTime > 60 * 1000L) {
                paint.setTextSize(Dimen.dp2px(12));
                canvas.drawText(marker.getTitle(), 0, Dimen.dp2px(13), paint);
            } else if (hongbao.remainTime <= 0) {
                Drawable open = ResourcesCompat.getDrawable(resources, R.mipmap.hongbao_qhb_open, theme);
                open.setBounds(Dimen.dp2px(-13), Dimen.dp2px(5), Dimen.dp2px(13), Dimen.dp2px(31));
                open.draw(canvas);
            } else {
                paint.setTextSize(Dimen.dp2px(8));
                canvas.drawText(marker.getTitle(), 0, Dimen.dp2px(13), paint);
            }
        }

        // Each call creates a new bitmap descriptor from the freshly drawn bitmap.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }
}
