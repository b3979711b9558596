/*
 * Shows a full-screen help slideshow in a ViewPager, with a page counter, a next/finish button and
 * a close link. currentPage holds the 1-based number of the shown slide and is changed only by the
 * page-change listener. The button handler reads it either to move forward or to close. Closing
 * finishes the activity, or, when it was launched with the isOnboarding extra, starts MainActivity
 * in a cleared task.
 */
package presentation.ui.features.help;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cat.gencat.mobi.fotodun.R;

import presentation.ui.base.BaseActivity;
import presentation.ui.features.main.MainActivity;

public class HelpActivity extends BaseActivity implements HelpUI {

	ViewPager slideViewPager;
	Button nextSlideButton;
	TextView tvClose;
	TextView tvCounter;


	/**
	 * Starts at 1 so that the first slide already counts as page 1 before any page change fires.
	 */
	private int currentPage = 1;
	/**
	 * The finish state depends on currentPage reaching this value, so it has to agree with the
	 * adapter's count, which comes from the titles array.
	 */
	private final int totalPages = 5;



	public boolean isOnboarding = false;

	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
			// A window feature can only be requested before content is added, so these calls come
			// before super.onCreate.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			super.onCreate(savedInstanceState, persistentState);
	}

	@Override
	protected void inject() {

	}

	@Override
	protected void createActivity(Bundle savedInstanceState) {
			SliderAdapter sliderAdapter = new SliderAdapter(this);
			slideViewPager.setAdapter(sliderAdapter);
			slideViewPager.addOnPageChangeListener(viewListener);
			isOnboarding = getIntent().getBooleanExtra("isOnboarding", false);

			nextSlideButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(currentPage == totalPages) {
						closeHelp();
					}else {
						// currentPage is 1-based and is passed here as a 0-based index, so it
						// selects the next slide. For example, on page 2 it selects index 2, the
						// third slide; onPageSelected then updates currentPage.
						slideViewPager.setCurrentItem(currentPage);
					}
					tvCounter.setText(currentPage +"/"+totalPages);
				}
			});

			tvClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					closeHelp();
				}
			});
	}

	ViewPager.OnPageChangeListener viewListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int i, float v, int i1) {
		}

		@Override
		public void onPageSelected(int i) {
			// Turns the 0-based position into the page number. For example, position 4 gives 5/5,
			// which switches the button to finish and hides the close link.
			currentPage = i+1;
			tvCounter.setText(currentPage +"/"+totalPages);
			if(currentPage == totalPages) {
				nextSlideButton.setText(R.string.finish);
				tvClose.setVisibility(View.INVISIBLE);
			}else {
				nextSlideButton.setText(R.string.next);
				tvClose.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onPageScrollStateChanged(int i) {
		}
	};

	@Override
	protected int getLayout() {
		return R.layout.help_view_activity;
	}

		private void closeHelp() {
		if(isOnboarding) {
			Intent intent = new Intent(this, MainActivity.class);
			// NEW_TASK with CLEAR_TASK drops the existing task stack, so back from MainActivity
			// does not return to this help screen.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			navigateTo(intent);
		}else {
			finish();
		}
	}

}
