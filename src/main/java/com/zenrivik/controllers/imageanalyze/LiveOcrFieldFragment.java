/*
 * Fragment that shows the live OCR fields passed in its arguments as an editable list, and reports
 * the user's choice back to the hosting AnalysisState activity. onCreateView binds the host, loads
 * the fields and attaches an adapter. Each row's text watcher writes edits into the same fields
 * list that confirm stores in the session and sends to the host's handler as message 33. dismiss
 * sends message 34 with false, or removes the fragment directly when no handler exists. If the
 * arguments lack the list, a non-cancelable dialog shows the error, and its button removes the
 * fragment.
 */
package com.zenrivik.controllers.imageanalyze;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrivik.AppResources;
import com.zenrivik.micr.LiveOcrField;
import com.zenrivik.util.Logger2;
import com.zenrivik.util.ResourceStrings;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LiveOcrFieldFragment extends Fragment {
    /**
     * Set to true in the constructor and cleared only after super.onStart returns normally.
     */
    private boolean firstRun;
    final String tag = getClass().getSimpleName();
    /**
     * One list instance is shared by the adapter, the row watchers, the session and the confirm
     * message, so row edits show up in confirm without any copying.
     */
    private ArrayList<LiveOcrField> fields;

    /**
     * Null until onCreateView runs, so a dismiss before then falls through to direct removal.
     */
    private AnalysisState host;
    private Fragment hostFragment;

    private View rootView;

    private ImageButton closeButton;
    private ImageButton confirmButton;
    private ListView fieldList;

    /**
     * Create an ArrayList of LiveOcrField objects from the arguments Bundle
     */
    private synchronized ArrayList<LiveOcrField> loadFields() throws Exception{
        // Both failure cases throw a checked Exception whose message becomes the text of the error
        // dialog in onCreateView.
        Bundle args = getArguments();
        int argsErrorSeed;
        if(args == null) throw new Exception(a_2.b(118, (argsErrorSeed = a_2.a()) * 5 % argsErrorSeed == 0 ? "" : k_2.b("", 30)));

        ArrayList<LiveOcrField> fields;
        int keySeed = a_2.a();
        fields = args.getParcelableArrayList(a_2.b(-10, keySeed * 2 % keySeed != 0 ? k_2.b("", 92) : ""));
        int listErrorSeed;
        if(fields == null) throw new Exception(a_2.b(5, (listErrorSeed = a_2.a()) * 3 % listErrorSeed == 0 ? "" : a_2.b(54, "")));

        return fields;
    }

    public synchronized boolean isFirstRun(){
        return firstRun;
    }

    public LiveOcrFieldFragment(){
        firstRun = true;
    }

    /**
     * The handler path leaves the actual removal to the host. The fallback catches and logs any
     * failure, such as getActivity returning null after detach.
     */
    public void dismiss(){
        if(host != null && host.getHandler() != null){
            Message msg = host.getHandler().obtainMessage(34);
            msg.obj = false;
            msg.sendToTarget();
        }
        else{
            try{
                this.getActivity().getFragmentManager().beginTransaction().remove(this).commit();
            } catch(Exception e){
                Logger2.logWarn(this.getClass().getSimpleName(), e.toString());
            }
        }
    }

    public void confirm(){
        // Disable the buttons
        confirmButton.setEnabled(false);
        closeButton.setEnabled(false);

        // Extract data from list and place into session
        AppState.getSession(host).setLiveOcrFields(fields);

        // Send the edited fields to the AnalysisState
        if(host != null && host.getHandler() != null) {
            // The message carries the edited list in its data Bundle, not in obj as dismiss does.
            Message msg = host.getHandler().obtainMessage(33);
            Bundle bundle = new Bundle();
            int fieldsKeySeed = a_2.a();
            bundle.putParcelableArrayList(a_2.b(6, fieldsKeySeed * 4 % fieldsKeySeed != 0 ? k_2.b("", 59) : ""), fields);
            msg.setData(bundle);
            msg.sendToTarget();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Kept so that the anonymous dialog listener can remove this fragment later.
        hostFragment = this;
        // The host must be set before the adapter or the error dialog is created, since both use
        // it as their Context.
        host = (AnalysisState) getActivity();

        rootView = inflater.inflate(AppResources.LayoutIds.liveOcrFields, container, false);

        closeButton = (ImageButton) rootView.findViewById(AppResources.IdResources.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.b_2.f(view);
                try {
                    dismiss();
                } finally {
                    com.dynatrace.android.callback.b_2.g();
                }
            }
        });

        confirmButton = (ImageButton) rootView.findViewById(AppResources.IdResources.confirmButton);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.b_2.f(view);
                try {
                    confirm();
                } finally {
                    com.dynatrace.android.callback.b_2.g();
                }
            }
        });

        fieldList = (ListView) rootView.findViewById(AppResources.IdResources.fieldList);

        /**
         * Java monitor for the synchronized block
         */
        synchronized (this){
            try{
                fields = loadFields();
                // Rows are inflated in getView from the row layout, so the layout id passed here
                // is handed only to the superclass.
                LiveOcrFieldAdapter adapter = new LiveOcrFieldAdapter(host, AppResources.LayoutIds.liveOcrFields, fields);
                fieldList.setAdapter(adapter);
            } catch(Exception e){
                int titleSeed;
                int buttonSeed;
                // The dialog is not cancelable, so its positive button is the only way to close
                // it, and that button also removes the fragment.
                AlertDialog alertDialog = new AlertDialog.Builder(host)
                        .setTitle(a_2.b(119, (titleSeed = a_2.a()) * 3 % titleSeed != 0 ? k_2.b("", 97) : ""))
                        .setMessage(e.getMessage())
                        .setCancelable(false)
                        .setPositiveButton(ResourceStrings.getString3(host.getBaseContext(),
                                a_2.b(129, (buttonSeed = a_2.a()) * 3 % buttonSeed != 0 ? a_2.b(48, "") : "")),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    hostFragment.getActivity().getFragmentManager().beginTransaction().remove(hostFragment).commit();
                                }
                            })
                        .create();
                alertDialog.show();
            }
        }


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // If super.onStart throws AnalyzeFailure, the exception is swallowed and firstRun
            // stays true.
            firstRun = false;
        } catch (AnalyzeFailure e) {
        }
    }

    /**
     * ArrayAdapter that lets the user edit the detected sentence of each field.
     */
    public class LiveOcrFieldAdapter extends ArrayAdapter<LiveOcrField> {

        /**
         * The adapter keeps the list it is given, which is the fragment's fields list.
         */
        public LiveOcrFieldAdapter(@h.o0_2 Context context, @h.j0_2 int resource, @h.o0_2 List<LiveOcrField> objects) {
            super(context, resource, objects);
        }

        @h.o0_2
        @Override
        public View getView(int position, @h.q0_2 View row, @h.o0_2 ViewGroup parent) {
            // A recycled row is reused as is, and only new rows are inflated.
            if (row == null) {
                row = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.liveOcrFieldRow, parent, false);
            }

            LiveOcrField item = getItem(position);
            TextView title = (TextView) row.findViewById(AppResources.IdResources.fieldTitle);
            EditText detectedSentence = (EditText) row.findViewById(AppResources.IdResources.fieldSentence);
            // Each watcher reads the tag when it fires, so the row's current position decides
            // which field an edit updates.
            detectedSentence.setTag(String.valueOf(position));
            // The watcher is added before setText, so filling the row fires it once and writes the
            // item's own sentence back to the same index.
            detectedSentence.addTextChangedListener(new SentenceTextWatcher(detectedSentence));

            if(item != null){
                title.setText(item.getTitle());
                detectedSentence.setText(item.getDetectedSentence());
            }

            return row;
        }
    }

    class SentenceTextWatcher implements TextWatcher {
        private EditText editText;

        SentenceTextWatcher(EditText text){ this.editText = text; }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // The tag holds the position as a String, set in getView, and it is parsed back into
            // the list index here.
            int i = Integer.valueOf((String) editText.getTag());
            // The edit goes straight into the outer fields list, the same object that confirm
            // sends.
            getOuter().fields.get(i).setDetectedSentence(s.toString());
        }

        private LiveOcrFieldFragment getOuter(){ return LiveOcrFieldFragment.this; }
    }
}
