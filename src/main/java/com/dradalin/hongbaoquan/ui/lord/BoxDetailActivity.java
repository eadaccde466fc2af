/*
 * Shows the detail of one box ad. The ad is loaded by the "id" intent extra when the screen is
 * created and again on each pull-to-refresh, and the result is bound to the layout while its image
 * paths go to a nine-grid view. The "more" button opens a menu: report leads to a reason picker,
 * and block leads to a confirmation. Both read the currently bound item, so they do nothing until
 * a load has delivered one. A successful blacklist request closes the screen.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.RoundImageView;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.data.api.lord.BoxAdInfo;
import com.dradalin.hongbaoquan.databinding.LordActivityBoxDetailBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.BottomSelectDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.DetailMenuDialog;
import com.dradalin.hongbaoquan.ui.main.GalleryActivity;
import com.dradalin.hongbaoquan.util.DialogTool;

import ezy.assist.util.Dimen;

import java.util.Arrays;
import java.util.List;

@Route("lord/box/detail")
public class BoxDetailActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    /**
     * Replaced in onCreate by the "id" extra, which is null when the intent carries none;
     * onRefresh sends whatever is stored here.
     */
    String boxId = "";
    private LordActivityBoxDetailBinding binding;
    /**
     * Grid adapter: builds each cell as a center-cropped RoundImageView with 5dp corners, loads
     * each path through Glide, and on a tap opens GalleryActivity with every path and the tapped
     * index.
     */
    private NineGridImageViewAdapter<String> mImageAdapter = new NineGridImageViewAdapter<String>() {
        private void displayImage(final ImageView imageView, String s) {
            Glide.with(imageView).load(s).apply(requestOptions).into(imageView);
        }

        @Override
        protected ImageView a(Context context) {
            RoundImageView roundImageView = new RoundImageView(context);
            roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            roundImageView.setCornerRadius(Dimen.dp2px(5.0F));
            return roundImageView;
        }

        // DiskCacheStrategy.DATA keeps the fetched source data on disk, so reloading a path on
        // refresh can skip the network.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);

        @Override
        protected void a(ImageView imageView, String path) {
            Glide.with(imageView).load(path).apply(requestOptions).into(imageView);
        }

        @Override
        protected void a(Context context, int index, List list) {
            // Passing a typed String[] to toArray makes the returned array a real String[], so the
            // cast holds.
            GalleryActivity.start(context, (String[]) list.toArray(new String[]{}), index);
        }
    };

    private void blockConfirm() {
        // 拉黑
        BoxAdInfo item = binding.getItem();
        if (item == null) {
            return;
        }
        DialogTool.showConfirm(BoxDetailActivity.this, "加入黑名单", "你将不再收到对方发布的任何消息", "确定", (dialog, which) -> {
            API.user().blacklistAdd(item.uid)
                    .compose(API.with(BoxDetailActivity.this))
                    .subscribe(result -> finish());
        });
    }

    private void report() {
        String[] items = new String[]{"淫秽色情", "政治反动", "恶意谩骂攻击", "涉嫌违法犯罪", "发布虚假信息", "其他"};
        new BottomSelectDialog(BoxDetailActivity.this).show(items, (choice, choiceId) -> {
            // 举报
            BoxAdInfo item = binding.getItem();
            if (item == null) {
                return;
            }
            // the last option ("其他") is sent as 0, the others as their position + 1
            int index = choiceId == items.length - 1 ? 0 : choiceId + 1;
            API.user().report(1, item.id, item.uid, index).compose(API.with(BoxDetailActivity.this)).subscribe();
        });
    }

    /**
     * Worked example with the six reasons: choiceId 5 ("其他") is sent as 0, choiceId 0 as 1, and
     * choiceId 4 as 5.
     */
    final void onReportSelected(String[] items, int choiceId) {
        // 举报
        BoxAdInfo item = binding.getItem();
        if (item == null) {
            return;
        }
        // the last option ("其他") is sent as 0, the others as their position + 1
        int index = choiceId == items.length - 1 ? 0 : choiceId + 1;
        API.user().report(1, item.id, item.uid, index)
                .compose(API.with(BoxDetailActivity.this))
                .subscribe();
    }

    /**
     * Asks before blacklisting the ad's publisher (item.uid). On success the activity finishes, so
     * the user leaves the blocked publisher's content.
     */
    final void confirmBlacklist() {
        BoxAdInfo item = binding.getItem();
        if (item != null) {
            DialogTool.showConfirm(BoxDetailActivity.this, "加入黑名单", "你将不再收到对方发布的任何消息", "确定", (dialog, which) -> {
                API.user().blacklistAdd(item.uid)
                        .compose(API.with(BoxDetailActivity.this))
                        .subscribe(result -> finish());
            });
        }
    }

    @Override
    public void onClick(View v) {

        // The binding routes its clicks here; any view other than btn_more is ignored.
        if (v.getId() != R.id.btn_more) {
            return;
        }

        // setDismissActions ties each handler to a menu item id, so report and block each run from
        // their own entry.
        new DetailMenuDialog(this, binding.btnMore, 1)
                .setDismissActions((dialog, which) -> {
                    // The order of this array is the reason code, through the mapping in
                    // onReportSelected, so reordering it changes what the server receives.
                    String[] items = new String[]{"淫秽色情", "政治反动", "恶意谩骂攻击", "涉嫌违法犯罪", "发布虚假信息", "其他"};
                    new BottomSelectDialog(BoxDetailActivity.this).show(items, (choice, choiceId) -> {
                        onReportSelected(items, choiceId);
                    });
                }, R.id.btn_report)
                .setDismissActions((dialog, which) -> confirmBlacklist(), R.id.btn_block)
                .show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(BoxDetailActivity.this).transparentStatusBar().init();
        setTitle("");

        // Read before onRefresh, because the request is built from boxId.
        boxId = getIntent().getStringExtra("id");
        // The binding must exist before onRefresh runs, since its subscriber writes the images and
        // item into it.
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_box_detail);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        binding.images.setAdapter(mImageAdapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        API.lord().boxDetail(boxId)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.finish())
                .subscribe(result -> {
                    // The grid is filled directly from result.data.images; the other fields reach
                    // the views through setItem.
                    binding.images.setImagesData(Arrays.asList(result.data.images));
                    binding.setItem(result.data);
                    // Forces the bound views to update now instead of on the next frame.
                    binding.executePendingBindings();
                });
    }

    /**
     * The detail is a single record, so there is nothing to page.
     */
    @Override
    public void onLoadMore(int page) {
    }
}
