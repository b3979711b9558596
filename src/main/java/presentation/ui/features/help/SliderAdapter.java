/*
 * Supplies the help slides to a ViewPager. Each page inflates slide_layout and fills it with the
 * image, title and description found at the same position. The count comes from the titles array,
 * so the image list and the descriptions array must have at least as many entries. The inflated
 * view itself serves as the page key.
 */
package presentation.ui.features.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cat.gencat.mobi.fotodun.R;

public class SliderAdapter extends PagerAdapter {

	Context context;
	LayoutInflater layoutInflater;

	public SliderAdapter(Context context) {
		this.context = context;
	}

	/**
	 * The order must match the title and description arrays; with five drawables, a sixth title
	 * would overflow the index in instantiateItem.
	 */
	public int[] slideImages = {R.drawable.ic_onboarding_search, R.drawable.ic_onboarding_explotations, R.drawable.ic_onboarding_free, R.drawable.ic_onboarding_offline, R.drawable.ic_onbaording_ambit};

	@Override
	public int getCount() {
	  return context.getResources().getStringArray(R.array.array_help_titles).length;
	}

	@Override
	public boolean isViewFromObject(View view, Object o) {
		return view == o;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without attaching so that the adapter adds it to the container itself below and
		// can return it as the key.
		View view = layoutInflater.inflate(R.layout.slide_layout, container, false);

		ImageView slideImageView = view.findViewById(R.id.slide_image);
		TextView slideHeading = view.findViewById(R.id.slide_header);
		TextView slideDescription = view.findViewById(R.id.slide_desc);

		slideImageView.setImageResource(slideImages[position]);
		slideHeading.setText(context.getResources().getStringArray(R.array.array_help_titles)[position]);
		slideDescription.setText(context.getResources().getStringArray(R.array.array_description_titles)[position]);

		container.addView(view);

		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast assumes the root of slide_layout is a LinearLayout; any other root type would
		// throw ClassCastException.
		container.removeView((LinearLayout)object);
	}
}
