/*
 * Backs a ViewPager with fragments and tab titles kept in two parallel lists. Only AddFragemnt
 * fills them, and it appends to both, so index i names the same page in each; getItem, getCount
 * and getPageTitle read the lists by position.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the home screen's tabs in the order they are added; the titles go to the TabLayout.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Always the same length and order as titleList, since AddFragemnt is the only code that adds
     * to either list.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException for a position at or past the number of added pages, as
        // getItem does.
        return titleList.get(position);
    }

    public void AddFragemnt(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }
}
