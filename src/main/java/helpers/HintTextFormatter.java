package helpers;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.initialization.InitializationStatus;

import drawables.DrawableLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Small text, list and view steps that the screens repeat. The methods that do the work come
 * first; the other names are the ones some screens call, each handing on to one of those.
 */
public final class HintTextFormatter {

    private HintTextFormatter() {
    }

    /** Appends n to sb and shows the result, e.g. the hint balance. */
    public static void appendAndShow(StringBuilder sb, int n, TextView view) {
        sb.append(n);
        view.setText(sb.toString());
    }

    /** Appends n and suffix to sb and shows the result. */
    public static void updateHintText(StringBuilder sb, int n, String suffix, TextView view) {
        sb.append(n).append(suffix);
        view.setText(sb.toString());
    }

    /** Appends the list size to sb and shows it; finishes a progress text such as "3 / 20". */
    public static void appendSizeAndSetText(List<?> list, StringBuilder sb, TextView view) {
        sb.append(list.size());
        view.setText(sb.toString());
    }

    /** Same as appendSizeAndSetText, then returns a new Random for the next questions. */
    public static Random appendSizeAndCreateRandom(List<?> list, StringBuilder sb, TextView view) {
        appendSizeAndSetText(list, sb, view);
        return new Random();
    }

    public static ArrayList createList() {
        return new ArrayList();
    }

    /** True when the view shows exactly s. */
    public static boolean textEquals(TextView view, String s) {
        return view.getText().toString().equals(s);
    }

    /** Adds the string resource resId to list. */
    public static void addString(Context context, int resId, List<String> list) {
        list.add(context.getString(resId));
    }

    /** Sets the drawable drawableId as the view's background. */
    public static void setBackground(Context context, int drawableId, Resources.Theme theme, View view) {
        view.setBackground(DrawableLoader.getDrawable(context.getResources(), drawableId, theme));
    }

    /** Logs the ad SDK's initialization status under tag. */
    public static void update(InitializationStatus status, StringBuilder sb, String tag) {
        sb.append("Ad initialization: ").append(status);
        Log.d(tag, sb.toString());
    }

    public static void appendAndSet(StringBuilder sb, int n, TextView view) {
        appendAndShow(sb, n, view);
    }

    public static void appendAndSetText(StringBuilder sb, int n, TextView view) {
        appendAndShow(sb, n, view);
    }

    public static void appendHints(StringBuilder sb, int n, TextView view) {
        appendAndShow(sb, n, view);
    }

    public static void formatHints(StringBuilder sb, int n, TextView view) {
        appendAndShow(sb, n, view);
    }

    public static void format(StringBuilder sb, int n, TextView view) {
        appendAndShow(sb, n, view);
    }

    public static void setCountText(StringBuilder sb, int n, TextView view) {
        appendAndShow(sb, n, view);
    }

    public static void update(StringBuilder sb, int n, String suffix, TextView view) {
        updateHintText(sb, n, suffix, view);
    }

    public static void appendAndSetText(StringBuilder sb, int n, String suffix, TextView view) {
        updateHintText(sb, n, suffix, view);
    }

    public static void setHints(StringBuilder sb, int n, String suffix, TextView view) {
        updateHintText(sb, n, suffix, view);
    }

    public static void setHintsText(StringBuilder sb, int n, String suffix, TextView view) {
        updateHintText(sb, n, suffix, view);
    }

    public static void appendIntAndSetText(StringBuilder sb, int n, String suffix, TextView view) {
        updateHintText(sb, n, suffix, view);
    }

    public static void format(List<?> list, StringBuilder sb, TextView view) {
        appendSizeAndSetText(list, sb, view);
    }

    public static void updateProgress(List<?> list, StringBuilder sb, TextView view) {
        appendSizeAndSetText(list, sb, view);
    }

    public static Random createRandom(List<?> list, StringBuilder sb, TextView view) {
        return appendSizeAndCreateRandom(list, sb, view);
    }

    public static Random initRandom(List<?> list, StringBuilder sb, TextView view) {
        return appendSizeAndCreateRandom(list, sb, view);
    }

    public static Random showProgressAndCreateRandom(List<?> list, StringBuilder sb, TextView view) {
        return appendSizeAndCreateRandom(list, sb, view);
    }

    public static Random setupProgress(List<?> list, StringBuilder sb, TextView view) {
        return appendSizeAndCreateRandom(list, sb, view);
    }

    public static Random showCountAndNewRandom(List<?> list, StringBuilder sb, TextView view) {
        return appendSizeAndCreateRandom(list, sb, view);
    }

    public static Random showTotalAndCreateRandom(List<?> list, StringBuilder sb, TextView view) {
        return appendSizeAndCreateRandom(list, sb, view);
    }

    public static ArrayList newList() {
        return createList();
    }

    public static ArrayList newArrayList() {
        return createList();
    }

    public static boolean matchesText(TextView view, String s) {
        return textEquals(view, s);
    }
}
