/*
 * Builds the home screen: it downloads one JSON feed, fills a row of categories, eight titled
 * horizontal sections and an optional slider, then shows a message dialog. onCreateView finds
 * every view, sets up the lists and button handlers, and either adds a banner ad and starts
 * LoadHomeTask or, when offline, hides the content and shows a toast. LoadHomeTask fetches the
 * feed off the main thread and then, back on it, parses the feed in three independent passes and
 * attaches an adapter to each list after its pass. The views, lists and message fields live on the
 * fragment and are shared by the view setup, the task and ViewDialog. Fields must therefore be set
 * in onCreateView before the task finishes.
 */
package com.lorlalor.burawaha;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorlalor.aciputu.DatabaseHelper;
import com.lorlalor.curanmoir.SliderModel;
import com.lorlalor.curanmoir.ChannelModel;
import com.lorlalor.curanmoir.CategoryModel;
import com.lorlalor.dikopalu.ChannelAdapter;
import com.lorlalor.dikopalu.SectionAdapter;
import com.lorlalor.dikopalu.CategoryAdapter;
import com.lorlalor.dorofik.NetworkUtils;
import com.lorlalor.dorofik.ItemOffsetDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.alvimex.moviesonline2019.R;
import com.alvimex.moviesonline2019.abaduhano;
import com.alvimex.moviesonline2019.taramukal;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views, lists and adapters are fields, not locals, because the inner LoadHomeTask fills them
 * after the download finishes, long after onCreateView has returned.
 */
public class HomeFragment extends Fragment {

    /**
     * rvOne to rvEighth line up by position with txtOne to txtEight and btnOne to btnEight: the
     * title from feed index i and the button sending index i belong to list i+1.
     */
    RecyclerView rvCategories, rvOne, rvSecond, rvThird, rvFourth, rvFifth, rvSixth, rvSeventh, rvEighth;
    RelativeLayout contentLayout,bannerContainer;
    LinearLayout rootLayout;
    TextView txtOne, txtTwo, txtThree, txtFour, txtFive, txtSix, txtSeven, txtEight;
    Button btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix, btnSeven, btnEight;
    ScrollView mScrollView;
    ProgressBar mProgressBar;
    /**
     * Filled only during the first parse pass and handed whole to SliderFragment.newInstance, and
     * only when it holds at least one slide.
     */
    ArrayList<SliderModel> sliders;
    ChannelAdapter adapterOne;
    /**
     * Section one uses ChannelAdapter while sections two to eight use SectionAdapter; all eight
     * are created in onPostExecute, never in onCreateView.
     */
    SectionAdapter adapterTwo,adapterThree,adapterFour,adapterFive,adapterSix,adapterSeven,adapterEight;
    ArrayList<ChannelModel> listOne, listTwo, listThree, listFour, listFive, listSix, listSeven, listEight;
    ArrayList<CategoryModel> categories;
    CategoryAdapter categoryAdapter;

