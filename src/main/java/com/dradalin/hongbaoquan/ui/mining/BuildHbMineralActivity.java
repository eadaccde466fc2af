/*
 * Lets the user pick a range and a size for a red-packet mineral, asks the server for a quote,
 * then pays for it. onCreate loads today's ore price and the user's ore count. Each range click,
 * and each size click once a range is set, calls quote(), which binds the server's terms and
 * reveals the scale and range sections. Pay sends the same range, size and area code plus the
 * quoted item's ranking.
 */
package com.dradalin.hongbaoquan.ui.mining;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityBuildHbMineralBinding;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;

import ezy.assist.app.ToastUtil;

/**
 * 建红包矿: builds a mineral over the user's city ("1"), province ("2") or the whole country ("3"), big (1) or small
 * (2), paid with ore and a deposit from the balance.
 */
@Route("mineral/hongbao/mineral/build")
public class BuildHbMineralActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBuildHbMineralBinding binding;
    /**
     * Range code "1", "2" or "3" set by setRange; null until the first range click.
     */
    private String rangeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_build_hb_mineral);
        binding.setOnClick(this);
        // The screen starts on a big mineral, with the big button checked to match.
        binding.setMineralType(1);
        binding.btnBig.setChecked(true);
        API.mining().todayTradePrice().compose(API.with(this)).subscribe(result -> binding.setPrice(String.valueOf(result.data.unitPrice)));
        // Page "1" of the ore bag is fetched here only for its mineralNum total.
        API.mining().mineralBag("1").compose(API.with(this)).subscribe(result -> binding.setNum(result.data.mineralNum));
    }

    private String areaCode() {
        // Prefers the code of the current position and falls back to the last city code when that
        // is empty or null.
        return TextUtils.isEmpty(MapUtil.currentAdCode) ? MapUtil.getLastCityCode() : MapUtil.currentAdCode;
    }

    private void setRange(String type, String address) {
        rangeType = type;
        // The checks are set by hand so exactly one range button shows as selected.
        binding.btnAllCity.setChecked("1".equals(type));
        binding.btnAllProvice.setChecked("2".equals(type));
        binding.btnAllCountry.setChecked("3".equals(type));
        binding.setAddress(address);
        binding.setShowBuildScale(true);
        quote();
    }

    private void quote() {
        API.mining().buildMineralType(rangeType, String.valueOf(binding.getMineralType()), areaCode()).compose(API.with(this)).subscribe(result -> {
            binding.setItem(result.data);
            // The deposit text goes through Amounts.parse, so an empty or unreadable deposit
            // counts as 0 and leaves the check off.
            binding.setCheck(Amounts.parse(result.data.deposit) > 0);
            binding.setShowRange(true);
            binding.setShowScale(true);
        });
    }

    @Override
    public void onClick(View v) {
        TencentLocation location = TencentLocationManager.getInstance(this).getLastKnownLocation();
        if (v == binding.btnAllCity) {
            setRange("1", location == null ? "全城" : location.getCity());
        } else if (v == binding.btnAllProvice) {
            setRange("2", location == null ? "全省" : location.getProvince());
        } else if (v == binding.btnAllCountry) {
            setRange("3", "全国");
        } else if (v == binding.btnBig || v == binding.btnSmall) {
            binding.setMineralType(v == binding.btnBig ? 1 : 2);
            // Before any range is chosen, a size change only updates the binding; the quote comes
            // with the first range click.
            if (rangeType != null) quote();
        } else if (v == binding.btnRule) {
            if (!TextUtils.isEmpty(Global.config.buildMineralRule)) Router.build(Global.config.buildMineralRule).go(this);
        } else if (v == binding.btnPay) {
            // Both a range and a received quote are needed, since the pay call sends the quote's
            // ranking.
            if (rangeType == null || binding.getItem() == null) {
                ToastUtil.show(this, "请选择建矿的范围");
                return;
            }
            API.mining().buildHBMineralPay(rangeType, String.valueOf(binding.getMineralType()), areaCode(), binding.getItem().ranking)
                    .compose(API.with(this)).subscribe(result -> {
                        if (result.code == 200) {
                            ToastUtil.show(this, "建矿成功");
                            finish();
                        } else {
                            // Only the "建矿余额不足" refusal gets past the filter.
                            DialogTool.showAlert(this, result.message, null);
                        }
                    });
        }
    }
}
