package com.jz.jc.common.base;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter over a caller-owned fragment list (and optional titles). The list may change
 * after construction: notifyDataSetChanged re-places pages by their index in the list.
 * The manager may be null while the list is empty (views built outside a FragmentActivity
 * get theirs later).
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles == null || position >= mTitles.size() ? null : mTitles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    /**
     * Puts fragment in place of the page at position; the old page is removed at once, so the
     * base adapter keeps none of its state at that position for the new page. This adapter keys
     * pages by position, so tag is not needed to find the page.
     */
    public void replaceFragment(int position, Fragment fragment, String tag) {
        if (position < 0 || position >= mFragments.size()) {
            return;
        }
        Fragment old = mFragments.set(position, fragment);
        if (old.isAdded()) {
            old.getParentFragmentManager().beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        notifyDataSetChanged();
    }

    /**
     * No page state is kept across recreation.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
