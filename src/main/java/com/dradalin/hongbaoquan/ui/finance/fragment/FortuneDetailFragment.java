/*
 * Shows the user's fortune breakdown and keeps its figures updated. Once a logged-in user resumes
 * the fragment, onRefresh does a one-off fetch that binds the whole bean and loads the explanation
 * page into the qa view, while load starts a five-second poll that calls refreshDetail. Each
 * polled result passes through showInfo, which toggles sections and buttons, and then numRise,
 * which hands new targets to the RiseAnimator fields. The listeners set up in initAnimator then
 * write formatted text into the binding. mNumScrollPause is shared by onResume, onHiddenChanged
 * and refreshDetail, and stops polled requests while the fragment is hidden.
 */
package com.dradalin.hongbaoquan.ui.finance.fragment;

import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragmentAutoSize;
import com.dradalin.hongbaoquan.common.widget.RiseAnimator;
import com.dradalin.hongbaoquan.data.api.balance.FortuneDetailBean;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.databinding.FragmentFinanceBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * 我的财富详情
 */
public class FortuneDetailFragment extends BaseFragmentAutoSize implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Set in onCreateView; every listener and callback below writes through it, so none of them
     * may run before the view exists.
     */
    FragmentFinanceBinding binding;

    /**
     * There is one animator per animated figure: numRise gives each a new target, and the listener
     * attached in initAnimator turns every animated value into text for one binding field.
     */
    RiseAnimator fortuneAnimator = new RiseAnimator();
    RiseAnimator stockPriceAnimator = new RiseAnimator();
    RiseAnimator todayStockEarningsAnimator = new RiseAnimator();
    RiseAnimator balancesAnimator = new RiseAnimator();
    RiseAnimator todayBalancesEarningsAnimator = new RiseAnimator();
    RiseAnimator myMineralNumAnimator = new RiseAnimator();
    RiseAnimator mineralCerNumAnimator = new RiseAnimator();
    RiseAnimator mineralEarningAnimator = new RiseAnimator();
    RiseAnimator cardNumAnimator  = new RiseAnimator();
    RiseAnimator cardEarningAnimator = new RiseAnimator();

    /**
     * The zeros fix the number of fraction digits: 12.3 with tenDecimalFormat shows as
     * "12.3000000000", and 8 with twoDecimalFormat shows as "8.00".
     */
    DecimalFormat tenDecimalFormat =new DecimalFormat("0.0000000000");
    DecimalFormat sixDecimalFormat =new DecimalFormat("0.000000");
    DecimalFormat fourDecimalFormat = new DecimalFormat("0.0000");
    DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");
    /**
     * Optional digits drop trailing zeros, so 3.0 shows as "3" and 2.5 as "2.5"; it is used for
     * the certificate and card counts.
     */
    DecimalFormat optionalDecimalFormat = new DecimalFormat("0.##");

    /**
     * Starts true so that no polled request goes out until onResume or onHiddenChanged sets it
     * from the hidden state; onRefresh ignores it.
     */
    private boolean mNumScrollPause = true;

    public FortuneDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after onCreateView because it writes to binding. Only fortune and stock price get a
     * "--" placeholder; the other animated fields stay unset until their first animation.
     */
    private void initAnimator() {
        binding.setFortune("--");
        binding.setStockPrice("--");
        fortuneAnimator.listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast assumes RiseAnimator animates Double values; any other value type would
                // throw a ClassCastException here.
                String showString = tenDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setFortune(showString);
            }
        });
        stockPriceAnimator.listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = tenDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setStockPrice(showString);

            }
        });


        todayStockEarningsAnimator.listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = tenDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setTodayStockEarnings(showString);

            }
        });

        balancesAnimator.listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = twoDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setBalances(showString);

            }
        });

        todayBalancesEarningsAnimator .listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = twoDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setTodayBalancesEarnings(showString);

            }
        });

        myMineralNumAnimator .listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The mineral amount is shown with four fraction digits, so 0.5 appears as
                // "0.5000".
                String showString = fourDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setMyMineralNum(showString);

            }
        });

        mineralCerNumAnimator .listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = optionalDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setMineralNum(showString);

            }
        });


        mineralEarningAnimator .listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = tenDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setMineralEarning(showString);

            }
        });


        cardNumAnimator .listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = optionalDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setCardNum(showString);

            }
        });


        cardEarningAnimator .listen(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String showString = tenDecimalFormat.format(((Double) animation.getAnimatedValue()).doubleValue()) ;
                binding.setCardEarning(showString);

            }
        });
    }

    /**
     * interval(0, 5000 ms) ticks at once and then every five seconds. bindToLifecycle ties the
     * stream to the fragment lifecycle so the ticks stop with it. observeOn delivers ticks on the
     * main thread because refreshDetail and its callbacks touch the binding. Each onResume call
     * subscribes again.
     */
    private void load() {
        Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                .compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        refreshDetail();

                    }
                });
    }

    /**
     * new instance
     */
    public static FortuneDetailFragment newInstance() {
        // An empty Bundle is attached so getArguments returns a Bundle rather than null.
        FortuneDetailFragment fragment = new FortuneDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * This is the polling step. It skips the request entirely while mNumScrollPause is true, and
     * on success toggles visibility before starting the number animations. Unlike onRefresh, it
     * never calls setItem or reloads the qa page.
     */
    final void refreshDetail() throws Exception{

        if (!mNumScrollPause) {

            API.balance()
                    .getFortuneDetail()
                    .compose(API.<Result<FortuneDetailBean>>with(binding.refresh))
                    .subscribe(new Consumer<Result<FortuneDetailBean>>() {
                        @Override
                        public void accept(Result<FortuneDetailBean> bean) {
                            showInfo(bean.data);
                            numRise(bean.data);
                        }
                    });

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finance, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean show){
        super.onHiddenChanged(show);
        mNumScrollPause = show;
    }

    @Override
    public void onRefresh() {

        // One-off fetch used for pull-to-refresh and on resume; it does not check mNumScrollPause.
        API.balance()
                .getFortuneDetail()
                .compose(API.<Result<FortuneDetailBean>>with(binding.refresh))
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        binding.refresh.setRefreshing(false);
                    }
                })
                .subscribe(new Consumer<Result<FortuneDetailBean>>() {
                    @Override
                    public void accept(Result<FortuneDetailBean> bean) {

                        showInfo(bean.data);
                        // setItem and the explanation URL are refreshed only here, so those parts
                        // change on resume or pull-to-refresh, not on every five-second tick.
                        binding.setItem(bean.data);
                        binding.qa.loadUrl(bean.data.explainUrl);


                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a session, neither the immediate fetch nor the poll starts, and the fields keep
        // whatever they showed before.
        if (Global.session().isLoggedIn()) {
            onRefresh() ;
            load() ;
            // Setting the flag after load() still precedes the first tick, because observeOn
            // posts it to the main thread after onResume returns. A hidden tab stays paused.
            this.mNumScrollPause = isHidden() ;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired and animators initialised here rather than in onCreateView, so the
        // binding already exists.
        binding.refresh.setOnRefreshListener(this);
        binding.setOnClick(this);
        initAnimator();
    }

    /**
     * Sections follow the data and are shown only when the bean carries superMineralInfo or
     * goldWareInfo. Buttons follow the global feature flags, so a section and its button can be
     * visible independently.
     */
    public void showInfo( FortuneDetailBean itemBean){

        //判断是否显示按钮和详细信息
        if (itemBean.superMineralInfo==null){
            binding.setMineralShow(false);
        }else {
            binding.setMineralShow(true);
        }

        if (itemBean.goldWareInfo == null){
            binding.setGoldShow(false);
        }else {
            binding.setGoldShow(true);
        }

        if (Global.config.isSuperMineralOpen ){
            binding.setShowMineralButton(true);

        }else {
            binding.setShowMineralButton(false);
        }
        if (Global.config.isGoldWareOpen){
            binding.setShowGoldButtom(true);
        }else {
            binding.setShowGoldButtom(false);
        }
    }

    /**
     * The mineral certificate and gold card animators get a new target only when their info block
     * is present; otherwise their binding fields are left as they were.
     */
    public void numRise(FortuneDetailBean item){

        fortuneAnimator.riseTo(new Double(item.totalMoney));
        stockPriceAnimator.riseTo(new Double(item.stockPrice));
        todayStockEarningsAnimator.riseTo(new Double(item.todayStockEarnings));
        balancesAnimator.riseTo(new Double(item.balances));
        todayBalancesEarningsAnimator.riseTo(new Double(item.todayBalancesEarnings));
        myMineralNumAnimator.riseTo(new Double(item.myMineralNum));
        if (item.superMineralInfo != null){
            mineralCerNumAnimator.riseTo(new Double(item.superMineralInfo.myMineralCerNum));
            mineralEarningAnimator.riseTo(new Double(item.superMineralInfo.cerEarnings));
        }
        if (item.goldWareInfo!=null){
            cardNumAnimator.riseTo(new Double(item.goldWareInfo.myGoldCardNum));
            cardEarningAnimator.riseTo(new Double(item.goldWareInfo.goldCardEarnings));
        }
    }

    @Override
    public void onClick(View view) {
        // Each recognised id assigns a route, and the default case returns, so the empty starting
        // value is never passed to the router.
        String url = "" ;
        switch (view.getId()){
            case R.id.balance:{
                url = "wallet/balance";
                break;
            }
            case R.id.wallet:{
                url = "finance/wallet" ;
                break;
            }
            case R.id.super_mineral:{
                // Feature-gated entries return without navigating when the matching Global.config
                // flag is off; for example, a tap on super_mineral while isSuperMineralOpen is
                // false does nothing.
                if (Global.config.isSuperMineralOpen ){
                    url = "supermineral/detail";
                }else {
                    return;
                }
                break;
            }
            case R.id.join_super_mineral:{
                if (Global.config.isSuperMineralOpen ){
                    url = "supermineral/detail";
                }else {
                    return;
                }
                break;
            }
            case R.id.my_mineral:{
                url = "mineral/bag" ;
                break;
            }
            case R.id.gold_ware:{
                if (Global.config.isGoldWareOpen ){
                    url = "ming/goldware";
                }else {
                    return;
                }
                break;
            }
            case R.id.join_gold_card:{
                if (Global.config.isGoldWareOpen ){
                    url = "ming/goldware";
                }else {
                    return;
                }
                break;
            }
            default:
                return;
        }
        Router.build(url).go(this);

    }

}