    /**
     * strtitle and url come from the first "msgs_home" entry and are read by ViewDialog; they stay
     * null if that part of the feed fails to parse. banner and interstitial hold ad unit ids read
     * from DatabaseHelper.
     */
    String strtitle, url, banner, interstitial;
    TextView dialogText;
    /**
     * The activity's support manager, not this fragment's child manager, so the slider fragment is
     * placed into ContainerSlider through the activity.
     */
    private FragmentManager fragmentManager;
    /**
     * Public and static, so it is overwritten with the current package name each time a view is
     * created here; the feed request sends it as the last query value.
     */
    public static String packageName;
    DatabaseHelper configHelper;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Order matters below: DatabaseHelper is created with the application context and banner
        // is read before the AdView is built, because setAdUnitId uses that value.
        View rootView = inflater.inflate(R.layout.nasakuri, container, false);
        fragmentManager = getActivity().getSupportFragmentManager();
        packageName = getContext().getPackageName();
        configHelper=new DatabaseHelper(getContext().getApplicationContext());
        banner=configHelper.getIDIkeh("BANNER");
        interstitial=configHelper.getIDIkeh("INTERSTITIAL");
        contentLayout = rootView.findViewById(R.id.gambiulam);
        bannerContainer = rootView.findViewById(R.id.bannerss);
        mScrollView = rootView.findViewById(R.id.scrollView);
        mProgressBar = rootView.findViewById(R.id.progressBar);
        rootLayout = rootView.findViewById(R.id.root_layout);
        txtOne = rootView.findViewById(R.id.txt_one);
        txtTwo = rootView.findViewById(R.id.txt_two);
        txtThree = rootView.findViewById(R.id.txt_three);
        txtFour = rootView.findViewById(R.id.txt_four);
        txtFive = rootView.findViewById(R.id.txt_five);
        txtSix = rootView.findViewById(R.id.txt_six);
        txtSeven = rootView.findViewById(R.id.txt_seven);
        txtEight = rootView.findViewById(R.id.txt_eight);
        btnOne = rootView.findViewById(R.id.btn_one);
        btnTwo = rootView.findViewById(R.id.btn_two);
        btnThree = rootView.findViewById(R.id.btn_three);
        btnFour = rootView.findViewById(R.id.btn_four);
        btnFive = rootView.findViewById(R.id.btn_five);
        btnSix = rootView.findViewById(R.id.btn_six);
        btnSeven = rootView.findViewById(R.id.btn_seven);
        btnEight = rootView.findViewById(R.id.btn_eight);
        rvOne = rootView.findViewById(R.id.rv_one);
        rvSecond = rootView.findViewById(R.id.rv_two);
        rvThird = rootView.findViewById(R.id.rv_three);
        rvFourth = rootView.findViewById(R.id.rv_four);
        rvFifth = rootView.findViewById(R.id.rv_five);
        rvSixth = rootView.findViewById(R.id.rv_six);
        rvSeventh = rootView.findViewById(R.id.rv_seven);
        rvEighth = rootView.findViewById(R.id.rv_eight);
        // The lists are created fresh on every onCreateView, so a re-created view starts empty
        // instead of appending a second copy of the feed to old items.
        sliders = new ArrayList<>();
        listOne = new ArrayList<>();
        listTwo = new ArrayList<>();
        listThree = new ArrayList<>();
        listFour = new ArrayList<>();
        listFive = new ArrayList<>();
        listSix = new ArrayList<>();
        listSeven = new ArrayList<>();
        listEight = new ArrayList<>();

