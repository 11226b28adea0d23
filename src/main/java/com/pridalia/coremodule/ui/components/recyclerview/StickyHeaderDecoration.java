/*
 * Draws section headers from a StickyHeaderAdapter over a RecyclerView and can pin the current one
 * to the top. getItemOffsets reserves space above each item the adapter marks as a header whose ID
 * differs from the previous position's ID. onDrawOver then draws that header's view above such
 * items, translating the canvas to where it belongs. getHeaderView creates, binds, measures and
 * lays out one holder per header ID and stores it in headerViewCache, which both paths share. With
 * sticky set, the first attached child's header is clamped to the top and pushed up as the next
 * different header arrives.
 */
package com.pridalia.coremodule.ui.components.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * A class responsible for decorating {@link RecyclerView} sticky headers.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    // Keyed by header ID: a holder is bound with the first position that asks for that ID and is
    // returned as is afterwards, without being bound again.
    private Map<String, RecyclerView.ViewHolder> headerViewCache = new HashMap<>();
    private boolean sticky;
    private StickyHeaderAdapter headerAdapter;

    public StickyHeaderDecoration(StickyHeaderAdapter headerAdapter, boolean sticky) {
        this.headerAdapter = headerAdapter;
        this.sticky = sticky;
    }

    private RecyclerView.ViewHolder getHeaderView(RecyclerView parent, int position) {
        String headerId = null;
        if (Integer.parseInt("0") == 0) {
            headerId = headerAdapter.getHeaderId(position);
        }

        // A cache hit skips binding, measuring and layout entirely.
        if (headerViewCache.containsKey(headerId)) {
            return headerViewCache.get(headerId);
        }

        RecyclerView.ViewHolder holder = null;
        if (Integer.parseInt("0") == 0) {
            holder = headerAdapter.onCreateViewHolder(parent);
        }
        headerAdapter.onBindViewHolder(holder, position);

        // Before the parent is laid out its width and height read 0, so the measured sizes are
        // used instead.
        int screenWidth = parent.getWidth();
        if (screenWidth == 0) {
            screenWidth = parent.getMeasuredWidth();
        }
        int screenHeight = parent.getHeight();
        if (screenHeight == 0) {
            screenHeight = parent.getMeasuredHeight();
        }

        int widthSpec = 1;
        int heightSpec = 1;
        if (Integer.parseInt("0") == 0) {
            // Width is forced to the parent's width, while an unspecified height lets the header
            // choose its own height.
            widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        }
        if (Integer.parseInt("0") == 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED);
        }

        View header = null;
        if (Integer.parseInt("0") == 0) {
            header = holder.itemView;
        }

        int childWidth = 1;
        if (Integer.parseInt("0") == 0) {
            // The parent's padding is subtracted and the header's own layout params width is
            // applied, so the header's itemView must already have layout params.
            childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                    header.getLayoutParams().width);
        }

        int childHeight = 1;
        if (Integer.parseInt("0") == 0) {
            childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                    header.getLayoutParams().height);
        }

        if (Integer.parseInt("0") == 0) {
            header.measure(childWidth, childHeight);
        }
        if (Integer.parseInt("0") == 0) {
            // Laid out at the origin so drawing later only needs the canvas translation.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        if (Integer.parseInt("0") == 0) {
            headerViewCache.put(headerId, holder);
        }

        return holder;
    }

    private int getHeaderTop(RecyclerView parent, View child, View headerView, int adapterPosition, int layoutPosition) {
        if (!sticky) {
            // Without sticky, the header sits directly above its child: the child's top minus the
            // header height.
            return (int) child.getTop() - headerView.getHeight();
        } else {
            int top = (int) child.getY() - headerView.getHeight();
            // The caller passes the child index here, so only the first attached child's header is
            // pinned.
            if (layoutPosition == 0) {
                int count = parent.getChildCount();
                String currentId = null;
                if (Integer.parseInt("0") == 0) {
                    currentId = headerAdapter.getHeaderId(adapterPosition);
                }

                // Looks through the later children for the first header with a different ID, which
                // may push the pinned header up.
                for (int i = 1; i < count; i++) {

                    int adapterPosition1 = parent.getChildAdapterPosition(parent.getChildAt(i));
                    if (adapterPosition1 != RecyclerView.NO_POSITION && headerAdapter.isHeader(adapterPosition1)) {
                        String nextId = null;
                        if (Integer.parseInt("0") == 0) {
                            nextId = headerAdapter.getHeaderId(adapterPosition1);
                        }
                        if (!nextId.equals(currentId)) {
                            View next = parent.getChildAt(i);
                            int nextY = 1;
                            if (Integer.parseInt("0") == 0) {
                                nextY = (int) next.getY();
                            }
                            int offset = 1;
                            View nextHeader = null;
                            if (Integer.parseInt("0") == 0) {
                                nextHeader = getHeaderView(parent, adapterPosition1).itemView;
                            }
                            if (Integer.parseInt("0") == 0) {
                                // E.g. next child at y 80 with both headers 48 high gives 80 - 96
                                // = -16, so the pinned header is drawn 16px above the top to make
                                // room.
                                offset = nextY - (headerView.getHeight() + nextHeader.getHeight());
                            }

                            if (offset < 0) {
                                return offset;
                            } else {
                                break;
                            }
                        }
                    }
                }

                // Keeps the pinned header from scrolling off, e.g. child y -100 with a 48px header
                // gives -148, clamped to 0.
                top = Math.max(0, top);
            }
            return top;
        }
    }

    private boolean isNewHeader(int position) {
        @SuppressWarnings("UnusedAssignment") boolean newHeader = true;
        if (Integer.parseInt("0") != 0) {
        } else if (position != 0 && headerAdapter.getHeaderId(position).equals(headerAdapter.getHeaderId(position - 1))) {
            newHeader = false;
        }

        return newHeader;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = 1;
        if (Integer.parseInt("0") == 0) {
            pos = parent.getChildAdapterPosition(view);
        }

        int h = 0;
        if (Integer.parseInt("0") != 0) {
        } else if (pos != RecyclerView.NO_POSITION && headerAdapter.isHeader(pos) && isNewHeader(pos)) {
            // The holder was already laid out by getHeaderView, so its height equals its measured
            // height.
            h = getHeaderView(parent, pos).itemView.getHeight();
        }

        if (Integer.parseInt("0") == 0) {
            // Only a top inset is set, leaving room for the header drawn in onDrawOver.
            outRect.set(0, h, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();

        for (int i = 0; i < count; i++) {

            View child = parent.getChildAt(i);
            int childPosition = 1;
            if (Integer.parseInt("0") == 0) {
                childPosition = parent.getChildAdapterPosition(child);
            }
            if (childPosition == RecyclerView.NO_POSITION || !headerAdapter.isHeader(childPosition)) {
                continue;
            }

            // The first attached child always gets a header, so a section scrolled partly away
            // still shows its header; later children need a new header ID.
            if (i != 0 && !isNewHeader(childPosition)) {
                continue;
            }

            RecyclerView.ViewHolder holder = null;
            if (Integer.parseInt("0") == 0) {
                holder = getHeaderView(parent, childPosition);
            }

            View header = null;
            int translateX = 1;
            if (Integer.parseInt("0") == 0) {
                header = holder.itemView;
                translateX = child.getLeft();
            }
            int translateY = getHeaderTop(parent, child, header, childPosition, i);

            if (Integer.parseInt("0") == 0) {
                c.save();
                // The header was laid out at the origin, so this translation places it at the
                // child's left edge and the computed top; restore below undoes it.
                c.translate(translateX, translateY);
            }
            if (Integer.parseInt("0") == 0) {
                header.setTranslationX(translateX);
            }
            header.setTranslationY(translateY);
            header.draw(c);
            c.restore();
        }
    }
}
