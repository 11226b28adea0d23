/*
 * Parcelable value object for one what's-new entry: a label, an optional description, an icon, a
 * color, an order, a position and an enabled flag. Instances are built either by the constructors
 * or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor must agree on
 * the exact layout of three arrays. Fields are assigned only in the constructors and are exposed
 * only through getters.
 */
package com.pridalia.whatsnew;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.ColorRes;
import annotation.ResourceId;

/**
 * The menu item.
 */
public class MenuItem2 implements Parcelable {
    private boolean enabled;
    private String label;
    @ColorRes
    private int colorRes;
    private String description;
    @ResourceId
    private int position;
    @ResourceId
    private int iconRes;
    @ResourceId
    private int order;

    public MenuItem2(String label, @ResourceId int iconRes,
                    @ColorRes int colorRes, @ResourceId int order,
                    boolean enabled) {
        // Delegates with position -1 and a null description, so items built this way report
        // getPosition() == -1 and getDescription() == null.
        this(label, iconRes, colorRes, order, -1, enabled, null);
    }

    public MenuItem2(String label, @ResourceId int iconRes,
                    @ColorRes int colorRes, @ResourceId int order,
                    @ResourceId int position, boolean enabled,
                     @Nullable String description) {
        this.label = label;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.order = order;
        this.position = position;
        this.enabled = enabled;
        this.description = description;
    }

    /**
     * Reads back what writeToParcel wrote, in the same order: a two-element string array, a
     * four-element int array, then a one-element boolean array. Each array is pre-sized to the
     * written length. Changing one side without the other misaligns every later field.
     */
    public MenuItem2(Parcel in) {
        String[] strings = new String[2];
        in.readStringArray(strings);
        this.label = strings[0];
        this.description = strings[1];
        int[] ints = new int[4];
        in.readIntArray(ints);
        // The index mapping mirrors the int array in writeToParcel: 0 is icon, 1 is color, 2 is
        // order and 3 is position.
        this.iconRes = ints[0];
        this.colorRes = ints[1];
        this.order = ints[2];
        this.position = ints[3];
        boolean[] bools = new boolean[1];
        in.readBooleanArray(bools);
        this.enabled = bools[0];
    }

    public int getIconRes() {
        return iconRes;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public int getOrder() {
        return order;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPosition() {
        return position;
    }

    public int getColorRes() {
        return colorRes;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and a boolean, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // description may be null; it is written as an array element and read back as null in
        // strings[1].
        dest.writeStringArray(new String[]{label, description});
        dest.writeIntArray(new int[]{iconRes, colorRes, order, position});
        dest.writeBooleanArray(new boolean[]{enabled});
    }

    /**
     * Raw Creator whose createFromParcel and newArray delegate to the typed create and createArray
     * helpers.
     */
    public static final Creator CREATOR = new Creator() {

        public MenuItem2 create(Parcel in) {
            // A ParcelReadException from the Parcel constructor yields null instead of an item, so
            // a failed read produces a null result rather than an exception.
            try {
                return new MenuItem2(in);
            } catch (ParcelReadException e) {
                return null;
            }
        }


        public MenuItem2[] createArray(int size) {
            return new MenuItem2[size];
        }

        @Override
        public Object createFromParcel(Parcel in) {
            try {
                return create(in);
            } catch (ParcelReadException e) {
                return null;
            }
        }

        @Override
        public Object[] newArray(int size) {
            try {
                return createArray(size);
            } catch (ParcelReadException e) {
                return null;
            }
        }
    };
}
