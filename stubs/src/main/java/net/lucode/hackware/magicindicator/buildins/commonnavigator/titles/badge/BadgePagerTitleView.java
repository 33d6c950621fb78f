// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): wraps a title and shows a badge view at the
// place its rules give; the badge goes away when the title is selected unless told otherwise.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView view) {
        if (innerPagerTitleView instanceof View) removeView((View) innerPagerTitleView);
        innerPagerTitleView = view;
        if (view instanceof View) addView((View) view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) removeView(this.badgeView);
        this.badgeView = badgeView;
        if (badgeView != null) {
            LayoutParams lp = badgeView.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) badgeView.getLayoutParams()
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            addView(badgeView, lp);
        }
    }

    public void setXBadgeRule(BadgeRule rule) { this.xBadgeRule = rule; requestLayout(); }
    public void setYBadgeRule(BadgeRule rule) { this.yBadgeRule = rule; requestLayout(); }
    public void setAutoCancelBadge(boolean autoCancelBadge) { this.autoCancelBadge = autoCancelBadge; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) return;
        View inner = (View) innerPagerTitleView;
        int contentLeft = inner.getLeft();
        int contentRight = inner.getRight();
        // When the inner title is measurable, this stub measures the LEFT and RIGHT anchors from
        // the text's content edges. The library measures LEFT and RIGHT from the inner view's own
        // edges and has separate anchors for content edges and centres. Here any x anchor other
        // than LEFT counts as RIGHT, and any y anchor other than BOTTOM counts as TOP.
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            contentLeft = ((IMeasurablePagerTitleView) innerPagerTitleView).getContentLeft() - inner.getLeft();
            contentRight = ((IMeasurablePagerTitleView) innerPagerTitleView).getContentRight() - inner.getLeft();
        }
        if (xBadgeRule != null) {
            int edge = xBadgeRule.getAnchor() == BadgeAnchor.LEFT ? contentLeft : contentRight;
            badgeView.offsetLeftAndRight(edge + xBadgeRule.getOffset() - badgeView.getLeft());
        }
        if (yBadgeRule != null) {
            int edge = yBadgeRule.getAnchor() == BadgeAnchor.BOTTOM ? inner.getBottom() : inner.getTop();
            badgeView.offsetTopAndBottom(edge + yBadgeRule.getOffset() - badgeView.getTop());
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    private IMeasurablePagerTitleView measurable() {
        return innerPagerTitleView instanceof IMeasurablePagerTitleView ? (IMeasurablePagerTitleView) innerPagerTitleView : null;
    }

    @Override
    public int getContentLeft() {
        return measurable() == null ? getLeft() : getLeft() + measurable().getContentLeft();
    }

    @Override
    public int getContentTop() {
        return measurable() == null ? getTop() : measurable().getContentTop();
    }

    @Override
    public int getContentRight() {
        return measurable() == null ? getRight() : getLeft() + measurable().getContentRight();
    }

    @Override
    public int getContentBottom() {
        return measurable() == null ? getBottom() : measurable().getContentBottom();
    }
}
