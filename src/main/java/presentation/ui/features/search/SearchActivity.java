/*
 * Hosts the search screen, a full-screen activity with a toolbar and a two-page view pager. The
 * first page is a direct search fragment and the second a progressive one, with a custom strip of
 * two text items and a sliding selector above them. Swipes reach the page-change listener and taps
 * reach onClick. Both paths update the shared pageSelected index, recolour the items and slide the
 * selector, so the strip follows either input. Pressing back or the toolbar's up arrow opens a
 * confirmation dialog, and the activity finishes only when it is accepted.
 */
package presentation.ui.features.search;

import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import cat.gencat.mobi.fotodun.R;

import javax.inject.Inject;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;
import presentation.ui.features.search.fragments.direct.DirectFragment;
import presentation.ui.features.search.fragments.progressive.ProgressiveFragment;

public class SearchActivity extends BaseActivity implements SearchUI, View.OnClickListener {

    /**
     * Index of the highlighted tab, 0 or 1. The page listener acts only when the new position
     * differs from it, which keeps a tap from animating the strip twice.
     */
    int pageSelected = 0;

    Toolbar toolbar;

    @Inject
    SearchPresenter searchPresenter;

    ViewPager viewPager;

    TextView select;
    TextView item1;
    TextView item2;

    private CustomDialogFragment customDialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // requestWindowFeature only works before content is set, so both window calls come ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected int getLayout() {
        return R.layout.search_view_activity;
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // The toolbar must already be bound by the view binder here. setSupportActionBar is what
        // makes the following getSupportActionBar calls return the toolbar's action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.search_title);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeActionContentDescription(getString(R.string.back));
        setupViewPager();
        // These views are looked up here rather than by the binder. The page listener and onClick
        // read them only when events arrive, after this method has finished.
        item1 = findViewById(R.id.item1);
        item2 = findViewById(R.id.item2);
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        select = findViewById(R.id.select);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupViewPager() {
        // Page order matters: index 0 is direct and 1 is progressive, matching item1, item2 and
        // the positions tested in the listener and in onClick.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getFragmentManager());
        adapter.addFragment(DirectFragment.newInstace(), getResources().getString(R.string.tab_direct));
        adapter.addFragment(ProgressiveFragment.newInstace(), getResources().getString(R.string.tab_progressive));
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only a real change of tab is handled. For example, swiping from page 1 to 0
                // while pageSelected is 1 moves the selector to x 0, turns item1 white and turns
                // item2 red.
                if (position==0 && pageSelected==1) {
                    pageSelected=0;
                    select.animate().x(0).setDuration(100);
                    item1.setTextColor(Color.WHITE);
                    item2.setTextColor(getResources().getColor(R.color.redColor));
                } else if (position==1 && pageSelected==0) {
                    pageSelected=1;
                    item1.setTextColor(getResources().getColor(R.color.redColor));
                    item2.setTextColor(Color.WHITE);
                    // The selector's x becomes item2's width, so an item 540 pixels wide puts the
                    // selector at x 540.
                    int width = item2.getWidth();
                    select.animate().x(width).setDuration(100);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the activity closes only through the dialog's accept
        // callback.
        showDialog();
    }

    @Override
    public void showDialog () {
        // A new dialog is built on each call and replaces any earlier one held in
        // customDialogFragment.
        customDialogFragment = new CustomDialogFragment(getString(R.string.exit_title), getString(R.string.exit_message), getString(R.string.accept), getString(R.string.cancel), getDrawable(R.drawable.ic_logout));
        customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
            @Override
            public void onAccept() {
                finish();
            }
        });
        customDialogFragment.show(getFragmentManager(), getString(R.string.exit_title));
    }

    @Override
    public void onClick(View view) {
        // Mirrors onPageSelected, but pageSelected is set before setCurrentItem. The listener then
        // sees no change and does not repeat the animation.
        if (view.getId() == R.id.item1) {
            pageSelected=0;
            select.animate().x(0).setDuration(100);
            item1.setTextColor(Color.WHITE);
            item2.setTextColor(getResources().getColor(R.color.redColor));
            viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.item2) {
            pageSelected=1;
            item1.setTextColor(getResources().getColor(R.color.redColor));
            item2.setTextColor(Color.WHITE);
            int width = item2.getWidth();
            select.animate().x(width).setDuration(100);
            viewPager.setCurrentItem(1);
        }
    }
}
