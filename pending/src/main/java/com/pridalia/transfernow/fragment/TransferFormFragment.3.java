/*
 * TransferFormFragment here implements callbacks.FragmentCallback together with the click and
 * base-class callbacks. Its imports bring FSVDrawableTint, FSVHelper and AccessibilityNodeInfo in
 * beside the custom widgets. It keeps one private field for the container layout.
 */
package com.pridalia.transfernow.fragment;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import callbacks.FragmentCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.FSVDrawableTint;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.TransferUtils;

// Transfer form screen. It looks up the views from the layout, wires up the text watchers,
// editor actions and click handlers, and sets up the accessibility delegates.
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {
    /**
     * Private and without an initializer, so each fragment instance holds its own reference, null
     * until set.
     */
    private PridaliaCustomRelativeLayout containerLayout;
}
