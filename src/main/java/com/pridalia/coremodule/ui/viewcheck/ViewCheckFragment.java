/*
 * Fragment that shows the scan held in the shared ScanImageHolder and switches between two views
 * of it from an options menu item. One view is the thumbnail, or the caption if there is none; the
 * other is the full image, or the message. onCreateView builds the views and toolbar,
 * onViewCreated shows the thumbnail side, and each menu toggle flips sides. imageState must be
 * injected during attach, before onCreateView reads its options flag. onDestroy recycles both
 * bitmaps in the holder.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.ResourceIds;

import dagger.hilt.android.AndroidEntryPoint;

import h.NonNull;
import h.Nullable;

import nz.co.lorvario.toolkit.ui.ImageZoomer;

@AndroidEntryPoint
public abstract class ViewCheckFragment extends BaseHiltFragment {

    /**
     * Its measured width and height size the bitmap given to the zoom controller.
     */
    private ImageView previewImage;
    private ImageZoomer previewController;
    private TextView statusText;

    @javax.inject.Inject
    protected ScanImageHolder imageState;
    /**
     * Equals the argument of the last toggle call; it starts true to match the thumbnail side
     * shown in onViewCreated.
     */
    private boolean showFullImage = true;

    /**
     * Runs in onCreateView after the views are found and before the navigation listener is set on
     * toolbar.
     */
    protected abstract void initToolbar();

    /**
     * The enter and exit calls bracket the click, and finally sends exit even if navigation
     * throws.
     */
    private static void handleNavigationClick(final ViewCheckFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.navigateBack2(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private void navigateBack2(View view) {
        try {
            getActivity().finish();
            getActivity().onBackPressed();
        } catch (ViewStateException ignored) {
        }
    }

    /**
     * Only a portrait bitmap gets a 90 degree matrix: 600x800 is rotated, 800x600 and square
     * bitmaps are left as they are.
     */
    private void rotateImage(Bitmap bitmap) {
        if ((Integer.parseInt("0") != 0 ? 1 : bitmap.getWidth()) < (Integer.parseInt("0") != 0 ? 1 : bitmap.getHeight())) {
            Matrix matrix = Integer.parseInt("0") != 0 ? null : new Matrix();
            if (Integer.parseInt("0") == 0) {
                matrix.postRotate(Float.parseFloat("90"));
            }
            previewController.getImageView().setImageMatrix(matrix);
        }
    }

    /**
     * The rotation matrix is set before setBitmap, and the status text is hidden so only the image
     * is visible.
     */
    private void showImage(Bitmap bitmap) {
        try {
            (Integer.parseInt("0") != 0 ? null : this.previewController.getImageView()).setVisibility(Integer.parseInt("0") != 0 ? 1 : 0);
            (Integer.parseInt("0") != 0 ? null : this.statusText).setVisibility(View.GONE);
            rotateImage(bitmap);
            previewController.setBitmap(bitmap, previewImage.getMeasuredWidth(),
                    previewImage.getMeasuredHeight());
        } catch (ViewStateException ignored) {
        }
    }

    /**
     * Inverse of showImage: the image view is hidden and the status text shows the message.
     */
    private void showMessage(String message) {
        (Integer.parseInt("0") != 0 ? null : previewController.getImageView()).setVisibility(View.GONE);
        (Integer.parseInt("0") != 0 ? null : this.statusText).setVisibility(View.VISIBLE);
        statusText.setText(message);
    }

    /**
     * true picks the thumbnail, then the caption; false picks the full image, then the message. If
     * both are null, the view keeps what it showed before.
     */
    protected void refreshImage(boolean fullImage) {
        try {
            if (fullImage) {
                if (imageState.getThumbnail() != null) {
                    showImage(imageState.getThumbnail());
                } else if (imageState.getCaption() != null) {
                    showMessage(imageState.getCaption());
                }
            } else if (imageState.getFullImage() != null) {
                showImage(imageState.getFullImage());
            } else if (imageState.getMessage() != null) {
                showMessage(imageState.getMessage());
            }
        } catch (ViewStateException ignored) {
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        try {
            // Clearing first leaves only the items from view_check_menu.
            menu.clear();
            menuInflater.inflate(ResourceIds.InitializationException.view_check_menu, menu);
        } catch (ViewStateException ignored) {
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        View root = layoutInflater.inflate(ResourceIds.Layout2.fragment_view_check, viewGroup, false);
        hideToolbar(root, true);

        previewImage = root.findViewById(ResourceIds.ViewIds.preview_image);
        previewController = new ImageZoomer(previewImage, getActivity());
        statusText = root.findViewById(ResourceIds.ViewIds.status_text);
        initToolbar();
        toolbar.setNavigationOnClickListener(v -> handleNavigationClick(this, v));
        // Reads the injected holder, so injection must already have run by this point.
        setHasOptionsMenu(!imageState.isOptionsHidden());
        return root;
    }

    @Override
    public void onDestroy() {
        try {
            // The holder is a singleton, so this frees the bitmaps for every reader; later reads
            // see null and fall back to text.
            imageState.recycleBitmaps();
            super.onDestroy();
        } catch (ViewStateException ignored) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            if (menuItem.getItemId() == ResourceIds.ViewIds.toggle_image) {
                // The assignment flips the flag and passes the new value. From the start state,
                // the first tap passes false and shows the full image, and the second passes true
                // and shows the thumbnail again.
                refreshImage(showFullImage = !showFullImage);
                return true;
            }
        } catch (ViewStateException ignored) {
        }
        // Unhandled items return false so other handlers can process them.
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // The toggle title is set from BrandingHelper each time the menu is prepared.
            MenuItem item = menu.findItem(ResourceIds.ViewIds.toggle_image);
            (Integer.parseInt("0") != 0 ? null : item).setTitle(BrandingHelper
                    .getText((Integer.parseInt("0") != 0 ? null : requireContext()),
                            (Integer.parseInt("0") != 0 ? 1 : ResourceIds.StringIds.toggle_image_title)));
            postMenuUpdate(menu);
        } catch (ViewStateException ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            // The first display uses the thumbnail side, matching the initial showFullImage of
            // true.
            refreshImage(true);
        } catch (ViewStateException ignored) {
        }
    }
}
