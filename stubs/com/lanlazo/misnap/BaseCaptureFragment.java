// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.BaseCaptureFragment, the base of its capture screens. No
// registry serves that SDK; as its other stand-ins, this one reports no capture: its camera manager has no preview
// frames, and a capture screen that cannot start reports its error as the activity's cancelled result.
package com.lanlazo.misnap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.lanlazo.misnap.camera.CameraManager2;
import com.lanlazo.misnap.params.CameraParamMgr;

import org.json.JSONObject;

public abstract class BaseCaptureFragment extends Fragment {

    /** The capture's camera: its preview view and the frames it hands on. */
    public static class CameraMgr {
        private final CameraManager2 cameraManager2;
        private final View cameraView;
        private boolean captured;

        CameraMgr(CameraManager2 cameraManager2, View cameraView) {
            this.cameraManager2 = cameraManager2;
            this.cameraView = cameraView;
        }

        public CameraManager2 getCameraManager2() {
            return cameraManager2;
        }

        public View getCameraView() {
            return cameraView;
        }

        public void onCaptureComplete() {
            captured = true;
        }

        public boolean isCaptureComplete() {
            return captured;
        }
    }

    protected JSONObject miSnapParams = new JSONObject();
    protected CameraParamMgr camParamsMgr;
    protected CameraMgr cameraMgr;
    protected byte[] finalFrame;

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.getString("miSnapParams") != null) {
            try {
                miSnapParams = new JSONObject(args.getString("miSnapParams"));
            } catch (org.json.JSONException e) {
                miSnapParams = new JSONObject();
            }
        }
        camParamsMgr = new CameraParamMgr(miSnapParams);
        cameraMgr = new CameraMgr(new CameraManager2(requireContext(), null, camParamsMgr),
                new FrameLayout(requireContext()));
        initializeController();
    }

    @Override
    public void onDestroyView() {
        deinit();
        super.onDestroyView();
    }

    public abstract void initializeController();

    protected void deinit() {
        if (cameraMgr != null) {
            cameraMgr.getCameraManager2().shutdown();
        }
    }

    /** Keeps the final frame of the capture. */
    protected void processFinalFrameMessage(byte[] frame, Object extra) {
        finalFrame = frame;
    }

    /** Ends the capture with the error as the activity's cancelled result. */
    protected void handleErrorState(String error) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("error", error));
        }
    }
}
