/*
 * Displays an encrypted image file and lets the user pinch to zoom it. When the view is created,
 * it reads the file path from the activity's intent extra "full_path" and has the presenter set up
 * the cipher. It then reads the file bytes through FileService, decrypts them through the
 * presenter and decodes them into a bitmap for the image view. The hosting activity passes touches
 * to onTouchEvent, and a ScaleListener applies the clamped zoom factor to the view. The back
 * button goes to the presenter, which calls back into onBackPressed to finish the activity.
 */
package presentation.ui.features.fullScreenPicture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import cat.gencat.mobi.fotodun.R;

import java.io.File;

import javax.inject.Inject;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.util.FileService;

public class FullScreenPictureFragment extends BaseFragment implements FullScreenPictureUI {

    @Inject
    FullScreenPicturePresenter fullScreenPicturePresenter;
    ImageView ivFullScreenImage;
    private String fullPath;
    File file;
    private ScaleGestureDetector mScaleGestureDetector;
    private float mScaleFactor = 1.0f;
    @Inject
    FileService fileService;


    public static FullScreenPictureFragment newInstance() {
        return new FullScreenPictureFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return fullScreenPicturePresenter;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.full_screen_picture_view_fragment;
    }

    @Override
    protected void inject() {
        getComponent(FotodunActivityComponent.class).inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fullPath = getActivity().getIntent().getStringExtra("full_path");
        file = new File(fullPath);
        // The cipher is set up before showImage asks the presenter to decrypt.
        fullScreenPicturePresenter.initCrypto();
        showImage();
        mScaleGestureDetector=new ScaleGestureDetector(getActivity(),new ScaleListener());

    }

    private void showImage() {
        Bitmap bitmap;
        // Any failure in reading, decrypting or decoding is caught and printed, and the image view
        // is left without a new bitmap.
        try {
            byte[] bytes = fullScreenPicturePresenter.decrypt(fileService.readFromFile(file));
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ivFullScreenImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean onTouchEvent(MotionEvent motionEvent){
        mScaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Factors multiply across gesture events, so the zoom builds up: from 1.0, spreads of
            // 1.5 and then 2.0 give 3.0, while a pinch to 0.5 is clamped back to 1.0, and 10.0 is
            // the upper limit.
            mScaleFactor *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor, 10.0f));

            ivFullScreenImage.setScaleX(mScaleFactor);
            ivFullScreenImage.setScaleY(mScaleFactor);
            return true;
        }
    }


    public void onBackButtonClicked() {
        fullScreenPicturePresenter.onBackButtonClicked();
    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }
}
