package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Date formatting and parsing helpers. Date patterns and log tags are decoded at run time.
@SuppressLint("SimpleDateFormat")
public class TransferUtils {

}
