/*
 * Builds display text in a StringBuilder owned by the caller. appendProgress writes index plus
 * offset followed by a separator, and every other void append-style name here calls it with
 * unchanged arguments, so those methods differ only in name. concat and concatWithSeparator
 * instead finish the text and return it as a String. Any text already in the builder stays in
 * front of what these methods add.
 */
package formatting;

/**
 * String steps that the screens repeat. appendProgress starts a 1-based progress text such as
 * "3 / "; the list size is appended after it. The other append names do the same.
 */
public final class ProgressFormatter {

    private ProgressFormatter() {
    }

    public static void appendProgress(int index, int offset, String separator, StringBuilder sb) {
        // With index 2, offset 1 and separator " / ", this writes "3 / " and returns nothing, so
        // the caller appends the total and reads the builder afterwards.
        sb.append(index + offset).append(separator);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        // toString returns everything in sb, including earlier content, not only a followed by b.
        return sb.append(a).append(b).toString();
    }

    public static String concatWithSeparator(StringBuilder sb, String a, String separator, String b) {
        return sb.append(a).append(separator).append(b).toString();
    }

    public static void appendIndex(int index, int offset, String separator, StringBuilder sb) {
        appendProgress(index, offset, separator, sb);
    }

    public static void appendOffset(int index, int offset, String separator, StringBuilder sb) {
        appendProgress(index, offset, separator, sb);
    }

    public static void appendSum(int index, int offset, String separator, StringBuilder sb) {
        appendProgress(index, offset, separator, sb);
    }

    public static void appendSumAndText(int index, int offset, String separator, StringBuilder sb) {
        appendProgress(index, offset, separator, sb);
    }

    public static void format(int index, int offset, String separator, StringBuilder sb) {
        appendProgress(index, offset, separator, sb);
    }

    public static void append(int index, int offset, String separator, StringBuilder sb) {
        appendProgress(index, offset, separator, sb);
    }

    public static void appendPosition(int index, int offset, String separator, StringBuilder sb) {
        appendProgress(index, offset, separator, sb);
    }
}
