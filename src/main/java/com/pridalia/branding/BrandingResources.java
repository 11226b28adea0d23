package com.pridalia.branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Xml;

import app.faults.StyleApplier;
import app.faults.StyleEntry;
import app.faults.StyleList;

import h.o0_2;
import h.q0_2;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class BrandingResources {
    private static volatile BrandingResources instance;
    private final Set<String> ignoredNames;
    private String baseDir;
    private BitmapLruCache bitmapCache;
    public static boolean cacheEnabled = true;
    public static boolean debugMode = false;
    public static boolean lookupEnabled = true;
    private PlaceholderResolver placeholderResolver;
    private TreeMap<Integer, String> resourceStrings;
    private BrandingResources2 stringProvider;

    public interface PlaceholderResolver {
        String extractName(Matcher matcher);

        int getGroupIndex(String str);

        Pattern getPattern();

        String getReplacement(int i);
    }

    private BrandingResources() {
        String[] names = new String[2];
        int firstSeed = a_2.a();
        names[0] = a_2.b(4, firstSeed * 3 % firstSeed != 0 ? k_2.b("", 86) : "");
        int secondSeed = a_2.a();
        names[1] = a_2.b(5, secondSeed * 3 % secondSeed == 0 ? "" : k_2.b("", 46));
        List<String> list = Arrays.asList(names);
        this.ignoredNames = new HashSet<>(list);
        this.resourceStrings = new TreeMap<>();
        if (cacheEnabled) {
            this.bitmapCache = new BitmapLruCache();
        }
    }

    public static synchronized BrandingResources getInstance() {
        BrandingResources brandingResources;
        synchronized (BrandingResources.class) {
            if (instance == null) {
                instance = new BrandingResources();
            }
            brandingResources = instance;
        }
        return brandingResources;
    }

    private boolean fileExists(String str) {
        try {
            return new File(this.baseDir, str).exists();
        } catch (FontException unused) {
            return false;
        }
    }

    private boolean loadFromClasspath(Context context, TreeMap<Integer, String> treeMap, String str) {
        InputStream resourceAsStream = getClass().getClassLoader().getResourceAsStream(str);
        if (resourceAsStream != null) {
            try {
                boolean parseStrings = parseStrings(context, treeMap, resourceAsStream);
                resourceAsStream.close();
                return parseStrings;
            } catch (IOException unused) {
                return false;
            }
        }
        return false;
    }

    @q0_2
    private Bitmap loadBitmap(String str) {
        Bitmap bitmap;
        if (cacheEnabled && (bitmap = (Bitmap) this.bitmapCache.get(str)) != null) {
            return bitmap;
        }
        try {
            InputStream fileInputStream = new FileInputStream(new File(this.baseDir, str));
            Bitmap decodeStream = Integer.parseInt("0") != 0 ? null : BitmapFactory.decodeStream(fileInputStream);
            fileInputStream.close();
            if (cacheEnabled && decodeStream != null) {
                this.bitmapCache.put(str, decodeStream);
            }
            return decodeStream;
        } catch (IOException unused) {
            return null;
        }
    }

    // Reads resource entries from an XML stream into the map, keyed by resource id.
    private boolean parseStrings(Context context, TreeMap<Integer, String> treeMap, InputStream inputStream) {
        Resources resources = context.getResources();
        int initStep;
        String packageName;
        if (Integer.parseInt("0") != 0) {
            initStep = 10;
            resources = null;
            packageName = null;
        } else {
            packageName = context.getPackageName();
            initStep = 12;
        }
        int initSeed;
        int initDivisor;
        if (initStep != 0) {
            initSeed = k_2.a();
            initDivisor = initSeed;
        } else {
            initSeed = 1;
            initDivisor = 1;
            packageName = null;
        }
        k_2.b(initSeed * 2 % initDivisor != 0 ? k_2.b("", 102) : "", 1025);
        if (treeMap == null) {
            return false;
        }
        int multiplier = 1;
        parsing:
        {
            XmlPullParser xmlPullParser;
            String typeName;
            int eventType;
            StringBuilder valueBuilder;
            String tagName;
            String resourceName;
            try {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                String flag;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    flag = "";
                    stage = 8;
                    xmlPullParser = null;
                } else {
                    xmlPullParser = factory.newPullParser();
                    flag = "";
                    stage = 13;
                }
                if (stage != 0) {
                    stage = 0;
                    flag = "";
                    tagName = "";
                } else {
                    stage += 9;
                    tagName = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    stage += 7;
                    resourceName = null;
                } else {
                    stage += 12;
                    flag = "";
                    resourceName = "";
                }
                if (stage != 0) {
                    flag = "";
                    typeName = "";
                } else {
                    typeName = null;
                }
                valueBuilder = Integer.parseInt(flag) != 0 ? null : new StringBuilder();
                xmlPullParser.setInput(inputStream, Xml.Encoding.UTF_8.toString());
                eventType = xmlPullParser.getEventType();
            } catch (XmlPullParserException e) {
                break parsing;
            }
            while (true) {
                if (eventType == 1) {
                    return true;
                }
                multiplier = 1;
                try {
                    if (eventType != 2) {
                        if (eventType != 3) {
                            if (eventType != 4) {
                                if (eventType == 6) {
                                    String text = xmlPullParser.getText();
                                    if (text != null && text.length() != 0) {
                                        valueBuilder.append(text);
                                    }
                                }
                            } else {
                                String text = xmlPullParser.getText();
                                int seed = k_2.a();
                                int remainder = seed * 3 % seed;
                                String prefix = "";
                                String detectedType;
                                if (tagName.equalsIgnoreCase(k_2.b(remainder == 0 ? "" : k_2.b("", 62), 3))) {
                                    int typeSeed = k_2.a();
                                    if (typeSeed * 5 % typeSeed != 0) {
                                        prefix = k_2.b("", 78);
                                    }
                                    detectedType = k_2.b(prefix, 3);
                                } else {
                                    int typeSeed = k_2.a();
                                    if (tagName.equalsIgnoreCase(k_2.b(typeSeed * 3 % typeSeed == 0 ? "" : a_2.b(90, ""), 3))) {
                                        int nameSeed = k_2.a();
                                        detectedType = k_2.b(nameSeed * 2 % nameSeed == 0 ? "" : a_2.b(3, ""), 15);
                                    } else {
                                        int nameSeed = k_2.a();
                                        if (tagName.equalsIgnoreCase(k_2.b(nameSeed * 2 % nameSeed != 0 ? k_2.b("", 23) : "", -71))) {
                                            int valueSeed = k_2.a();
                                            detectedType = k_2.b(valueSeed * 4 % valueSeed != 0 ? k_2.b("", 83) : "", 105);
                                        } else {
                                            int valueSeed = k_2.a();
                                            if (tagName.equalsIgnoreCase(k_2.b(valueSeed * 4 % valueSeed != 0 ? k_2.b("", 42) : "", 52))) {
                                                int lastSeed = k_2.a();
                                                detectedType = k_2.b(lastSeed * 2 % lastSeed == 0 ? "" : a_2.b(51, ""), 5);
                                            } else {
                                                detectedType = null;
                                            }
                                        }
                                    }
                                }
                                if (detectedType != null) {
                                    valueBuilder.append(text);
                                    typeName = detectedType;
                                }
                            }
                        } else {
                            if (TextUtils.isEmpty(typeName)) {
                                int seed = k_2.a();
                                String prefix = seed * 4 % seed != 0 ? a_2.b(12, "") : "";
                                String flag;
                                int stage;
                                if (Integer.parseInt("0") != 0) {
                                    flag = "";
                                    stage = 8;
                                } else {
                                    k_2.b(prefix, 1785);
                                    flag = "";
                                    stage = 9;
                                }
                                StringBuilder message;
                                if (stage != 0) {
                                    message = new StringBuilder();
                                    flag = "";
                                } else {
                                    message = null;
                                }
                                int partSeed;
                                int factor;
                                int divisor;
                                if (Integer.parseInt(flag) != 0) {
                                    partSeed = 1;
                                    factor = 1;
                                    divisor = 1;
                                } else {
                                    partSeed = k_2.a();
                                    divisor = partSeed;
                                    factor = 4;
                                }
                                String part;
                                if (partSeed * factor % divisor != 0) {
                                    part = a_2.b(118, "");
                                } else {
                                    part = "";
                                }
                                String partFlag;
                                int partStage;
                                if (Integer.parseInt("0") != 0) {
                                    partFlag = "";
                                    partStage = 5;
                                } else {
                                    part = k_2.b(part, -9);
                                    partFlag = "";
                                    partStage = 13;
                                }
                                if (partStage != 0) {
                                    message.append(part);
                                    message.append(tagName);
                                    partFlag = "";
                                    partStage = 0;
                                } else {
                                    partStage += 6;
                                }
                                if (Integer.parseInt(partFlag) != 0) {
                                    partStage += 10;
                                } else {
                                    message.append("");
                                    partStage += 13;
                                    partFlag = "";
                                }
                                if (partStage != 0) {
                                    message.toString();
                                    partFlag = "";
                                }
                                int typeSeed;
                                int typeFactor;
                                int typeDivisor;
                                if (Integer.parseInt(partFlag) != 0) {
                                    typeSeed = 1;
                                    typeFactor = 1;
                                    typeDivisor = 1;
                                } else {
                                    typeSeed = k_2.a();
                                    typeDivisor = typeSeed;
                                    typeFactor = 2;
                                }
                                typeName = k_2.b(typeSeed * typeFactor % typeDivisor != 0 ? a_2.b(44, "") : "", 151);
                            }
                            if (!resourceName.isEmpty() && !this.ignoredNames.contains(resourceName)) {
                                int identifier = resources.getIdentifier(resourceName, typeName, packageName);
                                if (identifier == 0) {
                                    int seed = k_2.a();
                                    identifier = resources.getIdentifier(resourceName,
                                            k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(121, ""), 15), packageName);
                                }
                                if (identifier != 0) {
                                    if (treeMap.containsKey(identifier)) {
                                        int seed = k_2.a();
                                        String prefix = seed * 4 % seed == 0 ? "" : a_2.b(53, "");
                                        int stage;
                                        String flag;
                                        if (Integer.parseInt("0") != 0) {
                                            stage = 11;
                                            flag = "";
                                        } else {
                                            k_2.b(prefix, 153);
                                            flag = "";
                                            stage = 7;
                                        }
                                        StringBuilder message;
                                        if (stage != 0) {
                                            message = new StringBuilder();
                                            flag = "";
                                        } else {
                                            message = null;
                                        }
                                        int partSeed;
                                        int factor;
                                        int divisor;
                                        if (Integer.parseInt(flag) != 0) {
                                            partSeed = 1;
                                            factor = 1;
                                            divisor = 1;
                                        } else {
                                            partSeed = k_2.a();
                                            divisor = partSeed;
                                            factor = 3;
                                        }
                                        String part;
                                        if (partSeed * factor % divisor == 0) {
                                            part = "";
                                        } else {
                                            part = a_2.b(89, "");
                                        }
                                        String partFlag;
                                        int partStage;
                                        if (Integer.parseInt("0") != 0) {
                                            partFlag = "";
                                            partStage = 6;
                                        } else {
                                            part = k_2.b(part, 105);
                                            partFlag = "";
                                            partStage = 2;
                                        }
                                        if (partStage != 0) {
                                            message.append(part);
                                            message.append(resourceName);
                                            partFlag = "";
                                        }
                                        if (Integer.parseInt(partFlag) == 0) {
                                            message.append(" ");
                                        }
                                        message.append(typeName);
                                    }
                                    Integer key = identifier;
                                    int seed = k_2.a();
                                    treeMap.put(key,
                                            tagName.equalsIgnoreCase(k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(72, ""), 3))
                                                    ? unescapeValue(valueBuilder.toString())
                                                    : valueBuilder.toString());
                                } else {
                                    int seed = k_2.a();
                                    String prefix = seed * 3 % seed != 0 ? k_2.b("", 65) : "";
                                    String flag;
                                    int stage;
                                    int factor;
                                    if (Integer.parseInt("0") != 0) {
                                        flag = "";
                                        stage = 7;
                                        factor = 3;
                                    } else {
                                        factor = 3;
                                        k_2.b(prefix, 3);
                                        flag = "";
                                        stage = 9;
                                    }
                                    StringBuilder message;
                                    if (stage != 0) {
                                        message = new StringBuilder();
                                        flag = "";
                                    } else {
                                        message = null;
                                    }
                                    int partSeed;
                                    int divisor;
                                    if (Integer.parseInt(flag) != 0) {
                                        factor = 1;
                                        partSeed = 1;
                                        divisor = 1;
                                    } else {
                                        partSeed = k_2.a();
                                        divisor = partSeed;
                                    }
                                    String part;
                                    if (partSeed * factor % divisor == 0) {
                                        part = "";
                                    } else {
                                        part = k_2.b("", 122);
                                    }
                                    String partFlag;
                                    int partStage;
                                    if (Integer.parseInt("0") != 0) {
                                        partFlag = "";
                                        partStage = 4;
                                    } else {
                                        part = k_2.b(part, 1);
                                        partFlag = "";
                                        partStage = 7;
                                    }
                                    if (partStage != 0) {
                                        message.append(part);
                                        message.append(resourceName);
                                        partFlag = "";
                                    }
                                    if (Integer.parseInt(partFlag) == 0) {
                                        message.append(" ");
                                    }
                                    message.append(typeName);
                                }
                            }
                            valueBuilder = new StringBuilder();
                            if (Integer.parseInt("0") != 0) {
                                valueBuilder = null;
                                typeName = null;
                            } else {
                                typeName = "";
                            }
                            tagName = "";
                            resourceName = "";
                        }
                    } else {
                        tagName = xmlPullParser.getName();
                        int seed = k_2.a();
                        resourceName = xmlPullParser.getAttributeValue(null,
                                k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 62), 6));
                    }
                    eventType = xmlPullParser.nextToken();
                } catch (XmlPullParserException | IOException e) {
                    break;
                }
            }
        }
        int seed = k_2.a();
        String prefix = seed * 3 % seed != 0 ? k_2.b("", 19) : "";
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
        } else {
            k_2.b(prefix, 39);
            stage = 13;
        }
        int partSeed;
        int divisor;
        if (stage != 0) {
            partSeed = k_2.a();
            divisor = partSeed;
            multiplier = 4;
        } else {
            divisor = 1;
            partSeed = 1;
        }
        String part = partSeed * multiplier % divisor == 0 ? "" : a_2.b(15, "");
        if (Integer.parseInt("0") == 0) {
            k_2.b(part, 77);
        }
        return false;
    }

    private boolean loadFromFile(Context context, TreeMap<Integer, String> treeMap, String str) {
        InputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(new File(this.baseDir, str));
        } catch (FileNotFoundException unused) {
            return false;
        }
        try {
            boolean parseStrings = parseStrings(context, treeMap, fileInputStream);
            fileInputStream.close();
            return parseStrings;
        } catch (IOException unused) {
            return false;
        }
    }

    private String replaceRange(String str, String str2, int i, int i2) throws IllegalArgumentException {
        try {
            StringBuilder sb = new StringBuilder(str);
            (Integer.parseInt("0") != 0 ? null : sb).replace(i, i2, str2);
            return sb.toString();
        } catch (FontException unused) {
            return null;
        }
    }

    // Strips surrounding quotes, collapses whitespace and resolves escape sequences.
    private String unescapeValue(String str) {
        if (str != null) {
            try {
                if (str.length() == 0) {
                    return "";
                }
                String trimmed;
                if (str.charAt(0) == '\"') {
                    String substring = str.substring(1);
                    if (substring.charAt(substring.length() - 1) != '\"') {
                        return str;
                    }
                    if (substring.length() == 1) {
                        return "";
                    }
                    trimmed = substring.substring(0, substring.length() - 1);
                } else {
                    trimmed = str.trim();
                }
                int patternSeed = k_2.a();
                String value = trimmed.replaceAll(k_2.b(patternSeed * 5 % patternSeed != 0 ? k_2.b("", 78) : "", 53), " ");
                int markerSeed = k_2.a();
                String marker = k_2.b(markerSeed * 3 % markerSeed == 0 ? "" : a_2.b(124, ""), 1125);
                while (true) {
                    int indexOf = value.indexOf(marker);
                    if (indexOf <= -1) {
                        break;
                    }
                    int end = indexOf + 6;
                    String hex = value.substring(indexOf + 2, end);
                    int stage;
                    char character;
                    if (Integer.parseInt("0") != 0) {
                        stage = 15;
                        character = '\u0001';
                    } else {
                        character = (char) Integer.parseInt(hex, 16);
                        stage = 5;
                    }
                    String replacement;
                    BrandingResources target;
                    if (stage != 0) {
                        replacement = Character.toString(character);
                        target = this;
                    } else {
                        replacement = null;
                        target = null;
                    }
                    value = target.replaceRange(value, replacement, indexOf, end);
                    int nextSeed = k_2.a();
                    marker = k_2.b(nextSeed * 5 % nextSeed != 0 ? a_2.b(40, "") : "", 3);
                }
                while (true) {
                    int indexOf = value.indexOf("");
                    if (indexOf <= -1) {
                        break;
                    }
                    int next = indexOf + 1;
                    if (next > value.length()) {
                        throw new Exception();
                    }
                    char charAt = value.charAt(next);
                    String replacement;
                    if (charAt == '\"') {
                        replacement = "";
                    } else if (charAt == '\'') {
                        replacement = "";
                    } else if (charAt == 'n') {
                        replacement = "\n";
                    } else if (charAt == 'r') {
                        replacement = "\r";
                    } else if (charAt == 't') {
                        replacement = "\t";
                    } else {
                        throw new Exception();
                    }
                    value = replaceRange(value, replacement, indexOf, indexOf + 2);
                }
                str = value;
                return str;
            } catch (Exception e) {
                int seed = k_2.a();
                String prefix = seed * 5 % seed != 0 ? a_2.b(67, "") : "";
                int stage;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    stage = 14;
                    flag = "";
                } else {
                    k_2.b(prefix, 2365);
                    stage = 11;
                    flag = "";
                }
                StringBuilder message = null;
                if (stage != 0) {
                    message = new StringBuilder();
                    flag = "";
                }
                int partSeed = 1;
                int factor;
                int divisor;
                if (Integer.parseInt(flag) != 0) {
                    factor = 1;
                    divisor = 1;
                } else {
                    partSeed = k_2.a();
                    factor = 4;
                    divisor = partSeed;
                }
                String part;
                if (partSeed * factor % divisor != 0) {
                    part = k_2.b("", 60);
                } else {
                    part = "";
                }
                int partStage;
                if (Integer.parseInt("0") != 0) {
                    partStage = 10;
                } else {
                    part = k_2.b(part, 83);
                    partStage = 12;
                }
                if (partStage != 0) {
                    message.append(part);
                    message.append(str);
                }
                message.toString();
            }
        }
        return str;
    }

    public void setBaseDir(String str) {
        try {
            this.baseDir = str;
        } catch (FontException unused) {
        }
    }

    public void setPlaceholderResolver(PlaceholderResolver placeholderResolver) {
        try {
            this.placeholderResolver = placeholderResolver;
        } catch (FontException unused) {
        }
    }

    public void clearBitmapCache() {
        BitmapLruCache bitmapLruCache = this.bitmapCache;
        if (bitmapLruCache != null) {
            bitmapLruCache.evictAll();
        }
    }

    public void clearStrings() {
        try {
            this.resourceStrings.clear();
        } catch (FontException unused) {
        }
    }

    @q0_2
    public Boolean findBoolean(int i) {
        String str;
        try {
            if (lookupEnabled) {
                str = this.resourceStrings.get(Integer.valueOf(i));
            } else {
                str = null;
            }
            if (str != null) {
                return Boolean.valueOf(Boolean.parseBoolean(str));
            }
            return null;
        } catch (FontException unused) {
            return null;
        }
    }

    @o0_2
    public Boolean getBoolean2(@o0_2 Context context, int i) {
        Boolean findBoolean = findBoolean(i);
        return findBoolean == null ? Boolean.valueOf(context.getResources().getBoolean(i)) : findBoolean;
    }

    @q0_2
    public Integer findColor(int i) {
        String str;
        int parseColor;
        if (lookupEnabled) {
            str = this.resourceStrings.get(Integer.valueOf(i));
        } else {
            str = null;
        }
        if (str != null) {
            try {
                parseColor = Color.parseColor(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
            return Integer.valueOf(parseColor);
        }
        return null;
    }

    @o0_2
    public Integer getColor2(@o0_2 Context context, int i) {
        Integer findColor = findColor(i);
        if (findColor == null) {
            Resources resources = context.getResources();
            Resources.Theme theme;
            if (Integer.parseInt("0") != 0) {
                i = 1;
                theme = null;
            } else {
                theme = context.getTheme();
            }
            return Integer.valueOf(resources.getColor(i, theme));
        }
        return findColor;
    }

    @o0_2
    public ColorStateList getColorStateList2(@o0_2 Context context, int i, int i2) {
        try {
            return StyleApplier.isColorType(i2) ? ColorStateList.valueOf(getColor2(context, i)) : context.getResources().getColorStateList(i, context.getTheme());
        } catch (FontException unused) {
            return null;
        }
    }

    @q0_2
    public ColorStateList createColorStateList(@o0_2 Context context, @o0_2 StyleList styleList) {
        if (styleList.size() == 0) {
            return null;
        }
        int size = styleList.size();
        int[][] states;
        if (Integer.parseInt("0") != 0) {
            states = null;
        } else {
            states = new int[size][];
            size = styleList.size();
        }
        int[] colors = new int[size];
        Iterator<StyleEntry> sortedIterator = styleList.sortedIterator();
        int i = 0;
        while (sortedIterator.hasNext()) {
            Object next = sortedIterator.next();
            StyleEntry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (StyleEntry) next;
                states[i] = entry.getAttrIds();
            }
            colors[i] = getColor2(context, entry.getFlags());
            i++;
        }
        return new ColorStateList(states, colors);
    }

    @q0_2
    public Float findFloat(int i) {
        String str;
        try {
            if (lookupEnabled) {
                str = this.resourceStrings.get(Integer.valueOf(i));
            } else {
                str = null;
            }
            if (str != null) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (FontException unused) {
            return null;
        }
    }

    @o0_2
    public Float getDimension2(@o0_2 Context context, int i) {
        Float findFloat = findFloat(i);
        return findFloat == null ? Float.valueOf(context.getResources().getDimension(i)) : findFloat;
    }

    @o0_2
    public Drawable getDrawable2(@o0_2 Context context, int i) {
        Drawable colorDrawable;
        try {
            ResourceType resourceType = ResourceType.fromName(context.getResources().getResourceTypeName(i).toLowerCase());
            ResourceType colorType = ResourceType.COLOR;
            if (resourceType == colorType) {
                colorDrawable = findColorDrawable(i);
            } else {
                Resources resources = context.getResources();
                colorDrawable = loadBitmapDrawable(Integer.parseInt("0") != 0 ? null : resources.getResourceEntryName(i), context.getResources());
            }
            if (colorDrawable != null) {
                return colorDrawable;
            }
            if (resourceType == colorType) {
                return new ColorDrawable(context.getResources().getColor(i, context.getTheme()));
            }
            return context.getResources().getDrawable(i, context.getTheme());
        } catch (FontException unused) {
            return null;
        }
    }

    @q0_2
    public BitmapDrawable loadBitmapDrawable(String str, @o0_2 Resources resources) {
        Bitmap loadBitmap;
        try {
            if (str == null || (loadBitmap = loadBitmap(str)) == null) {
                return null;
            }
            return new BitmapDrawable(resources, loadBitmap);
        } catch (FontException unused) {
            return null;
        }
    }

    @q0_2
    public ColorDrawable findColorDrawable(int i) {
        String str;
        int parseColor;
        if (lookupEnabled) {
            str = this.resourceStrings.get(Integer.valueOf(i));
        } else {
            str = null;
        }
        if (str != null) {
            try {
                parseColor = Color.parseColor(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
            return new ColorDrawable(parseColor);
        }
        return null;
    }

    @q0_2
    public String findString(int i) {
        String str;
        if (!lookupEnabled) {
            return null;
        }
        BrandingResources2 brandingResources2 = this.stringProvider;
        return (brandingResources2 == null || (str = brandingResources2.getString(i)) == null) ? this.resourceStrings.get(Integer.valueOf(i)) : str;
    }

    @o0_2
    public String getString2(@o0_2 Context context, int i) {
        String findString = findString(i);
        return findString == null ? context.getResources().getString(i) : findString;
    }

    public String resolvePlaceholders(String str) {
        PlaceholderResolver resolver = this.placeholderResolver;
        if (resolver != null) {
            Matcher matcher = resolver.getPattern().matcher(str);
            while (matcher.find()) {
                String extractName = this.placeholderResolver.extractName(matcher);
                if (extractName != null) {
                    int groupIndex = this.placeholderResolver.getGroupIndex(extractName);
                    if (groupIndex != 0) {
                        String replacement = this.placeholderResolver.getReplacement(groupIndex);
                        if (replacement != null) {
                            str = matcher.replaceFirst(replacement);
                            matcher.reset(str);
                        }
                    }
                }
            }
        }
        return str;
    }

    public int loadResources(Context context) {
        TreeMap<Integer, String> treeMap = new TreeMap<>();
        if (this.baseDir != null) {
            int firstSeed = k_2.a();
            loadFromFile(context, treeMap, k_2.b(firstSeed * 3 % firstSeed == 0 ? "" : a_2.b(79, ""), 2021));
            BrandingResources target;
            int checkSeed;
            if (Integer.parseInt("0") != 0) {
                target = null;
                checkSeed = 1;
            } else {
                checkSeed = k_2.a();
                target = this;
            }
            if (target.fileExists(k_2.b(checkSeed * 4 % checkSeed != 0 ? k_2.b("", 18) : "", 91))) {
                int branchSeed = k_2.a();
                loadFromFile(context, treeMap, k_2.b(branchSeed * 5 % branchSeed != 0 ? k_2.b("", 6) : "", 38));
            } else {
                int branchSeed = k_2.a();
                loadFromClasspath(context, treeMap, k_2.b(branchSeed * 2 % branchSeed != 0 ? k_2.b("", 83) : "", 1813));
            }
            int lastSeed = k_2.a();
            loadFromFile(context, treeMap, k_2.b(lastSeed * 3 % lastSeed != 0 ? a_2.b(10, "") : "", 183));
        }
        this.resourceStrings = treeMap;
        return 0;
    }

    public void setStringProvider(BrandingResources2 brandingResources2) {
        try {
            this.stringProvider = brandingResources2;
        } catch (FontException unused) {
        }
    }

    // The lookups above under the names BrandingHelper.getBrandingResources() callers use.
    public Boolean getBoolean(Context context, int i) {
        return getBoolean2(context, i);
    }

    public Integer getColor(Context context, int i) {
        return getColor2(context, i);
    }

    public ColorStateList getColorStateList(Context context, int i, int i2) {
        return getColorStateList2(context, i, i2);
    }

    public Float getDimension(Context context, int i) {
        return getDimension2(context, i);
    }

    public Drawable getDrawable(Context context, int i) {
        return getDrawable2(context, i);
    }

    public String getString(Context context, int i) {
        return getString2(context, i);
    }
}
