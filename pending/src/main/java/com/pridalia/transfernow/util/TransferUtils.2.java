/*
 * TransferUtils is marked @SuppressLint("SimpleDateFormat") so lint does not flag SimpleDateFormat
 * built without an explicit locale. Its imports span dialogs, accessibility delegates, a progress
 * dialog, HTTP requests, json-simple parsing, regex and a ScheduledExecutorService. It keeps one
 * static cooldown length.
 */
package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.ServiceResponse;

import app.state.ViewHostState;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * General shared utilities.
 */
@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    /**
     * Static and not final, so every caller shares one value and any assignment changes it for
     * all. Read as seconds, as the name says, 180 is three minutes; the TimeUnit used alongside it
     * decides the real length.
     */
    private static long cooldownSeconds = 180;
    // endregion
}