        rvOne.setHasFixedSize(false);
        rvOne.setNestedScrollingEnabled(false);
        rvOne.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // One decoration instance is shared by the eight section lists; the category list gets no
        // offset decoration.
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.item_offset);
        rvOne.addItemDecoration(itemDecoration);

        rvSecond.setHasFixedSize(false);
        rvSecond.setNestedScrollingEnabled(false);
        rvSecond.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvSecond.addItemDecoration(itemDecoration);

        rvThird.setHasFixedSize(false);
        rvThird.setNestedScrollingEnabled(false);
        rvThird.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvThird.addItemDecoration(itemDecoration);

        rvFourth.setHasFixedSize(false);
        rvFourth.setNestedScrollingEnabled(false);
        rvFourth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFourth.addItemDecoration(itemDecoration);

        rvFifth.setHasFixedSize(false);
        rvFifth.setNestedScrollingEnabled(false);
        rvFifth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFifth.addItemDecoration(itemDecoration);

        rvSixth.setHasFixedSize(false);
        rvSixth.setNestedScrollingEnabled(false);
        rvSixth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvSixth.addItemDecoration(itemDecoration);

        rvSeventh.setHasFixedSize(false);
        rvSeventh.setNestedScrollingEnabled(false);
        rvSeventh.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvSeventh.addItemDecoration(itemDecoration);

        rvEighth.setHasFixedSize(false);
        rvEighth.setNestedScrollingEnabled(false);
        rvEighth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvEighth.addItemDecoration(itemDecoration);

        // categories must exist before LoadHomeTask runs, since the first parse pass adds to it
        // rather than creating it.
        categories = new ArrayList<>();
        rvCategories = rootView.findViewById(R.id.cat_home);
        rvCategories.setHasFixedSize(false);
        rvCategories.setNestedScrollingEnabled(false);
        rvCategories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
       
        // Each of the eight buttons opens abaduhano with a "which" extra holding its zero-based
        // section index as a string, so btnOne sends "0" and btnEight sends "7";
        // taramukal.showInterstitial is called after startActivity returns.
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "0");
                startActivity(intent);
                taramukal.showInterstitial();

            }
        });
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "1");
                startActivity(intent);
                taramukal.showInterstitial();
            }
        });
        btnThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "2");
                startActivity(intent);
                taramukal.showInterstitial();
            }
        });
        btnFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "3");
                startActivity(intent);
                taramukal.showInterstitial();
            }
        });
        btnFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "4");
                startActivity(intent);
                taramukal.showInterstitial();
            }
        });
        btnSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "5");
                startActivity(intent);
                taramukal.showInterstitial();
            }
        });
        btnSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "6");
                startActivity(intent);
                taramukal.showInterstitial();
            }
        });
        btnEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),abaduhano.class);
                intent.putExtra("which", "7");
                startActivity(intent);
                taramukal.showInterstitial();
            }
        });


        // The banner AdView is built in code with the unit id read from DatabaseHelper. The
        // container is made visible only from the listener, on load or open.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {

	     /*Create the banner ad dynamically*/
		    AdView mAdView = new AdView(getActivity());
		    // The unit id is whatever DatabaseHelper stored under "BANNER"; SMART_BANNER lets the
		    // ad size follow the screen width.
		    mAdView.setAdUnitId(banner);
		    mAdView.setAdSize(AdSize.SMART_BANNER);
		    bannerContainer.addView(mAdView);
		    AdRequest adRequest = new AdRequest.Builder()
		        .build();
		    mAdView.loadAd(adRequest);
		    mAdView.setAdListener(new AdListener() {
			    @Override
			    public void onAdLoaded() {
			      bannerContainer.setVisibility(View.VISIBLE);
			     }
			    @Override
			    public void onAdOpened() {
			    bannerContainer.setVisibility(View.VISIBLE);
			    }
		    });
           
            // The feed is requested only on this branch, so offline the task never runs, no
            // adapter is attached and the slider container stays untouched.
            new LoadHomeTask().execute("https://homefeed.example/warung/nasi.php?home=00&tadondo="+packageName);
        } else {
            // Offline, the whole content layout is hidden, which also hides the banner container
            // inside it only if that container is nested there; the toast text comes from the
            // conne_msg1 string.
            contentLayout.setVisibility(View.GONE);
            TastyToast.makeText(getActivity(), getString(R.string.conne_msg1), TastyToast.LENGTH_LONG,
                    3);
        }

        return rootView;
    }

    /**
     * An inner, non-static class so it can read and write the fragment's views and lists directly;
     * the lint warning about that reference is suppressed. onPreExecute and onPostExecute run on
     * the main thread, doInBackground off it.
     */
    @SuppressLint("StaticFieldLeak")
    private class LoadHomeTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The spinner replaces the scroll view until onPostExecute swaps them back, which it
            // does for both empty and non-empty results.
            mProgressBar.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... params) {
            // Only the first parameter is used; the raw text it returns, possibly null or empty,
            // is handed unchanged to onPostExecute.
            return NetworkUtils.getJSONString(params[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The home screen may have been left while loading; then there is nothing to fill.
            if (getActivity() == null) {
                return;
            }
            mProgressBar.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);

            // An empty or missing response shows only a toast: no adapters are attached and no
            // dialog appears, so the lists show nothing.
            if (result == null || result.length() == 0) {
                TastyToast.makeText(getActivity(), getString(R.string.nodata),
                        TastyToast.LENGTH_LONG, 3);
            } else {

                // Declared once and reused by all three parse passes; each pass reassigns what it
                // needs.
                JSONObject jsonObject, jsonStream, objJson, objJsonSlider, objJsonTexts, objJson2, objJsonText, objJsonFeature, objJsonAct,
                        objJsonAnim, objJsonRomantic, objJsonHoror, objJsonAni, objJsonThril;
                JSONArray jsonCategory, jsontexts, jsonSlider, jsonLatest, jsonFeatured, jsonAction, jsonAnim, jsontext,
                        jsonRomantic, jsonHoror, jsonAni, jsonThril;
                SliderModel objSlider;
                ChannelModel objItem;
                CategoryModel objCategory;

                // Three separate try blocks each re-parse result from scratch, so a JSONException
                // ends only the rest of its own block. Items added before the throw stay in their
                // lists and the adapters after each block are still attached. For example, a feed
                // without "kedua" still fills listOne, leaves lists two to four empty, and parses
                // sections five to eight in the third block.
                try {

                     jsonObject = new JSONObject(result);
                     jsonStream = jsonObject.getJSONObject("STREAME");

//              Categories
                     jsonCategory = jsonStream.getJSONArray("cate");
                    // Each category needs an int "cid" and a string "category_name"; one bad entry
                    // stops the remaining categories and also skips the titles and slider below it
                    // in this block.
                    for (int j = 0; j < jsonCategory.length(); j++) {
                        objJson2 = jsonCategory.getJSONObject(j);
                        objCategory = new CategoryModel();
                        objCategory.setCategoryId(objJson2.getInt("cid"));
                        objCategory.setCategoryName(objJson2.getString("category_name"));
                        categories.add(objCategory);
                    }

                     // "TXTUP" needs at least eight objects, with index i going to title i+1. With
                     // only seven, txtOne to txtSeven are set, getJSONObject(7) throws, txtEight
                     // keeps its layout text and the slider is never parsed.
                     jsontexts = jsonStream.getJSONArray("TXTUP");
                     objJsonTexts = jsontexts.getJSONObject(0);
                    txtOne.setText(objJsonTexts.getString("nama_text"));
                     objJsonTexts = jsontexts.getJSONObject(1);
                    txtTwo.setText(objJsonTexts.getString("nama_text"));
                     objJsonTexts = jsontexts.getJSONObject(2);
                    txtThree.setText(objJsonTexts.getString("nama_text"));
                     objJsonTexts = jsontexts.getJSONObject(3);
                    txtFour.setText(objJsonTexts.getString("nama_text"));
                     objJsonTexts = jsontexts.getJSONObject(4);
                    txtFive.setText(objJsonTexts.getString("nama_text"));
                     objJsonTexts = jsontexts.getJSONObject(5);
                    txtSix.setText(objJsonTexts.getString("nama_text"));
                     objJsonTexts = jsontexts.getJSONObject(6);
                    txtSeven.setText(objJsonTexts.getString("nama_text"));
                     objJsonTexts = jsontexts.getJSONObject(7);
                    txtEight.setText(objJsonTexts.getString("nama_text"));

//                   Slider
                    jsonSlider = jsonStream.getJSONArray("SLIDEME");
                    // Each slide needs "home_title", "home_banner" and "home_url" as strings; a
                    // slide missing one stops the loop, keeping the slides already added.
                    for(int j=0;j<jsonSlider.length();j++){
                         objJsonSlider = jsonSlider.getJSONObject(j);
                        objSlider = new SliderModel();
                        objSlider.setName(objJsonSlider.getString("home_title"));
                        objSlider.setImage(objJsonSlider.getString("home_banner"));
                        objSlider.setLink(objJsonSlider.getString("home_url"));
                        sliders.add(objSlider);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Attached whatever the first pass managed, so a partly parsed category list is
                // still shown.
                categoryAdapter = new CategoryAdapter(getActivity(), categories);
                rvCategories.setAdapter(categoryAdapter);

                // The slider fragment is attached only when at least one slide was parsed.
                // Otherwise the ContainerSlider area keeps whatever it already holds. The
                // transaction goes through the activity's support manager captured in
                // onCreateView, and may come after the screen has stopped.
                if (!sliders.isEmpty()) {
                    SliderFragment sliderFragment = SliderFragment.newInstance(sliders);
                    fragmentManager.beginTransaction()
                            .replace(R.id.ContainerSlider, sliderFragment)
                            .commitAllowingStateLoss();
                }


                try {

                     // Second pass: sections one to four. Every section entry needs an int "id"
                     // and string "channel_title", "channel_rating", "Counter" and
                     // "channel_thumbnail".
                     jsonObject = new JSONObject(result);
                     jsonStream = jsonObject.getJSONObject("STREAME");

//                    kesatu
                     jsonLatest = jsonStream.getJSONArray("kesatu");
                    // An entry missing any of the five keys ends this loop and every later section
                    // in this block; for example, a bad third entry in "kesatu" leaves listOne
                    // with two items and lists two to four empty.
                    for (int j = 0; j < jsonLatest.length(); j++) {
                         objJson = jsonLatest.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJson.getInt("id"));
                        objItem.setChannelName(objJson.getString("channel_title"));
                        objItem.setChannelRating(objJson.getString("channel_rating"));
                        objItem.setChannelCounter(objJson.getString("Counter"));
                        objItem.setImage(objJson.getString("channel_thumbnail"));
                        listOne.add(objItem);
                    }

//                   kedua
                     jsonFeatured = jsonStream.getJSONArray("kedua");
                    for (int j = 0; j < jsonFeatured.length(); j++) {
                         objJsonFeature = jsonFeatured.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJsonFeature.getInt("id"));
                        objItem.setChannelName(objJsonFeature.getString("channel_title"));
                        objItem.setChannelRating(objJsonFeature.getString("channel_rating"));
                        objItem.setChannelCounter(objJsonFeature.getString("Counter"));
                        objItem.setImage(objJsonFeature.getString("channel_thumbnail"));
                        listTwo.add(objItem);
                    }

//              ketiga
                     jsonAction = jsonStream.getJSONArray("ketiga");
                    for (int j = 0; j < jsonAction.length(); j++) {
                         objJsonAct = jsonAction.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJsonAct.getInt("id"));
                        objItem.setChannelName(objJsonAct.getString("channel_title"));
                        objItem.setChannelRating(objJsonAct.getString("channel_rating"));
                        objItem.setChannelCounter(objJsonAct.getString("Counter"));
                        objItem.setImage(objJsonAct.getString("channel_thumbnail"));
                        listThree.add(objItem);
                    }

//                    keempat
                     jsonAnim = jsonStream.getJSONArray("keempat");
                    for (int j = 0; j < jsonAnim.length(); j++) {
                         objJsonAnim = jsonAnim.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJsonAnim.getInt("id"));
                        objItem.setChannelName(objJsonAnim.getString("channel_title"));
                        objItem.setChannelRating(objJsonAnim.getString("channel_rating"));
                        objItem.setChannelCounter(objJsonAnim.getString("Counter"));
                        objItem.setImage(objJsonAnim.getString("channel_thumbnail"));
                        listFour.add(objItem);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Attached after the second pass regardless of its outcome, each adapter receiving
                // the same list object the parser filled.
                adapterOne = new ChannelAdapter(getActivity(), listOne);
                rvOne.setAdapter(adapterOne);

                adapterTwo = new SectionAdapter(getActivity(), listTwo);
                rvSecond.setAdapter(adapterTwo);

                adapterThree = new SectionAdapter(getActivity(), listThree);
                rvThird.setAdapter(adapterThree);

                adapterFour = new SectionAdapter(getActivity(), listFour);
                rvFourth.setAdapter(adapterFour);


                try {
                    jsonObject = new JSONObject(result);
                    jsonStream = jsonObject.getJSONObject("STREAME");

                    // The message is read first in this block, so an empty or missing "msgs_home"
                    // throws here and sections five to eight are not parsed at all, leaving
                    // strtitle and url null.
                    jsontext = jsonStream.getJSONArray("msgs_home");
                    objJsonText = jsontext.getJSONObject(0);
                    strtitle = objJsonText.getString("msg");
                    url = objJsonText.getString("url");

//                  kelima
                     jsonRomantic = jsonStream.getJSONArray("kelima");
                    for (int j = 0; j < jsonRomantic.length(); j++) {
                         objJsonRomantic = jsonRomantic.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJsonRomantic.getInt("id"));
                        objItem.setChannelName(objJsonRomantic.getString("channel_title"));
                        objItem.setChannelRating(objJsonRomantic.getString("channel_rating"));
                        objItem.setChannelCounter(objJsonRomantic.getString("Counter"));
                        objItem.setImage(objJsonRomantic.getString("channel_thumbnail"));
                        listFive.add(objItem);
                    }

//                   keenam
                     jsonHoror = jsonStream.getJSONArray("keenam");
                    for (int j = 0; j < jsonHoror.length(); j++) {
                         objJsonHoror = jsonHoror.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJsonHoror.getInt("id"));
                        objItem.setChannelName(objJsonHoror.getString("channel_title"));
                        objItem.setChannelRating(objJsonHoror.getString("channel_rating"));
                        objItem.setChannelCounter(objJsonHoror.getString("Counter"));
                        objItem.setImage(objJsonHoror.getString("channel_thumbnail"));
                        listSix.add(objItem);
                    }

//                    ketujuh
                     jsonAni = jsonStream.getJSONArray("ketujuh");
                    for (int j = 0; j < jsonAni.length(); j++) {
                         objJsonAni = jsonAni.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJsonAni.getInt("id"));
                        objItem.setChannelName(objJsonAni.getString("channel_title"));
                        objItem.setChannelRating(objJsonAni.getString("channel_rating"));
                        objItem.setChannelCounter(objJsonAni.getString("Counter"));
                        objItem.setImage(objJsonAni.getString("channel_thumbnail"));
                        listSeven.add(objItem);
                    }


//                   kelapan
                     jsonThril = jsonStream.getJSONArray("kelapan");
                    for (int j = 0; j < jsonThril.length(); j++) {
                         objJsonThril = jsonThril.getJSONObject(j);
                        objItem = new ChannelModel();
                        objItem.setId(objJsonThril.getInt("id"));
                        objItem.setChannelName(objJsonThril.getString("channel_title"));
                        objItem.setChannelRating(objJsonThril.getString("channel_rating"));
                        objItem.setChannelCounter(objJsonThril.getString("Counter"));
                        objItem.setImage(objJsonThril.getString("channel_thumbnail"));
                        listEight.add(objItem);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // As with sections one to four, these adapters are attached even when the third
                // pass ended early.
                adapterFive = new SectionAdapter(getActivity(), listFive);
                rvFifth.setAdapter(adapterFive);

                adapterSix = new SectionAdapter(getActivity(), listSix);
                rvSixth.setAdapter(adapterSix);

                adapterSeven = new SectionAdapter(getActivity(), listSeven);
                rvSeventh.setAdapter(adapterSeven);

                adapterEight = new SectionAdapter(getActivity(), listEight);
                rvEighth.setAdapter(adapterEight);

                // getActivity was already checked at the start of onPostExecute, so this holds
                // here; the dialog therefore appears on every non-empty response, with strtitle
                // possibly null if the message was not parsed.
                if (getActivity() != null) {
                    ViewDialog alert = new ViewDialog();
                    alert.showDialog();
                }


            }

        }
    }


    /**
     * Holds no state of its own; it reads strtitle and url from the fragment and stores the
     * message view in the fragment's dialogText field.
     */
    private class ViewDialog {

        private void showDialog() {
            // The custom layout is inflated with no parent because the AlertDialog supplies its
            // own container once setView is called.
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            View mView = LayoutInflater.from(getContext()).inflate(R.layout.abrukanua, null);
            dialogText = mView.findViewById(R.id.text_msg);

            // A null strtitle is passed straight to setText, which leaves the message view empty.
            dialogText.setText(strtitle);
Button button = mView.findViewById(R.id.ok);

            // A url of exactly "*", or none at all, means the message has no link, so the OK button
            // is hidden. Any other value leaves the button visible and tapping it fires a VIEW
            // intent with that url.
            if(url ==null || url.equals("*")) {
                button.setVisibility(View.GONE);
            }
            else {
                button.setVisibility(View.VISIBLE);

            }
            // The listener is set in both cases but can only be tapped when the button is visible;
            // it reads url at click time, not when the dialog is built.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

                }
            });

            // No title or built-in buttons are set on the builder, so the layout's own OK button
            // is the only action shown.
            alert.setView(mView);
            alert.show();
        }


    }
}
