/*
 * Hosts the onboarding coachmark pages in a non-swipeable pager. It acts as the OnboardingListener
 * that the coachmark fragments reach through their host context. Fragments call back into it to
 * advance the pager, report the current screen to the Notifier, or finish onboarding, and most
 * callbacks just forward to one WelcomePopupPresenter tracking method. No method checks the
 * injected tracker or presenter for null, so both must be set before any callback runs.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.WelcomePopupPresenter;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.adapter.FragmentListPagerAdapter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.util.ViewPagerFragments;

import java.util.ArrayList;

public class OnBoardingActivity extends BaseActivity implements OnboardingListener {

    private FragmentListPagerAdapter pagerAdapter;

    @BindView(R.id.vpOnboarding)
    ViewPagerFragments vpOnboarding;

    @Inject
    Notifier tracker;

    @Inject
    WelcomePopupPresenter presenter;

    /**
     * Only a scratch copy of the presenter's step inside completeOnboarding; the presenter holds
     * the lasting value.
     */
    private int currentStep;

    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);

        setupPager();

    }

    /**
     * With swipe off, pages change only through showNextPage. The list holds two pages, at indexes
     * 0 and 1.
     */
    private void setupPager() {
        vpOnboarding.setSwipeEnabled(false);

        fragments.add(CoachmarkBienvenidoFragment.newInstance());
        fragments.add(CoachmarkInicioFragment.newInstance());
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        vpOnboarding.setAdapter(pagerAdapter);
    }

    @Override
    public void refreshData() {
        presenter.trackInternetBandNext();
    }

    @Override
    public void trackCurrentPage() {


        // Item 0 reports "Coachmark " with a trailing space, and item 1 reports "Coachmark 1";
        // indexes with no matching branch report nothing.
        if (vpOnboarding.getCurrentItem() == 0) {
            tracker.trackScreen(String.format("Coachmark %s", ""));
        }

        if (vpOnboarding.getCurrentItem() == 1) {
            tracker.trackScreen(String.format("Coachmark %s", "1"));
        }

        if (vpOnboarding.getCurrentItem() == 2) {
            tracker.trackScreen(String.format("Coachmark %s", "2"));
        }
    }

    @Override
    public void completeOnboarding() {
        // Read, increment, write back, so a stored step of 2 becomes 3.
        currentStep = presenter.getCurrentStep();
        currentStep++;
        presenter.setCurrentStep(currentStep);
        // The ready flag is set before finish() so it is in place when the next screen takes over.
        AppSettings.getInstance().isReady = true;
        finish();
    }

    @Override
    public void resetOnboarding() {
        presenter.trackWelcomeStart();
    }
    @Override
    public void showNextPage() {
        // Moves one page forward from the pager's current item, for example from 0 to 1.
        vpOnboarding.setCurrentItem(vpOnboarding.getCurrentItem() + 1);
    }

    @Override
    public void saveProgress() {
        presenter.trackInternetProblemsNext();
    }

    @Override
    public void clearPending() {
        presenter.trackWelcomeNext();
    }

    @Override
    public void startSetupFlow() {
        presenter.trackTelevisionUnderstood();

    }

    @Override
    public void dismissOnboarding() {
        presenter.trackWelcomeClose();
    }
}
