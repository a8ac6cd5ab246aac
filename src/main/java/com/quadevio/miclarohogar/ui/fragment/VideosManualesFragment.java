/*
 * Hosts a two-tab screen that pages between a videos list and a manuals list for one section given
 * in the arguments. newInstance stores the section under "SECCION". onCreate reads it, builds both
 * child fragments and loads the tab titles. onCreateView binds the views and links the ViewPager
 * to a TabHelper row, so tapping a tab moves the pager and swiping highlights the tab. Page
 * changes send tracking calls to the injected presenter, which has to be set before the user
 * changes pages.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.TutorialsPresenter2;
import com.quadevio.miclarohogar.ui.adapter.TabsPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.util.TabHelper;
import com.quadevio.miclarohogar.ui.util.ViewPagerFragments;

import java.util.ArrayList;

public class VideosManualesFragment extends BaseChildFragment {

    public static final String TAG = VideosManualesFragment.class.getCanonicalName();

    private String[] titles;
    private String section;

    /**
     * Filled in onCreate with the videos fragment at index 0 and the manuals fragment at index 1.
     * onPageSelected relies on this order when it picks which events to track.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;

    /**
     * Set through VideosManualesFragmentInjector and read only in onPageSelected.
     */
    TutorialsPresenter2 presenter;

    @BindView(R.id.tabLayoutVideosManuales)
    LinearLayout tabLayoutVideosManuales;

    @BindView(R.id.vpVideosManuales)
    ViewPagerFragments vpVideosManuales;

    Unbinder unbinder;

    /**
     * onCreate reads the "SECCION" argument back, so instances need to be created through this
     * factory to carry their arguments.
     */
    static public VideosManualesFragment newInstance(final String section) {
        VideosManualesFragment fragment = new VideosManualesFragment();
        final Bundle args = new Bundle();
        args.putString("SECCION", section);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails early if the host does not implement the listener
        try {
            VideosManualesListener mCallback = (VideosManualesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement VideosManualesListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setupFragments runs, because both child fragments are created with this
        // section.
        section = getArguments().getString("SECCION");
        setupFragments();
        // Loaded before onCreateView so setupViewPager can pass the same array to both the adapter
        // and the tab builder.
        titles = getResources().getStringArray(R.array.titles_videos_manuales_top);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos_manuales, container, false);
        // Binding has to happen before setupViewPager, which uses vpVideosManuales and
        // tabLayoutVideosManuales.
        unbinder = ButterKnife.bind(this, view);

        setupViewPager();

        return view;
    }

    private void setupFragments(){
        // The child manager makes the paged fragments belong to this fragment rather than to the
        // activity.
        fragmentManager = getChildFragmentManager();
        VideosFragment videosFragment = VideosFragment.newInstance(section);
        ManualesFragment manualesFragment = ManualesFragment.newInstance(section);

        fragments.add(videosFragment);
        fragments.add(manualesFragment);
    }

    private void setupViewPager() {
        TabsPagerAdapter adapter = new TabsPagerAdapter(fragmentManager, fragments, titles);
        vpVideosManuales.setAdapter(adapter);
        // With a limit of 2 and only two pages, the pager keeps both pages in memory while the
        // user swipes between them.
        vpVideosManuales.setOffscreenPageLimit(2);

        TabHelper.Builder builder = new TabHelper.Builder(getContext());
        builder.setTabLayout(tabLayoutVideosManuales);
        // A tab tap only moves the pager, and the highlight then follows through onPageSelected.
        builder.setOnTabClick(position -> {
            vpVideosManuales.setCurrentItem(position);
        });
        builder.setTitles(titles);

        TabHelper tabHelper = builder.build();

        // The start page is set before the change listener is added, so opening the screen sends
        // no tracking call.
        vpVideosManuales.setCurrentItem(0);
        tabHelper.selectTab(0);

        vpVideosManuales.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabHelper.selectTab(position);

                // Position 0, videos, sends two tracking events and position 1, manuals, sends
                // three. Any other position sends none.
                if (position == 0) {
                    presenter.trackVideos();
                    presenter.trackVideosScreen();
                }

                if (position == 1) {
                    presenter.trackManuals();
                    presenter.trackTutorialsScreen();
                    presenter.trackManualsScreen();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the view is gone. The binding throws if it is
        // unbound a second time.
        unbinder.unbind();
    }

    /**
     * Has no methods. onAttach only checks that the host context implements it.
     */
    public interface VideosManualesListener {

    }
}
