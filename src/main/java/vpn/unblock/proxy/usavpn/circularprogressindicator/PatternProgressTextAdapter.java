/*
 * Turns a progress value into display text by applying the format pattern given at construction.
 */
package vpn.unblock.proxy.usavpn.circularprogressindicator;

import androidx.annotation.NonNull;

public final class PatternProgressTextAdapter implements CircularProgressIndicator.ProgressTextAdapter {

    private String pattern;

    public PatternProgressTextAdapter(String pattern) {
        this.pattern = pattern;
    }

    @NonNull
    @Override
    public String formatText(double progress) {
        // progress is a double, so the pattern needs a floating conversion: "%.0f%%" with 42.4
        // gives "42%". "%d" would throw IllegalFormatConversionException.
        return String.format(pattern, progress);
    }
}
