package com.zenrivik.controllers.cropping;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

class ImageCropFragment {
	
	class CropBitmapTask implements Runnable{
		@Override
		public void run(){
			if(sourceBitmap != null){
				if(!hasDetection){
					resetResultToBitmap();
				}
				rotatedBitmaps[0] = ImageCropFragment.this.rotateBitmap(sourceBitmap, imageView.getWidth(), imageView.getHeight());
				setupImageView();
				progressBar.setVisibility(View.GONE);
			}
		}
	}
	
	private class HideAnimationListener implements Animation.AnimationListener {

		@Override
		public void onAnimationEnd( Animation animation ) {
			slideAnimation.setAnimationListener(null);
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)imageContainer.getLayoutParams();
			params.leftMargin = 10000;
			imageContainer.setLayoutParams(params);
			enableButtons();
			ocrButton.setVisibility(View.GONE);
		}

		@Override
		public void onAnimationRepeat( Animation animation ) {
		}

		@Override
		public void onAnimationStart( Animation animation ) {
		}

	}
	
}
