/*
 * Builds the home slider as a ViewPager made in code, with one centred white-on-primary TextView
 * page for each SliderModel passed in the fragment arguments. newInstance stores the list under
 * the "sliders" key, and onCreateView reads it back from that same key, so the fragment has to be
 * created through newInstance. Each page's click listener opens that slide's link with an
 * ACTION_VIEW intent.
 */
package com.lorlalor.burawaha;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvimex.moviesonline2019.R;
import com.lorlalor.curanmoir.SliderModel;
import com.wellevia.libs.newer.Transformers.ZoomInTransformer;

import java.util.ArrayList;

/**
 * The home slider: one page per slide showing its title. A tap on a page opens the slide's link.
 */
public class SliderFragment extends Fragment {

    /**
     * Stores the list as a Serializable argument, which both ArrayList and SliderModel are, so it
     * is kept with the fragment's arguments when the fragment is recreated.
     */
    public static SliderFragment newInstance(ArrayList<SliderModel> sliders) {
        SliderFragment fragment = new SliderFragment();
        Bundle args = new Bundle();
        args.putSerializable("sliders", sliders);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast is unchecked because the Bundle hands back a plain Serializable; it relies on
        // newInstance having stored an ArrayList of SliderModel under this key.
        final ArrayList<SliderModel> sliders = (ArrayList<SliderModel>) getArguments().getSerializable("sliders");
        ViewPager pager = new ViewPager(getContext());
        // Passing false keeps the normal drawing order; ZoomInTransformer is applied to each page
        // as it scrolls.
        pager.setPageTransformer(false, new ZoomInTransformer());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliders.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own key: instantiateItem returns the same view it adds, so a
                // view matches only the object it was created as.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Every call builds a new page rather than reusing one, and destroyItem removes it
                // from the container again once the pager drops it.
                final SliderModel slide = sliders.get(position);
                TextView page = new TextView(getContext());
                page.setGravity(Gravity.CENTER);
                page.setBackgroundResource(R.color.primary);
                page.setTextColor(Color.WHITE);
                page.setText(slide.getName());
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The slide is captured as final per page, so each page opens its own
                        // link; for example, a tap on the first page starts a view of the first
                        // slide's link.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(slide.getLink())));
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return pager;
    }
}
