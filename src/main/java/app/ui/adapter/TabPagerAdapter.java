package app.ui.adapter;

import b.j.b.c0;
import b.j.b.h0;
import b.j.b.m;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends h0 {
    public final List<m> fragments;
    public final List<String> titles;

    {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    public TabPagerAdapter(c0 supportFragmentManager) {
        super(supportFragmentManager);
    }

    public void addFragment(m fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public m l(int position) {
        return fragments.get(position);
    }

    @Override
    public int c() {
        // The page count comes from fragments alone. titles is not consulted.
        return fragments.size();
    }
}
