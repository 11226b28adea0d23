package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import com.pridalia.common.dto.TnSsoData;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

}
