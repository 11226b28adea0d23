/*
 * Shows a list of BillpayKBAQuestion rows, each with the question text, an answer line and a
 * tinted icon. The constructor stores a LayoutInflater in a static field. getView inflates the
 * layout passed to the constructor, caches the row's views in a KbaViewHolder tag and reuses them
 * for recycled rows. The answered string is shown only for a question that has options and is
 * answered.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.BillpayKBAQuestionOption;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

public class KbaQuestionAdapter extends ArrayAdapter<BillpayKBAQuestion> implements Filterable {
    /**
     * Static, so each newly constructed adapter replaces the inflater that the getView of every
     * instance uses.
     */
    private static LayoutInflater inflater;
    private Activity activity;
    /**
     * Holds only the question of the most recently bound row; getView overwrites it on each call.
     */
    private BillpayKBAQuestion currentQuestion;
    /**
     * Row layout given to the constructor; getView inflates it directly rather than through
     * ArrayAdapter.
     */
    private int layoutResId;
    private List<BillpayKBAQuestion> questions;

    private static class KbaViewHolder {
        PridaliaCustomTextview answerView;
        PridaliaCustomImageView imageView;
        PridaliaCustomTextview questionView;
    }

    public KbaQuestionAdapter(Activity activity, int i, List<BillpayKBAQuestion> list) {
        super(activity, i, list);
        this.activity = activity;
        this.questions = list;
        this.layoutResId = i;
        int seed = kotlinx.coroutines.k_2.a();
        // The service name comes from k_2.b with argument 17, and the result is cast to
        // LayoutInflater.
        inflater = (LayoutInflater) activity.getSystemService(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "}sj{`bHqw|w}i{m" : kotlinx.coroutines.android.a_2.b(82, "cczd`gvhnhrlik"), 17));
    }

    @Override
    public int getCount() {
        try {
            List<BillpayKBAQuestion> list = this.questions;
            if (list == null) {
                // A null list counts as zero rows.
                return 0;
            }
            return list.size();
        } catch (AdapterCountException unused) {
            return 0;
        }
    }

    @Override
    public long getItemId(int i) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        KbaViewHolder kbaViewHolder;
        if (view == null) {
            view2 = inflater.inflate(this.layoutResId, (ViewGroup) null);
            kbaViewHolder = new KbaViewHolder();
            kbaViewHolder.questionView = (PridaliaCustomTextview) view2.findViewById(AppResources.ViewIds.kbaQuestion);
            kbaViewHolder.answerView = (PridaliaCustomTextview) view2.findViewById(AppResources.ViewIds.kbaAnswer);
            kbaViewHolder.imageView = (PridaliaCustomImageView) view2.findViewById(AppResources.ViewIds.kbaIcon);
            // The answer starts hidden (GONE) when a row is first inflated. Recycled rows keep
            // their last visibility unless the question has options.
            kbaViewHolder.answerView.setVisibility(View.GONE);
            Resources resources = this.activity.getResources();
            // The tint is set once at inflation; recycled rows keep it without repeating the
            // colour lookup.
            kbaViewHolder.imageView.setColorFilter(resources.getColorStateList(AppResources.ColorIds.kbaIconTint, this.activity.getTheme()));
            view2.setTag(kbaViewHolder);
        } else {
            kbaViewHolder = (KbaViewHolder) view.getTag();
            view2 = view;
        }
        this.currentQuestion = this.questions.get(i);
        // A null question skips all binding, so a recycled row keeps the texts of whatever
        // question it showed last.
        if (this.currentQuestion != null) {
            kbaViewHolder.questionView.setText(this.currentQuestion.getQuestionText());
            if (!BillPayUtils.isEmptyList(this.currentQuestion.getOptions())) {
                // The loop body never reads option, so three options give the same result as one:
                // an answered question shows getAnsweredString, an unanswered one hides the line.
                for (BillpayKBAQuestionOption option : this.currentQuestion.getOptions()) {
                    if (this.currentQuestion.isAnswered()) {
                        kbaViewHolder.answerView.setVisibility(View.VISIBLE);
                        kbaViewHolder.answerView.setText(this.currentQuestion.getAnsweredString());
                    } else {
                        kbaViewHolder.answerView.setVisibility(View.GONE);
                    }
                }
            }
        }
        return view2;
    }
}
