// Stand-in for BannerViewPager (com.zhpan.bannerview): a banner of pages on a ViewPager2 that can loop and turn
// pages by itself at an interval, keeps an IndicatorView in step, reports page clicks with the list index, and
// pauses with its lifecycle.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    /** Receives the list index of the page that was clicked. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private BaseBannerAdapter<T> adapter;
    private IndicatorView indicatorView;
    private int indicatorVisibility = VISIBLE;
    private OnPageClickListener onPageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean looping;
    private int interval = 3000;
    private final int[] sliderWidths = new int[2];
    private int sliderGap = -1;
    private int sliderHeight = -1;
    private int[] sliderColors;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1 && autoPlay) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getItemCount()) next = 0;
                viewPager.setCurrentItem(next, true);
                handler.postDelayed(this, interval);
            } else {
                looping = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = real(position);
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageScrolled(real, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                int real = real(position);
                if (indicatorView != null) indicatorView.onPageSelected(real);
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageSelected(real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageScrollStateChanged(state);
            }
        });
    }

    private int real(int position) {
        return adapter == null ? position : BannerUtils.getRealPosition(position, adapter.getListSize());
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                startLoop();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                stopLoop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startLoop();
        else stopLoop();
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /**
     * The duration is ignored in this stub, so page turns keep ViewPager2's own scroll speed; the
     * library's BannerViewPager applies it to each page scroll.
     */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        if (indicatorView != null) indicatorView.setVisibility(indicatorVisibility);
        styleIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (indicatorView != null) indicatorView.setVisibility(visibility);
        return this;
    }

    /**
     * Ignored in this stub, so the indicator jumps between sliders; the library moves the slider
     * in the chosen mode (normal, smooth, worm and others).
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    /**
     * Ignored in this stub, whose IndicatorView only draws rounded bars; the library picks circle,
     * dash or round-rect sliders by this style.
     */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    /**
     * Ignored in this stub, unlike the library, which places its indicator by this gravity.
     */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        this.sliderGap = gap;
        styleIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderWidths[0] = normalWidth;
        sliderWidths[1] = checkedWidth;
        styleIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.sliderHeight = height;
        styleIndicator();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.sliderColors = new int[]{normalColor, checkedColor};
        styleIndicator();
        return this;
    }

    private void styleIndicator() {
        if (indicatorView == null) return;
        if (sliderColors != null) indicatorView.setSliderColor(sliderColors[0], sliderColors[1]);
        if (sliderWidths[1] > 0) indicatorView.setSliderWidth(sliderWidths[0], sliderWidths[1]);
        if (sliderHeight >= 0) indicatorView.setSliderHeight(sliderHeight);
        if (sliderGap >= 0) indicatorView.setSliderGap(sliderGap);
    }

    public void create() {
        create(adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.mList));
    }

    public void create(List<T> data) {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        adapter.isCanLoop = canLoop;
        adapter.pageClickListener = (view, position) -> {
            if (onPageClickListener != null) onPageClickListener.onPageClick(view, position);
        };
        viewPager.setAdapter(adapter);
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        if (adapter == null) return;
        stopLoop();
        adapter.mList.clear();
        if (data != null) adapter.mList.addAll(data);
        adapter.notifyDataSetChanged();
        int size = adapter.getListSize();
        int start = canLoop && size > 1 ? size * (BaseBannerAdapter.LOOP_TIMES / 2) : 0;
        viewPager.setCurrentItem(start, false);
        if (indicatorView != null) {
            indicatorView.setPageSize(size);
            indicatorView.onPageSelected(0);
        }
        startLoop();
    }

    public void startLoop() {
        if (looping || adapter == null || !autoPlay || !canLoop || adapter.getListSize() <= 1) return;
        looping = true;
        handler.postDelayed(loop, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loop);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
