package com.pridalia.locations.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;

/**
 *
 * Layout de Bottom Sheet que asegura que el contenido (hijos) no exceden el
 * tamaño de pantalla disponible.
 *
 */
public class BottomSheetLayout extends CoordinatorLayout {

    private int peekHeight;

    public BottomSheetLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * La altura del bottom sheet es la altura de la pantalla menos 9/16 de su
     * dimensión menor y menos la altura de la barra superior.
     */
    private void computePeekHeight() {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            int key = a_2.a();
            WindowManager windowManager = (WindowManager) getContext().getSystemService(
                    a_2.b(3, key * 5 % key != 0 ? a_2.b(102, "") : ""));
            windowManager.getDefaultDisplay().getMetrics(metrics);
            int dimension = metrics.heightPixels
                    > metrics.widthPixels ? metrics.widthPixels : metrics.heightPixels;
            int halfDimension = dimension * 9 / 16;
            TypedValue tv = new TypedValue();

            // calcular la altura de la barra superior
            int actionBarHeight = 0;
            if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
                        getResources().getDisplayMetrics());
            }

            // calcular altura de estado desplegado
            peekHeight = metrics.heightPixels - halfDimension - actionBarHeight;
        } catch (LayoutException e) {
        }
    }

    /**
     * Calcula la altura con {@link #computePeekHeight()} si aún no se ha
     * calculado y la usa como límite de la altura del bottom sheet.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (peekHeight == 0) {
                computePeekHeight();
            }

            if (peekHeight < parentHeight) {
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(peekHeight, mode);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (LayoutException e) {
        }
    }
}
