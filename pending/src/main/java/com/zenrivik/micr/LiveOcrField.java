package com.zenrivik.micr;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveOcrField implements Parcelable {
    public static final int FIELD_TYPE_AMOUNT = 1;
    public static final Creator<LiveOcrField> CREATOR;
    public static final int FIELD_TYPE_CUSTOM = 3;
    public static final int FIELD_TYPE_DATE = 0;
    public static final int FIELD_TYPE_RAW_TEXT = 2;
    private String detectedSentence;

    private float height;
    private String regex;
    private String title;
    private int type;
    private float width;

    public LiveOcrField(String title, int type, float width, float height) {
        this.title = title;
        this.type = type;
        this.width = width;
        this.height = height;
        this.detectedSentence = "";
    }

    public LiveOcrField(String title, int type, float width, float height, String regex) {
        this.title = title;
        this.type = type;
        this.width = width;
        this.height = height;
        this.regex = regex;
        this.detectedSentence = "";
    }

    protected LiveOcrField(Parcel parcel) {
        this.title = parcel.readString();
        this.type = parcel.readInt();
        this.width = parcel.readFloat();
        this.height = parcel.readFloat();
        this.regex = parcel.readString();
        this.detectedSentence = parcel.readString();
    }

    @Override
    public int describeContents() {
        return hashCode();
    }

    public String getDetectedSentence() {
        return this.detectedSentence;
    }

    public float getHeight() {
        return this.height;
    }

    public String getRegex() {
        return this.regex;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public float getWidth() {
        return this.width;
    }

    public void setDetectedSentence(String detectedSentence) {
        try {
            this.detectedSentence = detectedSentence;
        } catch (ParcelException e) {
        }
    }

    public void setHeight(float height) {
        try {
            this.height = height;
        } catch (ParcelException e) {
        }
    }

    public void setRegex(String regex) {
        try {
            this.regex = regex;
        } catch (ParcelException e) {
        }
    }

    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (ParcelException e) {
        }
    }

    public void setType(int type) {
        try {
            this.type = type;
        } catch (ParcelException e) {
        }
    }

    public void setWidth(float width) {
        try {
            this.width = width;
        } catch (ParcelException e) {
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        String flagText = "0";
        int step;
        String nextFlagText;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            nextFlagText = "0";
        } else {
            parcel.writeInt(this.type);
            step = 10;
            nextFlagText = "3";
        }
        if (step != 0) {
            parcel.writeFloat(this.width);
            step = 0;
        } else {
            step += 15;
            flagText = nextFlagText;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 12;
        } else {
            parcel.writeFloat(this.height);
            step += 8;
        }
        if (step != 0) {
            parcel.writeString(this.regex);
        }
        parcel.writeString(this.detectedSentence);
    }

    static {
        CREATOR = new Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                try {
                    return createLiveOcrField(parcel);
                } catch (ParcelException e) {
                    return null;
                }
            }

            @Override
            public Object[] newArray(int size) {
                try {
                    return newLiveOcrFieldArray(size);
                } catch (ParcelException e) {
                    return null;
                }
            }

            public LiveOcrField createLiveOcrField(Parcel parcel) {
                try {
                    return new LiveOcrField(parcel);
                } catch (ParcelException e) {
                    return null;
                }
            }

            public LiveOcrField[] newLiveOcrFieldArray(int size) {
                return new LiveOcrField[size];
            }
        };
    }
}
